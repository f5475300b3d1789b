/*
 * Binds the views of the dk_message_send_text_item layout to typed final fields, among them
 * send_tv. Callers use inflate, which builds the tree and passes the root to bind, or call bind on
 * a root they already have. bind resolves every child and only then invokes the private
 * constructor. If any id is absent, no instance is made and a NullPointerException naming that id
 * is thrown instead.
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

public final class DkMessageSendTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Refers to the root itself rather than to a child, so changes applied through it apply to the
   * whole item.
   */
  @NonNull
  public final RelativeLayout sendMessageLayout;

  @NonNull
  public final TextView sendNickNameTv;

  @NonNull
  public final View sendPlaceholderHeadView;

  @NonNull
  public final RelativeLayout sendStatusLayout;

  /**
   * Found last in bind, so its absence is reported only when every earlier id is present.
   */
  @NonNull
  public final TextView sendTv;

  private DkMessageSendTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull ImageView resendImage,
      @NonNull TextView sendAckTv, @NonNull RelativeLayout sendBubbleView,
      @NonNull RoundedImageView sendHeadImage, @NonNull RelativeLayout sendMessageLayout,
      @NonNull TextView sendNickNameTv, @NonNull View sendPlaceholderHeadView,
      @NonNull RelativeLayout sendStatusLayout, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.resendImage = resendImage;
    this.sendAckTv = sendAckTv;
    this.sendBubbleView = sendBubbleView;
    this.sendHeadImage = sendHeadImage;
    this.sendMessageLayout = sendMessageLayout;
    this.sendNickNameTv = sendNickNameTv;
    this.sendPlaceholderHeadView = sendPlaceholderHeadView;
    this.sendStatusLayout = sendStatusLayout;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageSendTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the returned binding's root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageSendTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item root, not parent. When
    // attachToParent is true, the root is then added by hand, and bind searches the item's own
    // tree either way.
    View root = inflater.inflate(R.layout.dk_message_send_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageSendTextItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Every lookup sets id before searching, so whichever check breaks out leaves id equal to the
    // view that was not found. A successful pass returns from inside the block and never reaches
    // the throw.
    missingId: {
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

      // Taken from the root with a cast, so bind requires the inflated root to be a
      // RelativeLayout; any other root class raises ClassCastException here.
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

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      return new DkMessageSendTextItemBinding((RelativeLayout) rootView, loadingBar, resendImage,
          sendAckTv, sendBubbleView, sendHeadImage, sendMessageLayout, sendNickNameTv,
          sendPlaceholderHeadView, sendStatusLayout, sendTv);
    }
    // getResourceName gives the full resource name for id, so a missing send_tv is reported by
    // that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
