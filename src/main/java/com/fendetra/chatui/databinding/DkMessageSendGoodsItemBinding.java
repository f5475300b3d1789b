/*
 * Provides typed references to the views of the dk_message_send_goods_item row, a RelativeLayout
 * whose card area is bound by a nested DkMessageCardGoodsViewBinding. inflate builds the layout
 * and passes the tree to bind. bind checks each required child by id in a fixed order and
 * constructs the binding once all are found. It throws instead, naming the first id it could not
 * resolve. The fields never change after construction.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageSendGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the goods card subtree under card_view; the card's children are looked up by that
   * class.
   */
  @NonNull
  public final DkMessageCardGoodsViewBinding cardView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView resendImage;

  @NonNull
  public final TextView sendAckTv;

  @NonNull
  public final RelativeLayout sendBubbleView;

  @NonNull
  public final RoundedImageView sendHeadImage;

  @NonNull
  public final RelativeLayout sendMessageLayout;

  @NonNull
  public final TextView sendNickNameTv;

  @NonNull
  public final View sendPlaceholderHeadView;

  @NonNull
  public final RelativeLayout sendStatusLayout;

  private DkMessageSendGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DkMessageCardGoodsViewBinding cardView, @NonNull ProgressBar loadingBar,
      @NonNull ImageView resendImage, @NonNull TextView sendAckTv,
      @NonNull RelativeLayout sendBubbleView, @NonNull RoundedImageView sendHeadImage,
      @NonNull RelativeLayout sendMessageLayout, @NonNull TextView sendNickNameTv,
      @NonNull View sendPlaceholderHeadView, @NonNull RelativeLayout sendStatusLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.loadingBar = loadingBar;
    this.resendImage = resendImage;
    this.sendAckTv = sendAckTv;
    this.sendBubbleView = sendBubbleView;
    this.sendHeadImage = sendHeadImage;
    this.sendMessageLayout = sendMessageLayout;
    this.sendNickNameTv = sendNickNameTv;
    this.sendPlaceholderHeadView = sendPlaceholderHeadView;
    this.sendStatusLayout = sendStatusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row with a null parent and no attaching, so no container layout params are
   * applied.
   */
  @NonNull
  public static DkMessageSendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageSendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false means it only supplies layout params and the root stays
    // unattached. attachToParent then decides whether addView runs below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dk_message_send_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageSendGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break here leaves this labeled block, bypasses the return, and reaches the throw with id
    // set to the failed lookup.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The card is bound before any further lookup, so a failure for the card shows up before
      // loading_bar is examined.
      DkMessageCardGoodsViewBinding binding_cardView = DkMessageCardGoodsViewBinding.bind(cardView);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.resend_image;
      ImageView resendImage = ViewBindings.findChildViewById(rootView, id);
      if (resendImage == null) {
        break missingId;
      }

      id = R.id.send_ack_tv;
      TextView sendAckTv = ViewBindings.findChildViewById(rootView, id);
      if (sendAckTv == null) {
        break missingId;
      }

      id = R.id.send_bubble_view;
      RelativeLayout sendBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (sendBubbleView == null) {
        break missingId;
      }

      id = R.id.send_head_image;
      RoundedImageView sendHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (sendHeadImage == null) {
        break missingId;
      }

      // The root serves as the message layout, so there is no lookup and no null check.
      // sendMessageLayout and rootView hold the same object, and the cast throws
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout sendMessageLayout = (RelativeLayout) rootView;

      id = R.id.send_nick_name_tv;
      TextView sendNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNickNameTv == null) {
        break missingId;
      }

      id = R.id.send_placeholder_head_view;
      View sendPlaceholderHeadView = ViewBindings.findChildViewById(rootView, id);
      if (sendPlaceholderHeadView == null) {
        break missingId;
      }

      id = R.id.send_status_layout;
      RelativeLayout sendStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusLayout == null) {
        break missingId;
      }

      return new DkMessageSendGoodsItemBinding((RelativeLayout) rootView, binding_cardView,
          loadingBar, resendImage, sendAckTv, sendBubbleView, sendHeadImage, sendMessageLayout,
          sendNickNameTv, sendPlaceholderHeadView, sendStatusLayout);
    }
    // Converts the failed id to a resource name like package:id/send_placeholder_head_view for the
    // message. The first null ends the checks, so if loading_bar and resend_image are both
    // missing, only loading_bar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
