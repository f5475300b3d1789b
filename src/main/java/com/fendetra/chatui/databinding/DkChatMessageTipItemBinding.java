/*
 * Holds the views of the tip chat item: a LinearLayout root with a timestamp TextView, a tip
 * TextView and two spacer views, none of them nested bindings. inflate builds the tree and passes
 * its root to bind, which checks each view by id and throws if one is absent.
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

public final class DkChatMessageTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeStampTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  private DkChatMessageTipItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeStampTv, @NonNull TextView tipTv, @NonNull View viewBottomSpace,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.timeStampTv = timeStampTv;
    this.tipTv = tipTv;
    this.viewBottomSpace = viewBottomSpace;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkChatMessageTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatMessageTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root but is only given the view on the next line,
    // and only if attachToParent is true. In that case a null parent is not allowed.
    View root = inflater.inflate(R.layout.dk_chat_message_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatMessageTipItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // time_stamp_tv is checked first here, so if it and tip_tv are both missing, the exception
      // names time_stamp_tv.
      id = R.id.time_stamp_tv;
      TextView timeStampTv = ViewBindings.findChildViewById(rootView, id);
      if (timeStampTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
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

      // All four views exist at this point; casting the root throws ClassCastException unless it
      // is a LinearLayout.
      return new DkChatMessageTipItemBinding((LinearLayout) rootView, timeStampTv, tipTv,
          viewBottomSpace, viewTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
