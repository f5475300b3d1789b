/*
 * Binds the activity_my_care layout: a LinearLayout root holding an action bar and an
 * XRecyclerView. inflate creates the tree and passes it to bind. bind returns a holder only if
 * both views are found, and otherwise throws with the missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityMyCareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final XRecyclerView xRv;

  private ActivityMyCareBinding(LinearLayout rootView, Actionbar actionbar, XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.xRv = xRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the manual addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCareBinding bind(View rootView) {
    int id;
    // actionbar is checked before x_rv. If both are missing, the message names actionbar, because
    // the first failure ends the block.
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

      return new ActivityMyCareBinding((LinearLayout) rootView, actionbar, xRv);
    }
    // Resource names make the error readable; the raw integer id would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
