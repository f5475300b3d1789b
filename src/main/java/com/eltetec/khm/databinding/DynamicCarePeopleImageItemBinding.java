/*
 * Turns an inflated dynamic_care_people_image_item layout into typed references to its children.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by id, wraps each included sub-layout in that sub-layout's own binding, and only then
 * calls the private constructor. One absent child stops binding with a NullPointerException, so
 * any instance that is returned has all ten fields set.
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

public final class DynamicCarePeopleImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * Included layouts are held as their own binding objects, so children inside the bottom divider
   * are reached through dividerBottomView's fields, not through this class.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final DynamicCarePeopleHeadViewBinding dynamicHeadView;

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

  private DynamicCarePeopleImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicCarePeopleHeadViewBinding dynamicHeadView,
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
  public static DynamicCarePeopleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attaching is
    // left to the next step. So when attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_care_people_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleImageItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried.
    // The success path returns from inside the block, so the code after it runs only on failure.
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
      // Each included layout is bound as soon as it is found, before the next id is looked up.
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
      DynamicCarePeopleHeadViewBinding binding_dynamicHeadView = DynamicCarePeopleHeadViewBinding.bind(dynamicHeadView);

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

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, after every child was already found.
      return new DynamicCarePeopleImageItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dividerTopView, binding_dynamicHeadView,
          binding_dynamicsHandleView, goodsImg, multipleImg, topicAndGoodsLay, binding_topicView);
    }
    // Example: if all children up to dynamics_handle_view are found but goods_img is not, id still
    // holds R.id.goods_img and the message ends in its full resource name, of the form
    // package:id/goods_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
