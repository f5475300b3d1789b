/*
 * Wraps the goods post item: a content container, top and bottom dividers, a head block, a handle
 * block, a goods image, a goods block and a topic block. bind resolves eight children in a fixed
 * order. It turns the six included layouts into their own binding objects and keeps the two plain
 * views as found. The constructor runs only after all eight succeed, so every public field is
 * non-null. The topic include is bound by DynamicsCategoryViewBinding.bind, whose own checks can
 * end this bind with an inner ID.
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

public final class DynamicsGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * dividerTopView and dividerBottomView are separate instances of the same binding type, one per
   * include. They are told apart only by the ID used to find them.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final DynamicsTextHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHandleViewBinding dynamicsHandleView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  /**
   * Its root is also its topicLay, because DynamicsCategoryViewBinding reuses the root for that
   * field.
   */
  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  private DynamicsGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicsTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHandleViewBinding dynamicsHandleView, @NonNull ImageView goodsImg,
      @NonNull DynamicGoodsViewBinding goodsView, @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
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
  public static DynamicsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this item's root. Attaching is done by hand below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamics_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsGoodsItemBinding bind(@NonNull View rootView) {
    // Lookups run content_lay, divider_bottom_view, divider_top_view, dynamic_head_view,
    // dynamics_handle_view, goods_img, goods_view, topic_view. If divider_top_view and goods_img
    // are both missing, the break at divider_top_view fires first and only that ID is reported.
    int id;
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      // Bound separately from the bottom divider above, so the two fields never share a binding
      // object.
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.dynamic_head_view;
      View dynamicHeadView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHeadView == null) {
        break missingId;
      }
      DynamicsTextHeadViewBinding binding_dynamicHeadView = DynamicsTextHeadViewBinding.bind(dynamicHeadView);

      id = R.id.dynamics_handle_view;
      View dynamicsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsHandleView == null) {
        break missingId;
      }
      DynamicsHandleViewBinding binding_dynamicsHandleView = DynamicsHandleViewBinding.bind(dynamicsHandleView);

      id = R.id.goods_img;
      // A plain ImageView, not an include, so it is stored directly without a nested bind.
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
      // DynamicsCategoryViewBinding.bind casts topicView to LinearLayout and requires topic_img
      // and topic_tv inside it. A miss there throws with that inner ID, not topic_view.
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      // The root is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // fails with ClassCastException only once every child was found.
      return new DynamicsGoodsItemBinding((LinearLayout) rootView, contentLay, binding_dividerBottomView,
          binding_dividerTopView, binding_dynamicHeadView, binding_dynamicsHandleView, goodsImg,
          binding_goodsView, binding_topicView);
    }
    // Reached only through a break. id names the first of the eight lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
