/*
 * Binds the views of the activity_business_homepage layout to typed fields so callers can reach
 * them without their own lookups. Both inflate overloads lead into bind, which looks up all 25
 * required child views by resource ID and only then calls the private constructor, so a built
 * instance never holds a null field. If any view is missing, bind throws instead of returning a
 * partial binding. The instance keeps nothing beyond final references to views that live in the
 * hierarchy under getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBusinessHomepageBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view it receives to RelativeLayout, so the layout's
   * root must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView careNumTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView editDataTv;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView forwardExpTv;

  @NonNull
  public final TextView forwardNumTv;

  @NonNull
  public final ImageView headBgImg;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView likeExpTv;

  @NonNull
  public final TextView likeNum2Tv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout personalLay;

  @NonNull
  public final StatusBarAndActionbarHeightView placeView;

  @NonNull
  public final TextView readExpTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final RelativeLayout scrollLay;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it copies
   * references and does no checking of its own, relying on bind for that.
   */
  private ActivityBusinessHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView careNumTv,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView desTv,
      @NonNull TextView editDataTv, @NonNull TextView fansNumTv, @NonNull TextView forwardExpTv,
      @NonNull TextView forwardNumTv, @NonNull ImageView headBgImg,
      @NonNull RoundImageView headImg, @NonNull ImageWatcher imageWatcher,
      @NonNull MagicIndicator indicator, @NonNull TextView likeExpTv, @NonNull TextView likeNum2Tv,
      @NonNull TextView likeNumTv, @NonNull TextView nameTv, @NonNull ViewPager pager,
      @NonNull LinearLayout personalLay, @NonNull StatusBarAndActionbarHeightView placeView,
      @NonNull TextView readExpTv, @NonNull TextView readNumTv, @NonNull RelativeLayout scrollLay,
      @NonNull TextView sendTv, @NonNull TextView shareNumTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.careNumTv = careNumTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.desTv = desTv;
    this.editDataTv = editDataTv;
    this.fansNumTv = fansNumTv;
    this.forwardExpTv = forwardExpTv;
    this.forwardNumTv = forwardNumTv;
    this.headBgImg = headBgImg;
    this.headImg = headImg;
    this.imageWatcher = imageWatcher;
    this.indicator = indicator;
    this.likeExpTv = likeExpTv;
    this.likeNum2Tv = likeNum2Tv;
    this.likeNumTv = likeNumTv;
    this.nameTv = nameTv;
    this.pager = pager;
    this.personalLay = personalLay;
    this.placeView = placeView;
    this.readExpTv = readExpTv;
    this.readNumTv = readNumTv;
    this.scrollLay = scrollLay;
    this.sendTv = sendTv;
    this.shareNumTv = shareNumTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBusinessHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityBusinessHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent while leaving the choice to attach to this method.
    View root = inflater.inflate(R.layout.activity_business_homepage, parent, false);
    if (attachToParent) {
      // Adding the root here instead of through the inflater keeps the inflated view as the
      // layout's own root rather than parent, which bind then casts.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout; all 25 lookups must succeed before anything
   * is constructed, so no partial binding is ever returned.
   */
  @NonNull
  public static ActivityBusinessHomepageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // The labelled block is the only path to the constructor; a break skips the return and lands
    // on the throw below, with id still holding the ID whose lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, with both care_num_tv and toolbar absent, the actionbar check
      // passes, id becomes R.id.care_num_tv, the break fires, and the message names care_num_tv.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_Layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.edit_data_tv;
      TextView editDataTv = ViewBindings.findChildViewById(rootView, id);
      if (editDataTv == null) {
        break missingId;
      }

      id = R.id.fans_num_tv;
      TextView fansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.forward_exp_tv;
      TextView forwardExpTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardExpTv == null) {
        break missingId;
      }

      id = R.id.forward_num_tv;
      TextView forwardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardNumTv == null) {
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

      id = R.id.like_exp_tv;
      TextView likeExpTv = ViewBindings.findChildViewById(rootView, id);
      if (likeExpTv == null) {
        break missingId;
      }

      id = R.id.like_num_2_tv;
      TextView likeNum2Tv = ViewBindings.findChildViewById(rootView, id);
      if (likeNum2Tv == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.personal_lay;
      LinearLayout personalLay = ViewBindings.findChildViewById(rootView, id);
      if (personalLay == null) {
        break missingId;
      }

      id = R.id.place_view;
      StatusBarAndActionbarHeightView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.read_exp_tv;
      TextView readExpTv = ViewBindings.findChildViewById(rootView, id);
      if (readExpTv == null) {
        break missingId;
      }

      id = R.id.read_num_tv;
      TextView readNumTv = ViewBindings.findChildViewById(rootView, id);
      if (readNumTv == null) {
        break missingId;
      }

      id = R.id.scroll_lay;
      RelativeLayout scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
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

      // Reached only when all 25 lookups returned non-null, so every argument meets the
      // constructor's @NonNull parameters.
      return new ActivityBusinessHomepageBinding((RelativeLayout) rootView, actionbar, careNumTv,
          collapsingToolbarLayout, desTv, editDataTv, fansNumTv, forwardExpTv, forwardNumTv,
          headBgImg, headImg, imageWatcher, indicator, likeExpTv, likeNum2Tv, likeNumTv, nameTv,
          pager, personalLay, placeView, readExpTv, readNumTv, scrollLay, sendTv, shareNumTv,
          toolbar);
    }
    // Turns the numeric ID into its full resource name so the error points at the exact view in
    // the layout rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never get a null result; a
    // layout without a required view fails on its first binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
