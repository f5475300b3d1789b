/*
 * Inflates or binds the activity_visit layout and keeps typed references to its LinearLayout root,
 * the Actionbar and the XRecyclerView with id x_rv, so callers reach these views through fields
 * instead of repeated lookups. Callers either call inflate, which builds the view tree and then
 * delegates to bind, or call bind on a tree they already have. Both paths end in the private
 * constructor, so every instance holds non-null views.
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

public final class ActivityVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final XRecyclerView xRv;

  private ActivityVisitBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull XRecyclerView xRv) {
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
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment,
    // if asked for, happens on the next lines so that bind always receives the layout's own root,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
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

      return new ActivityVisitBinding((LinearLayout) rootView, actionbar, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
