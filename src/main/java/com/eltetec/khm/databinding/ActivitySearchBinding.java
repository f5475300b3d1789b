/*
 * Gives typed access to the views of the activity_search layout: an action bar, a back image, a
 * text input, an image watcher, a TextView, a status bar view and two included sub-layouts. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and wraps the two included layouts in their own binding classes. The object is
 * constructed only after every lookup succeeds; otherwise bind throws an exception naming the
 * first id it could not find, so callers never need null checks on the fields.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.ClearEditText;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the given view to that
   * type; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final ImageWatcher imageWatcher;

  /**
   * A nested binding rather than a raw view: bind wraps the view found under search_content_view,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final SearchContentViewBinding searchContentView;

  /**
   * Nested binding for the view under search_history_view, built the same way as
   * searchContentView.
   */
  @NonNull
  public final SearchHistoryViewBinding searchHistoryView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionbar, @NonNull ImageView backImg,
      @NonNull ClearEditText editText, @NonNull ImageWatcher imageWatcher,
      @NonNull SearchContentViewBinding searchContentView,
      @NonNull SearchHistoryViewBinding searchHistoryView, @NonNull TextView searchTv,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backImg = backImg;
    this.editText = editText;
    this.imageWatcher = imageWatcher;
    this.searchContentView = searchContentView;
    this.searchHistoryView = searchHistoryView;
    this.searchTv = searchTv;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view's layout_ attributes have no parent to build layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false and added by hand afterwards, so root is
   * always the layout's own root view rather than the parent, while parent still supplies the
   * layout params. When attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the id that failed. For example, if edit_text is absent, actionbar and back_img were found,
    // and the message names edit_text. Because lookups run in a fixed order, only the first
    // missing id is reported.
    missingId: {
      id = R.id.actionbar;
      LinearLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.edit_text;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.search_content_view;
      View searchContentView = ViewBindings.findChildViewById(rootView, id);
      if (searchContentView == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's children as well and can throw from
      // here with its own missing id.
      SearchContentViewBinding binding_searchContentView = SearchContentViewBinding.bind(searchContentView);

      id = R.id.search_history_view;
      View searchHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryView == null) {
        break missingId;
      }
      SearchHistoryViewBinding binding_searchHistoryView = SearchHistoryViewBinding.bind(searchHistoryView);

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast assumes the passed view is a RelativeLayout; any other root type causes a
      // ClassCastException here even when every child was found.
      return new ActivitySearchBinding((RelativeLayout) rootView, actionbar, backImg, editText,
          imageWatcher, binding_searchContentView, binding_searchHistoryView, searchTv, statusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
