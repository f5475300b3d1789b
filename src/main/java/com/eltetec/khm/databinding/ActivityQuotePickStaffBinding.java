/*
 * Inflates or wraps the activity_quote_pick_staff layout and exposes a LinearLayout root, an
 * actionbar, a nested SearchViewBinding and an XRecyclerView. Both inflate overloads pass the new
 * tree to bind. bind finds each child in order, wraps search_view in its own binding, and fails
 * with a NullPointerException naming the first missing id.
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

public final class ActivityQuotePickStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final XRecyclerView xRv;

  private ActivityQuotePickStaffBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull SearchViewBinding searchView,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.searchView = searchView;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotePickStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotePickStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. When attaching is requested, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_quote_pick_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotePickStaffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Kept as a plain View, since it is only handed to SearchViewBinding.bind. If it is null,
      // the exception names search_view.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the nested binding rather than the search_view
      // view goes into the searchView field.
      return new ActivityQuotePickStaffBinding((LinearLayout) rootView, actionbar,
          binding_searchView, xRv);
    }
    // id still holds whichever lookup broke out, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
