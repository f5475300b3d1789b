/*
 * Binds the children of the dk_message_send_wait_pay_order_item layout to typed final fields. A
 * caller either calls inflate, which inflates the layout, optionally adds it to a parent and
 * passes the root to bind, or calls bind on a view inflated elsewhere. bind looks up each required
 * child in a fixed order and throws a NullPointerException naming the first one absent. The card
 * area gets its own nested DkMessageCardWaitPayOrderViewBinding, so its inner views are reached
 * through cardView.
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

public final class DkMessageSendWaitPayOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DkMessageCardWaitPayOrderViewBinding cardView;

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

  /**
   * Private, so instances come only from bind, which has already checked every view passed here
   * for null.
   */
  private DkMessageSendWaitPayOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DkMessageCardWaitPayOrderViewBinding cardView, @NonNull ProgressBar loadingBar,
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

  @NonNull
  public static DkMessageSendWaitPayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent during inflation and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageSendWaitPayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, the inflater would return
    // parent instead of the item root, and bind needs the root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.dk_message_send_wait_pay_order_item, parent, false);
    // attachToParent set to true requires a non-null parent, because parent.addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageSendWaitPayOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if send_ack_tv is absent, the break leaves id as R.id.send_ack_tv. The lookups
    // after it are skipped and the exception below names that view.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The card child is wrapped in its own binding before the remaining lookups run. If a later
      // view turns out to be missing, this wrapper is dropped along with the exception.
      DkMessageCardWaitPayOrderViewBinding binding_cardView = DkMessageCardWaitPayOrderViewBinding.bind(cardView);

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

      // No lookup and no id update happen here, because this field is the root view itself. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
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

      // Reached only after all nine lookups succeed; rootView and sendMessageLayout are passed as
      // the same object.
      return new DkMessageSendWaitPayOrderItemBinding((RelativeLayout) rootView, binding_cardView,
          loadingBar, resendImage, sendAckTv, sendBubbleView, sendHeadImage, sendMessageLayout,
          sendNickNameTv, sendPlaceholderHeadView, sendStatusLayout);
    }
    // Converts the numeric ID into its full resource name, so the message names the view instead
    // of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
