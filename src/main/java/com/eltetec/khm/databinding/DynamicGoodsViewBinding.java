/*
 * Binds the goods section embedded in the reply item layouts: a RelativeLayout root holding a dot
 * layout and a CustomViewPager. Unlike the other bindings, the goodsLay field is not looked up but
 * is the root itself, so bind has only two ids that can fail.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomViewPager;

public final class DynamicGoodsViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout dotLay;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  public final RelativeLayout goodsLay;

  public final CustomViewPager goodsViewPager;

  /**
   * Private, so only bind constructs instances, passing the root twice.
   */
  private DynamicGoodsViewBinding(RelativeLayout rootView, LinearLayout dotLay,
      RelativeLayout goodsLay, CustomViewPager goodsViewPager) {
    this.rootView = rootView;
    this.dotLay = dotLay;
    this.goodsLay = goodsLay;
    this.goodsViewPager = goodsViewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dynamic_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicGoodsViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from either check goes to the throw, which reports the id of the lookup that failed.
    missingId: {
      id = R.id.dot_lay;
      LinearLayout dotLay = ViewBindings.findChildViewById(rootView, id);
      if (dotLay == null) {
        break missingId;
      }

      // The root is used as goodsLay directly, with no lookup and no null check. A root that is
      // not a RelativeLayout throws a ClassCastException here, before goods_view_pager is checked.
      RelativeLayout goodsLay = (RelativeLayout) rootView;

      id = R.id.goods_view_pager;
      CustomViewPager goodsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (goodsViewPager == null) {
        break missingId;
      }

      // The first and third arguments are the same view, cast to RelativeLayout twice.
      return new DynamicGoodsViewBinding((RelativeLayout) rootView, dotLay, goodsLay,
          goodsViewPager);
    }
    // Only dot_lay or goods_view_pager can appear in this message, since no other id is ever
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
