/*
 * Binds the activity_search_chat layout: an Actionbar plus three included sub-layouts, each
 * wrapped in its own binding class. inflate builds the view tree and passes the root to bind,
 * which finds the children by id in a fixed order and builds the nested bindings as it goes. The
 * object is constructed only after all four lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivitySearchChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final SearchChatContentViewBinding searchContentView;

  @NonNull
  public final SearchChatHistoryViewBinding searchHistoryView;

  /**
   * A nested binding for the included search_view layout, so that layout's children are reached
   * through this object rather than through fields on this class.
   */
  @NonNull
  public final SearchViewBinding searchView;

  private ActivitySearchChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar,
      @NonNull SearchChatContentViewBinding searchContentView,
      @NonNull SearchChatHistoryViewBinding searchHistoryView,
      @NonNull SearchViewBinding searchView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.searchContentView = searchContentView;
    this.searchHistoryView = searchHistoryView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the layout root
    // rather than at parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup so the break path can report which lookup failed. For
    // example, if search_history_view is missing, id is left equal to that id, and the nested
    // content binding already made is discarded.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.search_content_view;
      View searchContentView = ViewBindings.findChildViewById(rootView, id);
      if (searchContentView == null) {
        break missingId;
      }
      SearchChatContentViewBinding binding_searchContentView = SearchChatContentViewBinding.bind(searchContentView);

      id = R.id.search_history_view;
      View searchHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryView == null) {
        break missingId;
      }
      SearchChatHistoryViewBinding binding_searchHistoryView = SearchChatHistoryViewBinding.bind(searchHistoryView);

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // Bound after the other two included layouts. A failure inside SearchViewBinding.bind
      // propagates from this line, not from the break path below.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      // The cast requires the passed view to be a RelativeLayout; any other root type causes a
      // ClassCastException here.
      return new ActivitySearchChatBinding((RelativeLayout) rootView, actionbar,
          binding_searchContentView, binding_searchHistoryView, binding_searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
