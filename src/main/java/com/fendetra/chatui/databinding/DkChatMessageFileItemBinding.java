/*
 * Holds typed references to a file message row: nested bindings for the received and sent file
 * layouts, a timestamp text and top and bottom spacer views. inflate builds the row from its
 * layout resource, attaches it only when asked and hands the root to bind. bind looks up each
 * required child in a fixed order and returns a fully filled instance, or throws an exception
 * naming the first view it could not find. Code holding an instance can use every field without
 * null checks.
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

public final class DkChatMessageFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DkMessageReceiveFileItemBinding receiveView;

  @NonNull
  public final DkMessageSendFileItemBinding sendView;

  @NonNull
  public final TextView timeStampTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so instances are only built by bind once every view has been found.
   */
  private DkChatMessageFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageReceiveFileItemBinding receiveView,
      @NonNull DkMessageSendFileItemBinding sendView, @NonNull TextView timeStampTv,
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
  public static DkChatMessageFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatMessageFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflated row, not the parent, comes back. Attaching
    // is done afterwards by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_chat_message_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatMessageFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id set to that view's id. If view_top_space
    // alone is missing, the exception names view_top_space after the four earlier lookups succeed.
    missingId: {
      id = R.id.receive_view;
      View receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }
      // The found receive and send views are included layouts, so each is wrapped by its own
      // binding's bind, which checks their inner views and may throw first.
      DkMessageReceiveFileItemBinding binding_receiveView = DkMessageReceiveFileItemBinding.bind(receiveView);

      id = R.id.send_view;
      View sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }
      DkMessageSendFileItemBinding binding_sendView = DkMessageSendFileItemBinding.bind(sendView);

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

      // The cast needs the file row's root element to be a LinearLayout.
      return new DkChatMessageFileItemBinding((LinearLayout) rootView, binding_receiveView,
          binding_sendView, timeStampTv, viewBottomSpace, viewTopSpace);
    }
    // Looks up the missing id's resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
