/*
 * Wraps the chat_tv_view layout, whose root is itself a single TextView. The inflate overloads
 * build the view and hand it to bind. bind does no child lookup; it casts the root and exposes
 * that one view both through getRoot and through chatTv.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class ChatTvViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chatTv;

  private ChatTvViewBinding(@NonNull TextView rootView, @NonNull TextView chatTv) {
    this.rootView = rootView;
    this.chatTv = chatTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_tv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTvViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, so the failure names rootView instead of coming from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chatTv and rootView end up as the same TextView object.
    TextView chatTv = (TextView) rootView;

    return new ChatTvViewBinding((TextView) rootView, chatTv);
  }
}
