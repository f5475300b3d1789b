/*
 * Collects typed references to all twenty-three views of the activity_other_homepage layout, so
 * callers reach each widget by field instead of by id lookup. Instances come only through bind.
 * bind can be called directly on an existing view tree or through either inflate overload, which
 * first builds the tree from the layout. bind looks up each required id below the root in a fixed
 * order and throws on the first absent one. A returned binding therefore has every view field
 * non-null and its root cast to RelativeLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityOtherHomepageBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose RelativeLayout return type narrows the
   * View that the ViewBinding interface declares; it is the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView careImg;

  @NonNull
  public final TextView careNumTv;

  /**
   * cityRv, fieldRv and rv all have the CustomClickRecyclerView type, so only the id each was
   * found under in bind tells them apart.
   */
  @NonNull
  public final CustomClickRecyclerView cityRv;

  @NonNull
  public final LinearLayout dataLay;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final CustomClickRecyclerView fieldRv;

  @NonNull
  public final ImageView headBgImg;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final TextView ipCityTv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final StatusBarAndActionbarHeightView placeView;

  @NonNull
  public final CustomClickRecyclerView rv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private, so bind is the sole caller and every argument arrives already checked for null;
   * because many parameters share a type, for example eleven TextViews, the argument order in
   * bind's final call must follow this list exactly, or views land in the wrong fields with no
   * compile error.
   */
  private ActivityOtherHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView careImg, @NonNull TextView careNumTv,
      @NonNull CustomClickRecyclerView cityRv, @NonNull LinearLayout dataLay,
      @NonNull TextView descTv, @NonNull TextView fansNumTv,
      @NonNull CustomClickRecyclerView fieldRv, @NonNull ImageView headBgImg,
      @NonNull RoundImageView headImg, @NonNull ImageWatcher imageWatcher,
      @NonNull TextView ipCityTv, @NonNull TextView likeNumTv, @NonNull TextView nicknameTv,
      @NonNull StatusBarAndActionbarHeightView placeView, @NonNull CustomClickRecyclerView rv,
      @NonNull TextView shareNumTv, @NonNull Toolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.careImg = careImg;
    this.careNumTv = careNumTv;
    this.cityRv = cityRv;
    this.dataLay = dataLay;
    this.descTv = descTv;
    this.fansNumTv = fansNumTv;
    this.fieldRv = fieldRv;
    this.headBgImg = headBgImg;
    this.headImg = headImg;
    this.imageWatcher = imageWatcher;
    this.ipCityTv = ipCityTv;
    this.likeNumTv = likeNumTv;
    this.nicknameTv = nicknameTv;
    this.placeView = placeView;
    this.rv = rv;
    this.shareNumTv = shareNumTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no parent and no layout
   * params derived from one; the caller has to put getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityOtherHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent, which bind needs; parent is still passed so layout params can be created from it.
    View root = inflater.inflate(R.layout.activity_other_homepage, parent, false);
    // Attachment happens here instead, so a true flag with a null parent ends in a
    // NullPointerException from addView; a null parent is only acceptable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only inside rootView's tree, so it can bind a tree inflated elsewhere as long as it
   * comes from this layout; since lookups run in a fixed order, several absent views still yield a
   * message naming only the earliest one.
   */
  @NonNull
  public static ActivityOtherHomepageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left either by the return at its end or by a break, so the code after it runs
    // only on failure, with id still holding the id being looked up. For example, if actionbar and
    // care_img are found but care_num_tv is not, id is R.id.care_num_tv at the break.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.care_img;
      ImageView careImg = ViewBindings.findChildViewById(rootView, id);
      if (careImg == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

      id = R.id.city_rv;
      CustomClickRecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
      if (cityRv == null) {
        break missingId;
      }

      id = R.id.data_lay;
      LinearLayout dataLay = ViewBindings.findChildViewById(rootView, id);
      if (dataLay == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fans_num_tv;
      TextView fansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.field_rv;
      CustomClickRecyclerView fieldRv = ViewBindings.findChildViewById(rootView, id);
      if (fieldRv == null) {
        break missingId;
      }

      id = R.id.head_bg_img;
      ImageView headBgImg = ViewBindings.findChildViewById(rootView, id);
      if (headBgImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.ip_city_tv;
      TextView ipCityTv = ViewBindings.findChildViewById(rootView, id);
      if (ipCityTv == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.place_view;
      StatusBarAndActionbarHeightView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.rv;
      CustomClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast still throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new ActivityOtherHomepageBinding((RelativeLayout) rootView, actionbar, careImg,
          careNumTv, cityRv, dataLay, descTv, fansNumTv, fieldRv, headBgImg, headImg, imageWatcher,
          ipCityTv, likeNumTv, nicknameTv, placeView, rv, shareNumTv, toolbar, tv1, tv2, tv3, tv4,
          xRv);
    }
    // getResourceName turns the numeric id into a package:type/entry string, ending in
    // id/care_num_tv in the example above, so the message names the view rather than a bare
    // number; this local shares its name with the label without conflict, because Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
