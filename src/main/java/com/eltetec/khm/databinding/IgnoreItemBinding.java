/*
 * Holds typed references to the six named children of an inflated ignore_item layout, under its
 * LinearLayout root. inflate creates the tree from R.layout.ignore_item and delegates to bind.
 * bind looks up head_image, layout, msg_tv, nickname_tv, time_tv and unread_msg_dot_image in that
 * order and stops at the first one that is absent. So a binding either has all six fields set or
 * is never created.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class IgnoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed only as View, so callers can change things such as visibility but must cast to use
   * anything specific to another view type.
   */
  @NonNull
  public final View unreadMsgDotImage;

  /**
   * Private and called only from bind, after each child has been found, so every argument is
   * non-null.
   */
  private IgnoreItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView headImage,
      @NonNull LinearLayout layout, @NonNull TextView msgTv, @NonNull TextView nicknameTv,
      @NonNull TextView timeTv, @NonNull View unreadMsgDotImage) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.layout = layout;
    this.msgTv = msgTv;
    this.nicknameTv = nicknameTv;
    this.timeTv = timeTv;
    this.unreadMsgDotImage = unreadMsgDotImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgnoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while the false flag keeps the returned view the row itself.
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static IgnoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ignore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgnoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the missing view's id.
      // The first absent id wins, and the rest are skipped.
      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_msg_dot_image;
      View unreadMsgDotImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgDotImage == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new IgnoreItemBinding((LinearLayout) rootView, headImage, layout, msgTv, nicknameTv,
          timeTv, unreadMsgDotImage);
    }
    // Maps the saved id to its resource name, so the message names the missing view. For example,
    // if only head_image and layout were found, it ends in id/msg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
