/*
 * Wraps the message list layout, a LinearLayout root holding a DKChatRecyclerView and a
 * SmartRefreshLayout, in typed final fields. The inflate overloads load the layout and pass its
 * root to bind. bind resolves both children by id and throws with the name of the first absent
 * one, so a returned binding always has both.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.DKChatRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DkMessageListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DKChatRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private DkMessageListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DKChatRecyclerView rv, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; the optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dk_message_list_layout, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv;
      DKChatRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The rv lookup runs first, so when both children are absent the error names rv; the root
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new DkMessageListLayoutBinding((LinearLayout) rootView, rv, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
