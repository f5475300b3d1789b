/*
 * Binds the video reply item layout, which has the same text, divider and handle children as the
 * text reply item plus a video container, a cover image and a play icon. Inflation and binding
 * follow the same path: inflate builds the view tree, and bind checks eight required children by
 * id and wraps them. The root must be a LinearLayout, and it also serves as contentLay. When a
 * child is absent, an exception names the first missing id and no instance is built.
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

public final class MyReplyVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as the root; bind casts the root view into this field instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerBottomLine;

  /**
   * This is filled by MyReplyHandleBottomViewBinding.bind, so the handle layout's own required
   * children must also be present.
   */
  @NonNull
  public final MyReplyHandleBottomViewBinding handleView;

  @NonNull
  public final TextView questionTitleTv;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  private MyReplyVideoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLay,
      @NonNull TextView contentTv, @NonNull View dividerBottomLine,
      @NonNull MyReplyHandleBottomViewBinding handleView, @NonNull TextView questionTitleTv,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay,
      @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.dividerBottomLine = dividerBottomLine;
    this.handleView = handleView;
    this.questionTitleTv = questionTitleTv;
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
  public static MyReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes go unused, and the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_reply_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReplyVideoItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This cast comes first, so a root of another view class throws a ClassCastException before
      // any child is checked.
      LinearLayout contentLay = (LinearLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces before video_cover_img and the later ids are
      // checked.
      MyReplyHandleBottomViewBinding binding_handleView = MyReplyHandleBottomViewBinding.bind(handleView);

      id = R.id.question_title_tv;
      TextView questionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      // The lookup's generic return type is fixed by this assignment, so a view of another class
      // under video_cover_img throws a ClassCastException here.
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

      // The root is cast again for the rootView field, so rootView and contentLay end up as the
      // same object.
      return new MyReplyVideoItemBinding((LinearLayout) rootView, contentLay, contentTv,
          dividerBottomLine, binding_handleView, questionTitleTv, videoCoverImg, videoLay,
          videoPlayImg);
    }
    // For example, if video_lay and video_play_img are both absent, only video_lay is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
