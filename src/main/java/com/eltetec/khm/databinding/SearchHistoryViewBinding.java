/*
 * Gives typed access to the search_history_view layout: a delete row, two RecyclerViews and three
 * LinearLayouts, one of which is the root itself. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up five children by id in field order, taking the root as
 * searchHistoryLay between them. It returns an instance holding all six views or throws naming the
 * first missing id.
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

public final class SearchHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteLay;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final RecyclerView hotRv;

  /**
   * Holds the root view itself rather than a child found by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout searchHistoryLay;

  @NonNull
  public final LinearLayout searchHistoryView;

  @NonNull
  public final LinearLayout searchHotView;

  private SearchHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteLay, @NonNull RecyclerView historyRv,
      @NonNull RecyclerView hotRv, @NonNull LinearLayout searchHistoryLay,
      @NonNull LinearLayout searchHistoryView, @NonNull LinearLayout searchHotView) {
    this.rootView = rootView;
    this.deleteLay = deleteLay;
    this.historyRv = historyRv;
    this.hotRv = hotRv;
    this.searchHistoryLay = searchHistoryLay;
    this.searchHistoryView = searchHistoryView;
    this.searchHotView = searchHotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout params. The addView below attaches the
    // root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, with delete_lay found and history_rv absent, the block exits with id equal to
    // R.id.history_rv. In that case hot_rv, search_history_view and search_hot_view are not
    // searched.
    missingId: {
      id = R.id.delete_lay;
      LinearLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = ViewBindings.findChildViewById(rootView, id);
      if (hotRv == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing. The cast sits after three lookups, so a
      // missing delete_lay, history_rv or hot_rv is reported before a root of the wrong type is
      // detected.
      LinearLayout searchHistoryLay = (LinearLayout) rootView;

      id = R.id.search_history_view;
      LinearLayout searchHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryView == null) {
        break missingId;
      }

      id = R.id.search_hot_view;
      LinearLayout searchHotView = ViewBindings.findChildViewById(rootView, id);
      if (searchHotView == null) {
        break missingId;
      }

      return new SearchHistoryViewBinding((LinearLayout) rootView, deleteLay, historyRv, hotRv,
          searchHistoryLay, searchHistoryView, searchHotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
