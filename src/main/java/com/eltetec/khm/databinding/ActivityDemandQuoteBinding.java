/*
 * Binds the activity_demand_quote layout: a LinearLayout root holding an Actionbar and a
 * FrameLayout, both required. inflate produces the tree and hands it to bind, which returns an
 * instance only when both children are found under the root and otherwise throws, naming the
 * missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityDemandQuoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final FrameLayout contentView;

  private ActivityDemandQuoteBinding(LinearLayout rootView, Actionbar actionbar,
      FrameLayout contentView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDemandQuoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDemandQuoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout parameters while returning
    // the root itself; attaching is done afterwards only when asked for.
    View root = inflater.inflate(R.layout.activity_demand_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDemandQuoteBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // This lookup runs only after actionbar was found, so a layout missing both children reports
      // actionbar.
      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new ActivityDemandQuoteBinding((LinearLayout) rootView, actionbar, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
