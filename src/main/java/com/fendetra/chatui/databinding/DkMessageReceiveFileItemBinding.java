/*
 * Binds a received file message row: sender avatar, nickname, placeholder head view, bubble
 * container and a file card nested under card_view. bind checks the children in order, delegates
 * the card to DkMessageCardFileViewBinding.bind, and uses the root LinearLayout itself as
 * receiveMessageLayout. Any absent id ends in a NullPointerException carrying its resource name.
 * The inflate overloads just load the layout and pass the root on to bind.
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

public final class DkMessageReceiveFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so callers reach the file card's views through its fields rather than
   * through card_view directly.
   */
  @NonNull
  public final DkMessageCardFileViewBinding cardView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final RelativeLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  /**
   * Identical reference to rootView; no separate lookup backs it.
   */
  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  private DkMessageReceiveFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageCardFileViewBinding cardView, @NonNull View placeholderHeadView,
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
  public static DkMessageReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the parent is used only for layout params, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dk_message_receive_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveFileItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The card is bound before the other lookups, so any exception thrown by the nested bind
      // propagates before placeholder_head_view is checked.
      DkMessageCardFileViewBinding binding_cardView = DkMessageCardFileViewBinding.bind(cardView);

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

      // Because the root is this layout, it is cast rather than found; the cast throws
      // ClassCastException for any other root type, ahead of the nickname lookup.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      return new DkMessageReceiveFileItemBinding((LinearLayout) rootView, binding_cardView,
          placeholderHeadView, receiveBubbleView, receiveHeadImage, receiveMessageLayout,
          receiveNickNameTv);
    }
    // id names the lookup that failed; for example, with the bubble container missing, id is
    // receive_bubble_view and the avatar and nickname were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
