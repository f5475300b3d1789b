/*
 * Exposes the children of an inflated dk_message_receive_quote_item layout as final fields,
 * including a nested DkMessageCardQuoteViewBinding for the card_view child. Callers go through
 * inflate, which inflates the layout and calls bind. bind may also be called on an existing root.
 * bind resolves card_view first, then the placeholder, bubble, head image and nickname views. It
 * stops at the first one it cannot find.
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

public final class DkMessageReceiveQuoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the card_view child in its own binding, so its inner views are reached through this
   * field's fields.
   */
  @NonNull
  public final DkMessageCardQuoteViewBinding cardView;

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
   * Only bind calls this, and it does so only after every lookup has returned non-null.
   */
  private DkMessageReceiveQuoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageCardQuoteViewBinding cardView, @NonNull View placeholderHeadView,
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
  public static DkMessageReceiveQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens separately below,
    // so a true flag must come with a non-null parent.
    View root = inflater.inflate(R.layout.dk_message_receive_quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveQuoteItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup. When a lookup returns null and the block is
    // left, it still names that view for the error message.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The nested card is bound before the remaining lookups run. If a later lookup fails, this
      // nested binding is simply dropped along with the rest.
      DkMessageCardQuoteViewBinding binding_cardView = DkMessageCardQuoteViewBinding.bind(cardView);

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

      // Cast, not looked up: the root itself is the message layout, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      return new DkMessageReceiveQuoteItemBinding((LinearLayout) rootView, binding_cardView,
          placeholderHeadView, receiveBubbleView, receiveHeadImage, receiveMessageLayout,
          receiveNickNameTv);
    }
    // Only reached through a break, so id is always one that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
