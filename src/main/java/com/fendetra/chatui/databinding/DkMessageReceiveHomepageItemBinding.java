/*
 * Holds typed references to the views of an inflated dk_message_receive_homepage_item layout, so
 * callers do not need repeated lookups. Both inflate overloads end in bind. bind searches the
 * root's descendants for each required id in a fixed order and hands the card_view child to
 * DkMessageCardHomepageViewBinding.bind. An instance exists only after every lookup succeeds. The
 * first missing id ends binding with a NullPointerException that names it.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageReceiveHomepageItemBinding implements ViewBinding {
  /**
   * Same object as receiveMessageLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the card_view child rather than the raw view.
   */
  @NonNull
  public final DkMessageCardHomepageViewBinding cardView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final RelativeLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  /**
   * Private, so bind is the only way to build one, and every field is non-null by the time it
   * runs.
   */
  private DkMessageReceiveHomepageItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageCardHomepageViewBinding cardView, @NonNull View placeholderHeadView,
      @NonNull RelativeLayout receiveBubbleView, @NonNull RoundedImageView receiveHeadImage,
      @NonNull LinearLayout receiveMessageLayout, @NonNull TextView receiveNickNameTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.placeholderHeadView = placeholderHeadView;
    this.receiveBubbleView = receiveBubbleView;
    this.receiveHeadImage = receiveHeadImage;
    this.receiveMessageLayout = receiveMessageLayout;
    this.receiveNickNameTv = receiveNickNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageReceiveHomepageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever the flag says. A non-null parent still supplies layout params, and
    // attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_message_receive_homepage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveHomepageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just searched, so the first missing
    // view in this order is the one reported below.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      DkMessageCardHomepageViewBinding binding_cardView = DkMessageCardHomepageViewBinding.bind(cardView);

      id = R.id.placeholder_head_view;
      View placeholderHeadView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHeadView == null) {
        break missingId;
      }

      id = R.id.receive_bubble_view;
      RelativeLayout receiveBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (receiveBubbleView == null) {
        break missingId;
      }

      id = R.id.receive_head_image;
      RoundedImageView receiveHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeadImage == null) {
        break missingId;
      }

      // The root doubles as this field, so bind needs a LinearLayout root. Any other root type
      // fails here with a ClassCastException, before the nickname lookup.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      return new DkMessageReceiveHomepageItemBinding((LinearLayout) rootView, binding_cardView,
          placeholderHeadView, receiveBubbleView, receiveHeadImage, receiveMessageLayout,
          receiveNickNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
