/*
 * Holds typed references to a demand message row: nested bindings for the received and sent demand
 * layouts, a timestamp text and top and bottom spacer views. inflate creates the row from its
 * layout resource, attaches it only on request and passes the root to bind. bind verifies each
 * required child in a fixed order and returns an instance only when all are present. Otherwise it
 * throws an exception naming the first missing view, so every field of a returned instance is
 * non-null.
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

public final class DkChatMessageDemandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DkMessageReceiveDemandItemBinding receiveView;

  @NonNull
  public final DkMessageSendDemandItemBinding sendView;

  @NonNull
  public final TextView timeStampTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so every instance goes through bind's lookups.
   */
  private DkChatMessageDemandItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageReceiveDemandItemBinding receiveView,
      @NonNull DkMessageSendDemandItemBinding sendView, @NonNull TextView timeStampTv,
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
  public static DkChatMessageDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatMessageDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the row itself. The manual addView
    // that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dk_chat_message_demand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatMessageDemandItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: on the first lookup that returns null, control leaves with id still naming
    // that view. If time_stamp_tv is missing, the message names time_stamp_tv and the spacer views
    // are never looked up.
    missingId: {
      id = R.id.receive_view;
      View receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }
      // The receive and send children are included layouts, so each is bound through its own
      // binding's bind, which checks their inner views and can throw first.
      DkMessageReceiveDemandItemBinding binding_receiveView = DkMessageReceiveDemandItemBinding.bind(receiveView);

      id = R.id.send_view;
      View sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }
      DkMessageSendDemandItemBinding binding_sendView = DkMessageSendDemandItemBinding.bind(sendView);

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

      // The cast requires the demand row's root element to be a LinearLayout.
      return new DkChatMessageDemandItemBinding((LinearLayout) rootView, binding_receiveView,
          binding_sendView, timeStampTv, viewBottomSpace, viewTopSpace);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
