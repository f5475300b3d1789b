/*
 * Gives typed access to R.layout.activity_report_option: an action bar and a RecyclerView under a
 * LinearLayout root, found by bind after inflate builds the tree. A missing ID makes bind throw
 * with that ID's resource name instead of returning a binding.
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

public final class ActivityReportOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Only the view reference is held here; setting an adapter and a layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rv;

  private ActivityReportOptionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOptionBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup share one error path after it, while a found view
    // falls through to the next lookup.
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

      // getRoot later returns this same cast root, so callers get a LinearLayout without casting
      // again.
      return new ActivityReportOptionBinding((LinearLayout) rootView, actionbar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
