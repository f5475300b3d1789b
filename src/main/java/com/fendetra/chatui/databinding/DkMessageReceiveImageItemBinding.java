/*
 * Holds typed references to the views of an inflated dk_message_receive_image_item layout. The
 * one-argument inflate forwards with no parent. The three-argument one inflates and calls bind,
 * and bind finds each required id among the root's descendants before running the private
 * constructor. Here the receive bubble is typed as a FrameLayout and the image child as an
 * ImageView.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageReceiveImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final FrameLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  @NonNull
  public final ImageView receiveImage;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  private DkMessageReceiveImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull View placeholderHeadView, @NonNull FrameLayout receiveBubbleView,
      @NonNull RoundedImageView receiveHeadImage, @NonNull ImageView receiveImage,
      @NonNull LinearLayout receiveMessageLayout, @NonNull TextView receiveNickNameTv) {
    this.rootView = rootView;
    this.placeholderHeadView = placeholderHeadView;
    this.receiveBubbleView = receiveBubbleView;
    this.receiveHeadImage = receiveHeadImage;
    this.receiveImage = receiveImage;
    this.receiveMessageLayout = receiveMessageLayout;
    this.receiveNickNameTv = receiveNickNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageReceiveImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root's own layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A given parent only shapes the root's layout params, and
    // the flag below decides whether the root is added, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dk_message_receive_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the lookup that failed. Lookups run in the order
    // shown, so only the first absent view is reported.
    missingId: {
      id = R.id.placeholder_head_view;
      View placeholderHeadView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHeadView == null) {
        break missingId;
      }

      id = R.id.receive_bubble_view;
      // findChildViewById casts its result to the declared type without a check, so a view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      FrameLayout receiveBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (receiveBubbleView == null) {
        break missingId;
      }

      id = R.id.receive_head_image;
      RoundedImageView receiveHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeadImage == null) {
        break missingId;
      }

      id = R.id.receive_image;
      ImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      return new DkMessageReceiveImageItemBinding((LinearLayout) rootView, placeholderHeadView,
          receiveBubbleView, receiveHeadImage, receiveImage, receiveMessageLayout,
          receiveNickNameTv);
    }
    // Resolves the leftover numeric id to its full resource name, in package:id/entry form, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
