/*
 * Binds dk_calendar_view: a LinearLayout root containing a RecyclerView, month_rv, and a
 * LinearLayout, week_layout. bind checks month_rv first and then week_layout, and throws naming
 * the first one missing. Otherwise the root and both views are kept in final fields, and the root
 * is returned by getRoot.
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

public final class DkCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView monthRv;

  @NonNull
  public final LinearLayout weekLayout;

  private DkCalendarViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView monthRv,
      @NonNull LinearLayout weekLayout) {
    this.rootView = rootView;
    this.monthRv = monthRv;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-based layout params are generated, and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the layout root; the manual addView
    // gives the same attachment while bind still receives that root.
    View root = inflater.inflate(R.layout.dk_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkCalendarViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.month_rv;
      // If month_rv is absent the method breaks at once, so week_layout is never checked; a layout
      // missing both reports only month_rv.
      RecyclerView monthRv = ViewBindings.findChildViewById(rootView, id);
      if (monthRv == null) {
        break missingId;
      }

      id = R.id.week_layout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      // The root is cast here, after both lookups have succeeded, so a root that is not a
      // LinearLayout fails only once the children have been found.
      return new DkCalendarViewBinding((LinearLayout) rootView, monthRv, weekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
