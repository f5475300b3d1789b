/*
 * Wraps the layout R.layout.activity_refund_history for typed access. inflate builds it, bind
 * finds the action bar and the RecyclerView under the LinearLayout root, and the binding exposes
 * both as final fields. If either ID is missing, bind throws instead of returning a binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityRefundHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final RecyclerView rv;

  private ActivityRefundHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned View is the layout root itself, which bind
    // needs; when attaching is asked for, it is done by hand right after.
    View root = inflater.inflate(R.layout.activity_refund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundHistoryBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // actionbar is searched before rv, so when both are missing the exception names actionbar.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityRefundHistoryBinding((LinearLayout) rootView, actionbar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
