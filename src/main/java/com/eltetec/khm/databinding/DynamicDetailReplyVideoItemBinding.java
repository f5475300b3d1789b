/*
 * Binds a reply item that carries a video: a header, text content, a goods section, a bottom row,
 * two dividers, and a video area made of a rounded cover image, a RelativeLayout container and a
 * play icon. It shares its sub-binding types with the text and image reply bindings and adds three
 * direct view lookups at the end. inflate builds the view tree and passes it to bind. bind checks
 * nine ids in a fixed order, wraps the included sub-layouts as their own bindings, and throws
 * naming the first id not found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicDetailReplyVideoItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DynamicDetailReplyItemBottomViewBinding bottomView;

  public final TextView contentTv;

  public final RecyclerDividerItemBinding dividerBottomView;

  public final RecyclerDividerItemBinding dividerTopView;

  public final DynamicGoodsViewBinding goodsView;

  public final DynamicDetailReplyItemHeadViewBinding headView;

  /**
   * Typed as the app's RoundImageView, so the view under video_cover_img must be of that class or
   * the lookup result's assignment throws a ClassCastException.
   */
  public final RoundImageView videoCoverImg;

  /**
   * The container for the video views, found by its own id rather than derived from the other
   * fields.
   */
  public final RelativeLayout videoLay;

  public final ImageView videoPlayImg;

  /**
   * Private, so only bind creates instances, and it does so after all nine lookups have returned
   * non-null.
   */
  private DynamicDetailReplyVideoItemBinding(LinearLayout rootView,
      DynamicDetailReplyItemBottomViewBinding bottomView, TextView contentTv,
      RecyclerDividerItemBinding dividerBottomView, RecyclerDividerItemBinding dividerTopView,
      DynamicGoodsViewBinding goodsView, DynamicDetailReplyItemHeadViewBinding headView,
      RoundImageView videoCoverImg, RelativeLayout videoLay, ImageView videoPlayImg) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.goodsView = goodsView;
    this.headView = headView;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater, and attachment
    // happens only through addView below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dynamic_detail_reply_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailReplyVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw, so partial bindings are never
    // returned.
    missingId: {
      // id is updated before every lookup so the exception below names exactly the id that failed.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      // This nested bind can itself throw for an id missing inside the bottom layout, before any
      // later id here is checked.
      DynamicDetailReplyItemBottomViewBinding bindingBottomView = DynamicDetailReplyItemBottomViewBinding.bind(bottomView);
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding bindingDividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);
      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding bindingDividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);
      id = R.id.goods_view;
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      DynamicGoodsViewBinding bindingGoodsView = DynamicGoodsViewBinding.bind(goodsView);
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      DynamicDetailReplyItemHeadViewBinding bindingHeadView = DynamicDetailReplyItemHeadViewBinding.bind(headView);
      // The three video views are checked last, so a layout missing, say, video_play_img still has
      // every sub-binding built before the throw. Those objects are then discarded.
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

      // Casts the root to LinearLayout, and any other top element fails with a ClassCastException.
      return new DynamicDetailReplyVideoItemBinding((LinearLayout) rootView, bindingBottomView,
          contentTv, bindingDividerBottomView, bindingDividerTopView, bindingGoodsView,
          bindingHeadView, videoCoverImg, videoLay, videoPlayImg);
    }
    // With video_lay missing, for example, id equals R.id.video_lay and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
