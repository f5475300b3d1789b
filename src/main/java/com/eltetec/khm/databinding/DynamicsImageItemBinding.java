/*
 * Binds the views of an image item to typed final fields; its layout holds a multiple-image view,
 * a goods image and dividers above and below the content. inflate builds the tree from
 * dynamics_image_item and calls bind. bind finds nine children in a fixed order, wraps the five
 * included layouts in their own bindings, and throws on the first absent one, so a binding is
 * returned only when all are present.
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
import com.eltetec.khm.widget.MultipleImageView;

public final class DynamicsImageItemBinding implements ViewBinding {
  /**
   * The same view handed to bind, kept private behind getRoot; it must be a LinearLayout or bind
   * fails at its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Uses the same binding type as dividerBottomView but wraps a separate included view, found
   * under divider_top_view.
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
  public final MultipleImageView multipleImg;

  @NonNull
  public final LinearLayout topicAndGoodsLay;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  private DynamicsImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicsTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHandleViewBinding dynamicsHandleView, @NonNull ImageView goodsImg,
      @NonNull MultipleImageView multipleImg, @NonNull LinearLayout topicAndGoodsLay,
      @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.dynamicHeadView = dynamicHeadView;
    this.dynamicsHandleView = dynamicsHandleView;
    this.goodsImg = goodsImg;
    this.multipleImg = multipleImg;
    this.topicAndGoodsLay = topicAndGoodsLay;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamics_image_item, parent, false);
    // Adding after inflation keeps bind working on the item root; inflating with attach set to
    // true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at any break it names the child that was just not
    // found.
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
      // If the included divider layout lacks one of its own required children, this nested bind
      // throws with that child's id and no later lookup in this method runs.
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
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.multiple_img;
      // Typed lookup: a view with this id whose type is not MultipleImageView fails at this
      // assignment with ClassCastException, not with the missing-view message.
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      id = R.id.topic_and_goods_lay;
      LinearLayout topicAndGoodsLay = ViewBindings.findChildViewById(rootView, id);
      if (topicAndGoodsLay == null) {
        break missingId;
      }

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      return new DynamicsImageItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dividerTopView, binding_dynamicHeadView,
          binding_dynamicsHandleView, goodsImg, multipleImg, topicAndGoodsLay, binding_topicView);
    }
    // Example: if multiple_img is the first absent child, content_lay through goods_img were all
    // found, and the thrown message ends with the resource name of multiple_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
