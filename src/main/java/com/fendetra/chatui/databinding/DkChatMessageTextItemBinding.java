/*
 * Gives typed access to the text chat item layout. Its LinearLayout root holds a receive part and
 * a send part, each wrapped by its own text binding, alongside a timestamp TextView and top and
 * bottom spacer views. Control runs from inflate through bind to the private constructor. bind
 * alone decides whether the tree is complete, and throws with the missing view's resource name
 * when it is not.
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

public final class DkChatMessageTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the R.id.receive_view child, made before the remaining views are checked.
   */
  @NonNull
  public final DkMessageReceiveTextItemBinding receiveView;

  @NonNull
  public final DkMessageSendTextItemBinding sendView;

  @NonNull
  public final TextView timeStampTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  private DkChatMessageTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull DkMessageReceiveTextItemBinding receiveView,
      @NonNull DkMessageSendTextItemBinding sendView, @NonNull TextView timeStampTv,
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
    // Narrowed return type, so the root is handed back as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static DkChatMessageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatMessageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching, while still letting the parent's layout params shape the root. When attaching,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dk_chat_message_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatMessageTextItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Writing id before each search means the value left after any break is the failing id,
      // which the code after the block reports.
      id = R.id.receive_view;
      View receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }
      DkMessageReceiveTextItemBinding binding_receiveView = DkMessageReceiveTextItemBinding.bind(receiveView);

      id = R.id.send_view;
      View sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }
      DkMessageSendTextItemBinding binding_sendView = DkMessageSendTextItemBinding.bind(sendView);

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

      return new DkChatMessageTextItemBinding((LinearLayout) rootView, binding_receiveView,
          binding_sendView, timeStampTv, viewBottomSpace, viewTopSpace);
    }
    // Resources.getResourceName gives a readable name for the failing id in the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
