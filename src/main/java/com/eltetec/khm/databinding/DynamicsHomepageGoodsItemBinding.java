/*
 * Binds one homepage list item layout (dynamics_homepage_goods_item) that is assembled from
 * smaller layouts. bind finds seven IDs in order. For five of them (divider, head, handle, goods
 * and topic views) it hands the found view to another binding's bind, so those fields hold nested
 * binding objects rather than views. A missing ID at this level is reported by this class, while a
 * missing view inside an included layout is reported by that layout's own bind. The item's root
 * must be a LinearLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class DynamicsHomepageGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * Nested bindings like this one give access to the included layout's own children, for example
   * dynamicsHandleView.likeNumTv on the handle binding.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final DynamicsHomepageTextHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHomepageHandleViewBinding dynamicsHandleView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  /**
   * Private; only bind creates instances, after all seven lookups and the five nested binds have
   * succeeded.
   */
  private DynamicsHomepageGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicsHomepageTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHomepageHandleViewBinding dynamicsHandleView, @NonNull ImageView goodsImg,
      @NonNull DynamicGoodsViewBinding goodsView, @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
    this.dynamicHeadView = dynamicHeadView;
    this.dynamicsHandleView = dynamicsHandleView;
    this.goodsImg = goodsImg;
    this.goodsView = goodsView;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicsHomepageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the item comes back detached, as a list adapter would add it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsHomepageGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; parent only supplies layout parameters, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.dynamics_homepage_goods_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsHomepageGoodsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // If divider_bottom_view is absent, id still holds R.id.divider_bottom_view when the block
      // is left, and that name is reported.
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Included layouts are looked up as plain View, because the type check belongs to the nested
      // bind that follows.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, before the next ID is tried, so a problem
      // inside the divider layout throws from there and the later lookups never run.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.dynamic_head_view;
      View dynamicHeadView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHeadView == null) {
        break missingId;
      }
      DynamicsHomepageTextHeadViewBinding binding_dynamicHeadView = DynamicsHomepageTextHeadViewBinding.bind(dynamicHeadView);

      id = R.id.dynamics_handle_view;
      View dynamicsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsHandleView == null) {
        break missingId;
      }
      // DynamicsHomepageHandleViewBinding.bind needs this view to be a LinearLayout holding all
      // eleven of its own IDs, or it throws with its own message.
      DynamicsHomepageHandleViewBinding binding_dynamicsHandleView = DynamicsHomepageHandleViewBinding.bind(dynamicsHandleView);

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_view;
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      DynamicGoodsViewBinding binding_goodsView = DynamicGoodsViewBinding.bind(goodsView);

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      // The root cast succeeds only if the item layout's top element is a LinearLayout.
      return new DynamicsHomepageGoodsItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dynamicHeadView, binding_dynamicsHandleView, goodsImg,
          binding_goodsView, binding_topicView);
    }
    // Only reached through a break, with id naming the first ID missing directly under this item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
