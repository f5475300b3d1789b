/*
 * Collects the views of an inflated dk_message_receive_wait_pay_order_item layout into typed
 * fields. The card_view child is wrapped in a DkMessageCardWaitPayOrderViewBinding. Both inflate
 * overloads end in bind. bind checks card_view, placeholder, bubble, head image and nickname ids
 * in that order, treats the root as the message layout, and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class DkMessageReceiveWaitPayOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the card_view child, created inside bind right after that child is
   * found.
   */
  @NonNull
  public final DkMessageCardWaitPayOrderViewBinding cardView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final RelativeLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  /**
   * Same object as the root, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private DkMessageReceiveWaitPayOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageCardWaitPayOrderViewBinding cardView, @NonNull View placeholderHeadView,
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
  public static DkMessageReceiveWaitPayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveWaitPayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached. The parent only supplies layout params, and addView below
    // attaches the root when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_message_receive_wait_pay_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveWaitPayOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being searched. Breaking out on a null result leaves it
    // pointing at the missing view for the message below.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The nested card is bound before the other lookups. A later failure drops it along with the
      // rest of this partial work.
      DkMessageCardWaitPayOrderViewBinding binding_cardView = DkMessageCardWaitPayOrderViewBinding.bind(cardView);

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

      // Requires a LinearLayout root. Any other root throws ClassCastException here rather than
      // the missing-view error.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      return new DkMessageReceiveWaitPayOrderItemBinding((LinearLayout) rootView, binding_cardView,
          placeholderHeadView, receiveBubbleView, receiveHeadImage, receiveMessageLayout,
          receiveNickNameTv);
    }
    // Turns the numeric id into its full resource name, so the error states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
