/*
 * Holds direct references to the views of the wait-pay-order chat message row, a LinearLayout root
 * with a time stamp TextView, two spacer views and two included sub-layouts. Both inflate
 * overloads end in bind, which looks up every required child by ID and throws a
 * NullPointerException naming the first ID it cannot find. The receive and send sub-layouts are
 * wrapped in their own binding objects, so their inner views are reached through receiveView and
 * sendView rather than through this class.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkChatMessageWaitPayOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DkMessageReceiveWaitPayOrderItemBinding receiveView;

  @NonNull
  public final DkMessageSendWaitPayOrderItemBinding sendView;

  @NonNull
  public final TextView timeStampTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  private DkChatMessageWaitPayOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageReceiveWaitPayOrderItemBinding receiveView,
      @NonNull DkMessageSendWaitPayOrderItemBinding sendView, @NonNull TextView timeStampTv,
      @NonNull View viewBottomSpace, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.receiveView = receiveView;
    this.sendView = sendView;
    this.timeStampTv = timeStampTv;
    this.viewBottomSpace = viewBottomSpace;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkChatMessageWaitPayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatMessageWaitPayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // then casts; parent is still passed so the root gets layout params from it. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dk_chat_message_wait_pay_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatMessageWaitPayOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break out of the block leaves id naming
      // exactly the view that was missing. Lookups run in this fixed order, and only the first
      // missing view is reported.
      id = R.id.receive_view;
      View receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }
      // The nested bind runs before send_view is looked up, so a missing view inside receive_view
      // throws from that class first.
      DkMessageReceiveWaitPayOrderItemBinding binding_receiveView = DkMessageReceiveWaitPayOrderItemBinding.bind(receiveView);

      id = R.id.send_view;
      View sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }
      DkMessageSendWaitPayOrderItemBinding binding_sendView = DkMessageSendWaitPayOrderItemBinding.bind(sendView);

      id = R.id.time_stamp_tv;
      TextView timeStampTv = ViewBindings.findChildViewById(rootView, id);
      if (timeStampTv == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DkChatMessageWaitPayOrderItemBinding((LinearLayout) rootView, binding_receiveView,
          binding_sendView, timeStampTv, viewBottomSpace, viewTopSpace);
    }
    // Reached only by a break. For example, a missing send_view yields "Missing required view with
    // ID: <package>:id/send_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
