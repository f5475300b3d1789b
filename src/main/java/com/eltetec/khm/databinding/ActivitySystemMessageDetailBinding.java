/*
 * Binds the activity_system_message_detail layout, exposing an Actionbar and three TextViews as
 * final fields. The inflate overloads inflate the layout and pass its root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks actionbar, msg_content_tv, msg_date_tv and
 * msg_title_tv in that order. It returns a fully populated binding or throws, naming the first
 * view missing.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivitySystemMessageDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView msgDateTv;

  @NonNull
  public final TextView msgTitleTv;

  private ActivitySystemMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView msgContentTv, @NonNull TextView msgDateTv,
      @NonNull TextView msgTitleTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.msgContentTv = msgContentTv;
    this.msgDateTv = msgDateTv;
    this.msgTitleTv = msgTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_system_message_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // msg_date_tv is absent, the two earlier lookups pass and the message names msg_date_tv.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the root's descendants, not the root itself.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.msg_content_tv;
      TextView msgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTv == null) {
        break missingId;
      }

      id = R.id.msg_date_tv;
      TextView msgDateTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDateTv == null) {
        break missingId;
      }

      id = R.id.msg_title_tv;
      TextView msgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySystemMessageDetailBinding((LinearLayout) rootView, actionbar,
          msgContentTv, msgDateTv, msgTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
