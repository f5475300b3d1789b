/*
 * Binds a received common card message row: a LinearLayout root holding the sender's rounded
 * avatar, nickname, a placeholder head view, a bubble container and a nested card layout. bind
 * resolves the children in a fixed order, wraps the card_view child in its own
 * DkMessageCardCommonViewBinding, and reuses the root as receiveMessageLayout. The first absent id
 * aborts with a NullPointerException that names it. The inflate overloads only load the layout and
 * hand the root to bind.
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

public final class DkMessageReceiveCommonCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the card's inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final DkMessageCardCommonViewBinding cardView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final RelativeLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  /**
   * Same object as rootView; both fields point at the root LinearLayout.
   */
  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  private DkMessageReceiveCommonCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageCardCommonViewBinding cardView, @NonNull View placeholderHeadView,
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
  public static DkMessageReceiveCommonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveCommonCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached here, so bind always starts from the layout's own root.
    View root = inflater.inflate(R.layout.dk_message_receive_common_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveCommonCardItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and anything it throws propagates
      // uncaught before placeholder_head_view and the later ids are checked.
      DkMessageCardCommonViewBinding binding_cardView = DkMessageCardCommonViewBinding.bind(cardView);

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

      // The root itself fills this role, so it is taken by cast instead of by a child lookup; a
      // non-LinearLayout root throws ClassCastException here, before receive_nick_name_tv is
      // looked up.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      return new DkMessageReceiveCommonCardItemBinding((LinearLayout) rootView, binding_cardView,
          placeholderHeadView, receiveBubbleView, receiveHeadImage, receiveMessageLayout,
          receiveNickNameTv);
    }
    // Only the missing-view break lands here; id holds the failed id, for example
    // receive_head_image when the avatar is absent but the card, placeholder and bubble were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
