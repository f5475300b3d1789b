/*
 * Binds the views of the dynamics_other_homepage_goods_item layout to typed final fields. These
 * are a content layout, two dividers, a head section, a handle section, a goods image, a nested
 * goods view and a topic section. inflate builds the tree and passes it to bind. bind finds each
 * child in a fixed order, wraps the included layouts in their own bindings, and throws on the
 * first one missing. Unlike the image items in this document, it has no topic_and_goods_lay
 * lookup.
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

public final class DynamicsOtherHomepageGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final DynamicsOtherHomepageTextHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHandleViewBinding dynamicsHandleView;

  @NonNull
  public final ImageView goodsImg;

  /**
   * Wraps the included goods layout; it is separate from goodsImg, which is a plain ImageView
   * found under this item's root.
   */
  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  private DynamicsOtherHomepageGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicsOtherHomepageTextHeadViewBinding dynamicHeadView,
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
  public static DynamicsOtherHomepageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsOtherHomepageGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource chosen here is the only tie to dynamics_other_homepage_goods_item. bind
    // itself accepts any LinearLayout root whose tree holds these ids.
    View root = inflater.inflate(R.layout.dynamics_other_homepage_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsOtherHomepageGoodsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block turns each null result into a jump to the shared failure code after it, so
    // only the return ends the block normally.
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
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.dynamic_head_view;
      View dynamicHeadView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHeadView == null) {
        break missingId;
      }
      // The nested bind does its own checks. For example, if the included head layout lacks
      // date_tv, that bind throws naming date_tv, and this method never reaches the
      // dynamics_handle_view lookup.
      DynamicsOtherHomepageTextHeadViewBinding binding_dynamicHeadView = DynamicsOtherHomepageTextHeadViewBinding.bind(dynamicHeadView);

      id = R.id.dynamics_handle_view;
      View dynamicsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsHandleView == null) {
        break missingId;
      }
      DynamicsHandleViewBinding binding_dynamicsHandleView = DynamicsHandleViewBinding.bind(dynamicsHandleView);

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
      // goods_view is an included layout, so it is found as a plain View and then wrapped; its own
      // required children are checked inside that bind.
      DynamicGoodsViewBinding binding_goodsView = DynamicGoodsViewBinding.bind(goodsView);

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      // Argument order must match the private constructor. Two parameters share the
      // RecyclerDividerItemBinding type, so swapping the bottom and top bindings would still
      // compile.
      return new DynamicsOtherHomepageGoodsItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dividerTopView, binding_dynamicHeadView,
          binding_dynamicsHandleView, goodsImg, binding_goodsView, binding_topicView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
