/*
 * Wraps the inflated dynamic_care_people_video_item layout, whose root is a LinearLayout, and
 * holds a typed reference to each of its ten required children. Five of those children are held as
 * nested bindings over included layouts, and five are plain views. Both inflate overloads end in
 * bind, which can also be called directly on a view inflated elsewhere. bind resolves every child
 * by id before it calls the private constructor, so an instance is never created when a child is
 * absent. In that case bind throws a NullPointerException that names the missing resource.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicCarePeopleVideoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both divider fields share one binding type but wrap two distinct included views, found under
   * divider_bottom_view and divider_top_view.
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
  public final LinearLayout topicAndGoodsLay;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked that
   * every plain view was found; the constructor itself only stores the references.
   */
  private DynamicCarePeopleVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicCarePeopleHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHandleViewBinding dynamicsHandleView, @NonNull ImageView goodsImg,
      @NonNull LinearLayout topicAndGoodsLay, @NonNull DynamicsCategoryViewBinding topicView,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay,
      @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.dynamicHeadView = dynamicHeadView;
    this.dynamicsHandleView = dynamicsHandleView;
    this.goodsImg = goodsImg;
    this.topicAndGoodsLay = topicAndGoodsLay;
    this.topicView = topicView;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build fitting LayoutParams, but always with attach set to
    // false: with true, inflate would return the parent instead of the new root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.dynamic_care_people_video_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleVideoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order of lookups decides which id gets reported. For example, if both divider_top_view
    // and goods_img are absent, the block breaks at divider_top_view, so that is the id named in
    // the exception.
    missingId: {
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // A nested binding is built as soon as its container is found, so a failure inside an
      // included layout surfaces before any later id is checked.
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

      id = R.id.video_cover_img;
      RoundImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_lay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.video_play_img;
      ImageView videoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DynamicCarePeopleVideoItemBinding((LinearLayout) rootView, binding_dividerBottomView,
          binding_dividerTopView, binding_dynamicHeadView, binding_dynamicsHandleView, goodsImg,
          topicAndGoodsLay, binding_topicView, videoCoverImg, videoLay, videoPlayImg);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
