/*
 * Binds the activity_emp_homepage layout, rooted in a RelativeLayout, to 26 typed view fields: an
 * actionbar and toolbar, image views, a ViewPager with a MagicIndicator, an ImageWatcher and many
 * text views. Callers either use one of the two inflate methods, both of which end in bind, or
 * call bind on a view already inflated from this layout. bind finds every view by id in field
 * order and constructs the binding only if none is missing. Otherwise it throws and no binding
 * exists, so callers never see a partly filled one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEmpHomepageBinding implements ViewBinding {
  /**
   * This field is not public; callers reach it through getRoot, which returns this exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView careImg;

  @NonNull
  public final TextView careNumTv;

  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final LinearLayout dataLay;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fansNumTv;

  /**
   * Guideline is a ConstraintLayout helper, yet it is still a View found by id here, so it must
   * exist under the root like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView headBgImg;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView ipCityTv;

  @NonNull
  public final LinearLayout ipLay;

  @NonNull
  public final LinearLayout levelLay;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final StatusBarAndActionbarHeightView placeView;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tv1 through tv4 come from ids tv_1 through tv_4. Like the other TextView fields they share a
   * type, so the constructor call in bind must keep its argument order to keep each field on its
   * own view.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which supplies
   * every argument non-null. Arguments are matched purely by position.
   */
  private ActivityEmpHomepageBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ImageView careImg, @NonNull TextView careNumTv, @NonNull ImageView chatImg,
      @NonNull LinearLayout dataLay, @NonNull TextView descTv, @NonNull TextView fansNumTv,
      @NonNull Guideline guideline, @NonNull ImageView headBgImg, @NonNull RoundImageView headImg,
      @NonNull ImageWatcher imageWatcher, @NonNull MagicIndicator indicator,
      @NonNull TextView ipCityTv, @NonNull LinearLayout ipLay, @NonNull LinearLayout levelLay,
      @NonNull TextView levelTv, @NonNull TextView likeNumTv, @NonNull TextView nicknameTv,
      @NonNull ViewPager pager, @NonNull StatusBarAndActionbarHeightView placeView,
      @NonNull TextView shareNumTv, @NonNull Toolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.careImg = careImg;
    this.careNumTv = careNumTv;
    this.chatImg = chatImg;
    this.dataLay = dataLay;
    this.descTv = descTv;
    this.fansNumTv = fansNumTv;
    this.guideline = guideline;
    this.headBgImg = headBgImg;
    this.headImg = headImg;
    this.imageWatcher = imageWatcher;
    this.indicator = indicator;
    this.ipCityTv = ipCityTv;
    this.ipLay = ipLay;
    this.levelLay = levelLay;
    this.levelTv = levelTv;
    this.likeNumTv = likeNumTv;
    this.nicknameTv = nicknameTv;
    this.pager = pager;
    this.placeView = placeView;
    this.shareNumTv = shareNumTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, not a copy, so adding it to a hierarchy uses the inflated
    // layout itself.
    return rootView;
  }

  @NonNull
  public static ActivityEmpHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root. Inflating
    // with true would return parent instead, and the cast in bind would then apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_emp_homepage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. With 26 lookups, the first missing one ends the search.
    missingId: {
      id = R.id.actionbar;
      // The element type comes from the variable, so a view of another class under this id throws
      // ClassCastException at this assignment instead of reaching the null check.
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

      id = R.id.chat_img;
      ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ip_city_tv;
      TextView ipCityTv = ViewBindings.findChildViewById(rootView, id);
      if (ipCityTv == null) {
        break missingId;
      }

      id = R.id.ip_lay;
      LinearLayout ipLay = ViewBindings.findChildViewById(rootView, id);
      if (ipLay == null) {
        break missingId;
      }

      id = R.id.level_lay;
      LinearLayout levelLay = ViewBindings.findChildViewById(rootView, id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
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

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.place_view;
      // placeView's type is the custom StatusBarAndActionbarHeightView, so the layout must declare
      // that class for this id.
      StatusBarAndActionbarHeightView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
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

      // The cast assumes the layout's top view is a RelativeLayout; bind called on any other root
      // type fails here even after all 26 lookups succeeded.
      return new ActivityEmpHomepageBinding((RelativeLayout) rootView, actionbar, careImg, careNumTv,
          chatImg, dataLay, descTv, fansNumTv, guideline, headBgImg, headImg, imageWatcher,
          indicator, ipCityTv, ipLay, levelLay, levelTv, likeNumTv, nicknameTv, pager, placeView,
          shareNumTv, toolbar, tv1, tv2, tv3, tv4);
    }
    // Resolves the failed id to its resource name, which the message appends. For example, a
    // missing nickname_tv gives a name ending in id/nickname_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
