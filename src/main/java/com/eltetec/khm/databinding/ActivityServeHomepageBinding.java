/*
 * Holds typed references to the views of the activity_serve_homepage layout, so callers can reach
 * each view without their own findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or they call bind on a root that is already
 * inflated. bind looks up all twenty-nine child views by ID in a fixed order and builds the
 * binding only when every one is found, so every public field is non-null on a returned instance.
 * The root itself must be a RelativeLayout, because bind casts it without a check.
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
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityServeHomepageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which returns it
   * already typed as RelativeLayout.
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

  /**
   * One of three CustomClickRecyclerView fields, with fieldRv and rv; each maps to its own view ID
   * and is required separately.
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

  /**
   * A Guideline draws nothing, yet bind requires it like any other view, so removing it from the
   * layout makes bind throw.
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
  public final CustomClickRecyclerView rv;

  @NonNull
  public final TextView shareNumTv;

  /**
   * This AppCompat Toolbar is a separate view from the Actionbar widget in actionbar, and the
   * layout must contain both.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tv1 to tv4 map to the IDs tv_1 to tv_4; the field names drop the underscore.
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
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already null-checked and looks up nothing itself.
   */
  private ActivityServeHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView careImg, @NonNull TextView careNumTv,
      @NonNull ImageView chatImg, @NonNull CustomClickRecyclerView cityRv,
      @NonNull LinearLayout dataLay, @NonNull TextView descTv, @NonNull TextView fansNumTv,
      @NonNull CustomClickRecyclerView fieldRv, @NonNull Guideline guideline,
      @NonNull ImageView headBgImg, @NonNull RoundImageView headImg,
      @NonNull ImageWatcher imageWatcher, @NonNull MagicIndicator indicator,
      @NonNull TextView ipCityTv, @NonNull LinearLayout ipLay, @NonNull LinearLayout levelLay,
      @NonNull TextView levelTv, @NonNull TextView likeNumTv, @NonNull TextView nicknameTv,
      @NonNull ViewPager pager, @NonNull StatusBarAndActionbarHeightView placeView,
      @NonNull CustomClickRecyclerView rv, @NonNull TextView shareNumTv, @NonNull Toolbar toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.careImg = careImg;
    this.careNumTv = careNumTv;
    this.chatImg = chatImg;
    this.cityRv = cityRv;
    this.dataLay = dataLay;
    this.descTv = descTv;
    this.fansNumTv = fansNumTv;
    this.fieldRv = fieldRv;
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
    this.rv = rv;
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
    // Returns the root that bind received, narrowed to RelativeLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityServeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout_ attributes in the layout are not turned into
    // layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent only
    // supplies layout params. The explicit addView below does the attaching, and root stays the
    // layout's own root rather than becoming parent.
    View root = inflater.inflate(R.layout.activity_serve_homepage, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServeHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the ID that failed. A full pass returns from inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      // Each step assigns id before its lookup, so the error names the first missing view in this
      // order. For example, if actionbar is present but care_img is not, id holds R.id.care_img
      // when the break happens, and no later IDs are checked.
      id = R.id.actionbar;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // ID is absent; these null checks depend on that. The generic return is cast on assignment,
      // so a view of another type at this ID throws ClassCastException.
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

      // All twenty-nine views were found by this point. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityServeHomepageBinding((RelativeLayout) rootView, actionbar, careImg,
          careNumTv, chatImg, cityRv, dataLay, descTv, fansNumTv, fieldRv, guideline, headBgImg,
          headImg, imageWatcher, indicator, ipCityTv, ipLay, levelLay, levelTv, likeNumTv,
          nicknameTv, pager, placeView, rv, shareNumTv, toolbar, tv1, tv2, tv3, tv4);
    }
    // getResourceName gives the ID in package:type/entry form, so the care_img example yields a
    // message ending in id/care_img. This local shares the label's name, which Java allows because
    // labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
