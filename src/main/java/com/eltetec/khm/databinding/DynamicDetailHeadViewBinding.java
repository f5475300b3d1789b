/*
 * Binds the dynamic_detail_head_view layout, a LinearLayout root, to twenty-six typed child
 * references. goods_view and topic_view are held as nested bindings, and the rest are plain views,
 * including two CheckedTextViews and the MultipleImageView and RoundImageView widgets. inflate
 * inflates the layout, optionally attaches it to a parent, and then delegates to bind; bind can
 * also be called on a view inflated elsewhere. bind fetches every id in a fixed sequence, stops at
 * the first one that is absent and throws a NullPointerException naming it. As a result, a
 * returned instance has every plain view reference non-null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicDetailHeadViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allReplyTv;

  @NonNull
  public final TextView careNumTv;

  @NonNull
  public final ImageView carePeopleImg;

  @NonNull
  public final LinearLayout carePeopleLay;

  @NonNull
  public final TextView carePeopleTv;

  @NonNull
  public final LinearLayout chatLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Holds the binding for the included goods layout rather than the View found at goods_view; the
   * children of that layout are reached through this binding's own fields.
   */
  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout locationLay;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MultipleImageView multipleImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout replyLay;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final LinearLayout replyParentLay;

  @NonNull
  public final TextView shareNumTv;

  /**
   * sortDefaultTv and sortNewTv are CheckedTextViews, so besides their text they carry a checked
   * state that callers can read and set.
   */
  @NonNull
  public final CheckedTextView sortDefaultTv;

  @NonNull
  public final CheckedTextView sortNewTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A nested binding like goodsView, built from the view found under topic_view.
   */
  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  /**
   * Private, so every instance comes from bind; the long parameter list is purely positional and
   * only assigns fields.
   */
  private DynamicDetailHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allReplyTv, @NonNull TextView careNumTv, @NonNull ImageView carePeopleImg,
      @NonNull LinearLayout carePeopleLay, @NonNull TextView carePeopleTv,
      @NonNull LinearLayout chatLay, @NonNull TextView cityTv, @NonNull TextView contentTv,
      @NonNull DynamicGoodsViewBinding goodsView, @NonNull RoundImageView headImg,
      @NonNull TextView likeNumTv, @NonNull LinearLayout locationLay,
      @NonNull TextView locationTv, @NonNull MultipleImageView multipleImg,
      @NonNull TextView nicknameTv, @NonNull LinearLayout replyLay, @NonNull TextView replyNumTv,
      @NonNull LinearLayout replyParentLay, @NonNull TextView shareNumTv,
      @NonNull CheckedTextView sortDefaultTv, @NonNull CheckedTextView sortNewTv,
      @NonNull TextView titleTv, @NonNull DynamicsCategoryViewBinding topicView,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay,
      @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.allReplyTv = allReplyTv;
    this.careNumTv = careNumTv;
    this.carePeopleImg = carePeopleImg;
    this.carePeopleLay = carePeopleLay;
    this.carePeopleTv = carePeopleTv;
    this.chatLay = chatLay;
    this.cityTv = cityTv;
    this.contentTv = contentTv;
    this.goodsView = goodsView;
    this.headImg = headImg;
    this.likeNumTv = likeNumTv;
    this.locationLay = locationLay;
    this.locationTv = locationTv;
    this.multipleImg = multipleImg;
    this.nicknameTv = nicknameTv;
    this.replyLay = replyLay;
    this.replyNumTv = replyNumTv;
    this.replyParentLay = replyParentLay;
    this.shareNumTv = shareNumTv;
    this.sortDefaultTv = sortDefaultTv;
    this.sortNewTv = sortNewTv;
    this.titleTv = titleTv;
    this.topicView = topicView;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, already cast to LinearLayout when the instance was built.
    return rootView;
  }

  @NonNull
  public static DynamicDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent LayoutParams are applied and the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because with true inflate would return the parent, not
    // this layout's root, and bind would then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.dynamic_detail_head_view, parent, false);
    // Callers passing true must also pass a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailHeadViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the id it was looking for. For
    // example, if reply_lay and title_tv are both absent, the block breaks at reply_lay first, and
    // only that id is reported.
    missingId: {
      id = R.id.all_reply_tv;
      // The generic lookup casts to the variable's type, so a view under this id that is not a
      // TextView throws ClassCastException rather than taking the missing-view path.
      TextView allReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (allReplyTv == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

      id = R.id.care_people_img;
      ImageView carePeopleImg = ViewBindings.findChildViewById(rootView, id);
      if (carePeopleImg == null) {
        break missingId;
      }

      id = R.id.care_people_lay;
      LinearLayout carePeopleLay = ViewBindings.findChildViewById(rootView, id);
      if (carePeopleLay == null) {
        break missingId;
      }

      id = R.id.care_people_tv;
      TextView carePeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (carePeopleTv == null) {
        break missingId;
      }

      id = R.id.chat_lay;
      LinearLayout chatLay = ViewBindings.findChildViewById(rootView, id);
      if (chatLay == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goods_view;
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      // DynamicGoodsViewBinding.bind runs as soon as goods_view is found. If it throws, the ids
      // after goods_view in this sequence, from head_img on, are never checked.
      DynamicGoodsViewBinding binding_goodsView = DynamicGoodsViewBinding.bind(goodsView);

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.location_lay;
      LinearLayout locationLay = ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.multiple_img;
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.reply_lay;
      LinearLayout replyLay = ViewBindings.findChildViewById(rootView, id);
      if (replyLay == null) {
        break missingId;
      }

      id = R.id.reply_num_tv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      id = R.id.reply_parent_lay;
      LinearLayout replyParentLay = ViewBindings.findChildViewById(rootView, id);
      if (replyParentLay == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = R.id.sort_default_tv;
      // Both sort views must really be CheckedTextViews in the layout; a plain TextView under
      // sort_default_tv or sort_new_tv would fail the cast here.
      CheckedTextView sortDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (sortDefaultTv == null) {
        break missingId;
      }

      id = R.id.sort_new_tv;
      CheckedTextView sortNewTv = ViewBindings.findChildViewById(rootView, id);
      if (sortNewTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      // topic_view is the last nested binding; a failure inside it stops the lookup before the
      // three video views are checked.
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

      // Twenty-six arguments follow the constructor's parameter order exactly. Many share the type
      // TextView or LinearLayout, so a reordering would still compile but assign views to the
      // wrong fields. The cast also requires a LinearLayout root.
      return new DynamicDetailHeadViewBinding((LinearLayout) rootView, allReplyTv, careNumTv,
          carePeopleImg, carePeopleLay, carePeopleTv, chatLay, cityTv, contentTv, binding_goodsView,
          headImg, likeNumTv, locationLay, locationTv, multipleImg, nicknameTv, replyLay,
          replyNumTv, replyParentLay, shareNumTv, sortDefaultTv, sortNewTv, titleTv,
          binding_topicView, videoCoverImg, videoLay, videoPlayImg);
    }
    // Only reached through a break. id holds the failed id, and getResourceName expands it to the
    // package:id/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
