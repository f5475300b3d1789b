/*
 * Binds the image variant of the homepage list item (dynamics_homepage_image_item). It shares the
 * head, action row, divider and category view of the other item bindings here, and adds a
 * MultipleImageView and a topicAndGoodsLay layout. Unlike the goods item, it keeps goodsImg as a
 * plain image view with no nested goods binding. bind checks eight IDs in order, wrapping the four
 * included layouts with their own bind calls. It throws naming the first ID missing at this level.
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

public final class DynamicsHomepageImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final DynamicsHomepageTextHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHomepageHandleViewBinding dynamicsHandleView;

  @NonNull
  public final ImageView goodsImg;

  /**
   * MultipleImageView is a project widget; bind requires the view with ID multiple_img to be of
   * that class.
   */
  @NonNull
  public final MultipleImageView multipleImg;

  /**
   * Held as a raw layout, not a nested binding, so its children are only reachable through
   * goodsImg and topicView or by lookup.
   */
  @NonNull
  public final LinearLayout topicAndGoodsLay;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  /**
   * Private; bind is the only caller and passes only found, non-null views and bindings.
   */
  private DynamicsHomepageImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicsHomepageTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHomepageHandleViewBinding dynamicsHandleView, @NonNull ImageView goodsImg,
      @NonNull MultipleImageView multipleImg, @NonNull LinearLayout topicAndGoodsLay,
      @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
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
  public static DynamicsHomepageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsHomepageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, if requested, is the explicit step below.
    View root = inflater.inflate(R.layout.dynamics_homepage_image_item, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind checks that the inflated layout contains every required ID.
    return bind(root);
  }

  @NonNull
  public static DynamicsHomepageImageItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // id tracks the current lookup; if multiple_img is the first one missing, the message names
      // multiple_img.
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
      // The divider's own bind runs before the head lookup, so a failure inside it stops this
      // method at that point.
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
      DynamicsHomepageHandleViewBinding binding_dynamicsHandleView = DynamicsHomepageHandleViewBinding.bind(dynamicsHandleView);

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.multiple_img;
      // The found view is cast to MultipleImageView on assignment, so a view of another class
      // under this ID throws ClassCastException.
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

      // The item's root must be a LinearLayout for this cast to succeed.
      return new DynamicsHomepageImageItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dynamicHeadView, binding_dynamicsHandleView, goodsImg,
          multipleImg, topicAndGoodsLay, binding_topicView);
    }
    // Reports the first ID missing directly under this item by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
