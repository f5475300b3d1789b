/*
 * Binds the views of one video item so callers reach each named child through a typed final field
 * instead of repeated id lookups. Both inflate methods build the tree from the
 * dynamics_homepage_video_item layout and pass it to bind, which can also be called directly on a
 * view that already exists. bind looks up each required child in a fixed order, wraps each
 * included sub-layout in its own binding class, and throws on the first child it cannot find, so
 * any binding it returns has every field set.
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

public final class DynamicsHomepageVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * A binding for an included layout, not a plain view; its getRoot method gives the included view
   * itself.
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
  public final LinearLayout topicAndGoodsLay;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  private DynamicsHomepageVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicsHomepageTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHomepageHandleViewBinding dynamicsHandleView, @NonNull ImageView goodsImg,
      @NonNull LinearLayout topicAndGoodsLay, @NonNull DynamicsCategoryViewBinding topicView,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay,
      @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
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
  public static DynamicsHomepageVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static DynamicsHomepageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent without adding the view, so root is always the item's own view and never the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.dynamics_homepage_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsHomepageVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup jumps out of this labeled block; its only normal exit is the return, so
    // the code after it runs only when a view is missing, with id holding that view's id.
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
      // Binding the included layout as soon as it is found means a view missing inside it makes
      // the nested bind throw first, naming the nested id before any later lookup here runs.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new DynamicsHomepageVideoItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dynamicHeadView, binding_dynamicsHandleView, goodsImg,
          topicAndGoodsLay, binding_topicView, videoCoverImg, videoLay, videoPlayImg);
    }
    // Example: if goods_img and video_lay are both absent, goods_img is looked up first, so the
    // message names goods_img only. This local shares the label's name without clashing, since
    // Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
