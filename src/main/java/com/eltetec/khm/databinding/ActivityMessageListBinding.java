/*
 * Connects the activity_message_list layout to its views. inflate builds the tree and always
 * finishes in bind. bind looks under the LinearLayout root for the action bar, an all-read text
 * view, a checkbox, a content frame and an unread-only layout, in that order. The first one it
 * misses ends the binding with a NullPointerException that names its id. When all are found, they
 * are stored together in one immutable holder whose root is returned by getRoot.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityMessageListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final TextView allReadTv;

  public final CheckBox checkBox;

  public final FrameLayout contentView;

  public final LinearLayout onlyLookUnreadLay;

  private ActivityMessageListBinding(LinearLayout rootView, Actionbar actionbar,
      TextView allReadTv, CheckBox checkBox, FrameLayout contentView,
      LinearLayout onlyLookUnreadLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.allReadTv = allReadTv;
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.onlyLookUnreadLay = onlyLookUnreadLay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageListBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only, because the inflater is told not to attach;
    // attachment is done explicitly on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageListBinding bind(View rootView) {
    int id;
    // Trace: if check_box is missing, actionbar and all_read_tv resolve, id becomes
    // R.id.check_box, the null check breaks out, and content_view and only_look_unread_lay are not
    // searched.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.all_read_tv;
      TextView allReadTv = ViewBindings.findChildViewById(rootView, id);
      if (allReadTv == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.only_look_unread_lay;
      LinearLayout onlyLookUnreadLay = ViewBindings.findChildViewById(rootView, id);
      if (onlyLookUnreadLay == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((LinearLayout) rootView, actionbar, allReadTv, checkBox,
          contentView, onlyLookUnreadLay);
    }
    // getResourceName gives the full resource name of the last id tried, so the message points to
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
