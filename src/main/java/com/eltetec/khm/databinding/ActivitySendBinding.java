/*
 * Binds activity_send: a LinearLayout root with an Actionbar, a FrameLayout, five RelativeLayouts,
 * four ImageViews, a Button and a TextView. inflate builds the tree and hands its root to bind.
 * bind resolves all thirteen children by id, one after another in the order the fields are
 * declared, then passes them to the private constructor in that same order. If any child cannot be
 * found, the lookup ends early with a NullPointerException carrying that id's resource name, so a
 * partly bound instance never exists.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivitySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * contentView is a plain FrameLayout reference; nothing is placed into it by this class.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RelativeLayout goodsLay;

  @NonNull
  public final RelativeLayout linkLay;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final RelativeLayout locationLay;

  @NonNull
  public final ImageView pickPicImg;

  @NonNull
  public final ImageView pickVideoImg;

  @NonNull
  public final RelativeLayout pictureLay;

  @NonNull
  public final ImageView remindImg;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout videoLay;

  /**
   * Fourteen parameters in a fixed order. Several share a type (five RelativeLayouts, four
   * ImageViews), so swapping two arguments would still compile. The call in bind must therefore
   * match this order exactly, or a field would silently hold the wrong view.
   */
  private ActivitySendBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull FrameLayout contentView, @NonNull RelativeLayout goodsLay,
      @NonNull RelativeLayout linkLay, @NonNull ImageView locationImg,
      @NonNull RelativeLayout locationLay, @NonNull ImageView pickPicImg,
      @NonNull ImageView pickVideoImg, @NonNull RelativeLayout pictureLay,
      @NonNull ImageView remindImg, @NonNull Button sendBtn, @NonNull TextView titleTv,
      @NonNull RelativeLayout videoLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
    this.goodsLay = goodsLay;
    this.linkLay = linkLay;
    this.locationImg = locationImg;
    this.locationLay = locationLay;
    this.pickPicImg = pickPicImg;
    this.pickVideoImg = pickVideoImg;
    this.pictureLay = pictureLay;
    this.remindImg = remindImg;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
    this.videoLay = videoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the layout's root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exception below can name the failing one. For example,
    // if pick_video_img is absent, the first seven lookups succeed, id is left at
    // R.id.pick_video_img, and the remaining five are never tried.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.goods_lay;
      RelativeLayout goodsLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsLay == null) {
        break missingId;
      }

      id = R.id.link_lay;
      RelativeLayout linkLay = ViewBindings.findChildViewById(rootView, id);
      if (linkLay == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_lay;
      RelativeLayout locationLay = ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      id = R.id.pick_pic_img;
      ImageView pickPicImg = ViewBindings.findChildViewById(rootView, id);
      if (pickPicImg == null) {
        break missingId;
      }

      id = R.id.pick_video_img;
      ImageView pickVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (pickVideoImg == null) {
        break missingId;
      }

      id = R.id.picture_lay;
      RelativeLayout pictureLay = ViewBindings.findChildViewById(rootView, id);
      if (pictureLay == null) {
        break missingId;
      }

      id = R.id.remind_img;
      ImageView remindImg = ViewBindings.findChildViewById(rootView, id);
      if (remindImg == null) {
        break missingId;
      }

      id = R.id.send_btn;
      // The declared type drives the unchecked generic cast inside findChildViewById. If the view
      // under send_btn were not a Button, the failure would be a ClassCastException here rather
      // than the missing-id message.
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_lay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. The cast requires the passed view to be a
      // LinearLayout.
      return new ActivitySendBinding((LinearLayout) rootView, actionbar, contentView, goodsLay,
          linkLay, locationImg, locationLay, pickPicImg, pickVideoImg, pictureLay, remindImg,
          sendBtn, titleTv, videoLay);
    }
    // getResourceName maps the int id back to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
