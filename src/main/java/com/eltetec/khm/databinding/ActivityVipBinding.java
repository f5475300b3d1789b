/*
 * Holds typed references to the views of the activity_vip layout, so callers reach them as fields
 * instead of looking them up. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a root inflated elsewhere. bind checks fourteen
 * ids in a fixed order under the root and builds the object only when every one resolves, so each
 * public field is non-null for the life of the binding. The root must be a RelativeLayout, because
 * bind casts it to that type.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomScrollView;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and read through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final StatusBarAndActionbarHeightView alphaView;

  @NonNull
  public final RelativeLayout boxLay;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout vipBuyLay;

  @NonNull
  public final TextView vipNowTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final TextView vipProtocolTv;

  /**
   * Private, so bind is the only way to construct one, and bind calls it only after every lookup
   * has succeeded.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull StatusBarAndActionbarHeightView alphaView, @NonNull RelativeLayout boxLay,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView originalPriceTv,
      @NonNull RadioButton radio, @NonNull CustomScrollView scrollView,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView unitTv,
      @NonNull LinearLayout vipBuyLay, @NonNull TextView vipNowTv, @NonNull TextView vipPriceTv,
      @NonNull TextView vipProtocolTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alphaView = alphaView;
    this.boxLay = boxLay;
    this.img1 = img1;
    this.img2 = img2;
    this.originalPriceTv = originalPriceTv;
    this.radio = radio;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.unitTv = unitTv;
    this.vipBuyLay = vipBuyLay;
    this.vipNowTv = vipNowTv;
    this.vipPriceTv = vipPriceTv;
    this.vipProtocolTv = vipProtocolTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with no parent the inflater creates no
   * LayoutParams for the root, so the root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not
    // parent, which is what bind needs to cast; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing all fourteen ids; the first id that
   * is absent stops the search.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so an id set on rootView itself
      // does not count as found.
      id = R.id.actionbar;
      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment instead of yielding null.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alpha_view;
      StatusBarAndActionbarHeightView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.box_lay;
      RelativeLayout boxLay = ViewBindings.findChildViewById(rootView, id);
      if (boxLay == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.vip_buy_lay;
      LinearLayout vipBuyLay = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyLay == null) {
        break missingId;
      }

      id = R.id.vip_now_tv;
      TextView vipNowTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNowTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_protocol_tv;
      TextView vipProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (vipProtocolTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups were non-null; a root of any other type throws
      // ClassCastException here.
      return new ActivityVipBinding((RelativeLayout) rootView, actionbar, alphaView, boxLay, img1,
          img2, originalPriceTv, radio, scrollView, statusBar, unitTv, vipBuyLay, vipNowTv,
          vipPriceTv, vipProtocolTv);
    }
    // getResourceName yields package:type/entry, e.g. "com.eltetec.khm:id/radio", so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
