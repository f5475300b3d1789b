/*
 * Wraps R.layout.activity_chat_file_manage and exposes its action bar and the XRecyclerView x_rv.
 * Each inflate overload ends in bind, which finds actionbar and then x_rv under the root and
 * builds the binding only when both exist. If actionbar is missing, x_rv is never searched and the
 * error names actionbar.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityChatFileManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Set from R.id.x_rv; it is non-null whenever bind has returned.
   */
  @NonNull
  public final XRecyclerView xRv;

  private ActivityChatFileManageBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. attachToParent true requires a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_chat_file_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFileManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityChatFileManageBinding((LinearLayout) rootView, actionbar, xRv);
    }
    // Built from id at the moment of the break, for example package:id/x_rv when only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
