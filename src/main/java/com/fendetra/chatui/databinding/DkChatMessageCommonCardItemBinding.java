/*
 * Holds typed references to a card message row: nested bindings for the received and sent card
 * layouts, a timestamp text and top and bottom spacer views. inflate inflates the row layout,
 * attaches it only if asked and passes the root to bind. bind checks every required child in a
 * fixed order and either returns a fully filled instance or throws an exception naming the first
 * missing view. Callers can therefore read every field without null checks.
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

public final class DkChatMessageCommonCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DkMessageReceiveCommonCardItemBinding receiveView;

  @NonNull
  public final DkMessageSendCommonCardItemBinding sendView;

  @NonNull
  public final TextView timeStampTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so instances only come from bind after all lookups succeed.
   */
  private DkChatMessageCommonCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageReceiveCommonCardItemBinding receiveView,
      @NonNull DkMessageSendCommonCardItemBinding sendView, @NonNull TextView timeStampTv,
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
  public static DkChatMessageCommonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatMessageCommonCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the inflated row rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_chat_message_common_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatMessageCommonCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id holding the missing view's id. If
    // send_view is absent, the exception names send_view, and the later views are not checked.
    missingId: {
      id = R.id.receive_view;
      View receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }
      // receive_view is an included layout, so the found view is wrapped by its own binding's
      // bind. That bind applies the same checks to its children and may throw before this method
      // finishes.
      DkMessageReceiveCommonCardItemBinding binding_receiveView = DkMessageReceiveCommonCardItemBinding.bind(receiveView);

      id = R.id.send_view;
      View sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }
      DkMessageSendCommonCardItemBinding binding_sendView = DkMessageSendCommonCardItemBinding.bind(sendView);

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

      // The cast requires the row layout's root to be a LinearLayout.
      return new DkChatMessageCommonCardItemBinding((LinearLayout) rootView, binding_receiveView,
          binding_sendView, timeStampTv, viewBottomSpace, viewTopSpace);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
