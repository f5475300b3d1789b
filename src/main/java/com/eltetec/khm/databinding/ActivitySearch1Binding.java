/*
 * Wraps the activity_search_1 layout so callers get typed references to its views instead of
 * looking each one up. Callers inflate the layout through either inflate overload, both of which
 * end in bind, or pass an already inflated tree straight to bind. bind resolves nine required
 * views in a fixed order and builds a nested SearchHistoryViewBinding for the search_view subtree.
 * It then either returns a binding with every field set or throws, naming the first view it could
 * not find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearch1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given root to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout searchContentView;

  @NonNull
  public final ClearEditText searchEdit;

  /**
   * Not a view but a nested binding built from the search_view child, so the views inside that
   * subtree are reached through this object.
   */
  @NonNull
  public final SearchHistoryViewBinding searchView;

  @NonNull
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearch1Binding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull RelativeLayout backLayout, @NonNull ImageWatcher imageWatcher,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout searchContentView,
      @NonNull ClearEditText searchEdit, @NonNull SearchHistoryViewBinding searchView,
      @NonNull StatusBarHeightView statusBarView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backLayout = backLayout;
    this.imageWatcher = imageWatcher;
    this.indicator = indicator;
    this.searchContentView = searchContentView;
    this.searchEdit = searchEdit;
    this.searchView = searchView;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attachToRoot
    // stays false so the inflater returns the layout's own root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_search_1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup fails and breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the root's descendants, not the root itself.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.search_content_view;
      LinearLayout searchContentView = ViewBindings.findChildViewById(rootView, id);
      if (searchContentView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Held as a plain View because only its root is needed to build the nested binding below.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The nested binding is built here, before status_bar_view and view_pager are checked.
      SearchHistoryViewBinding binding_searchView = SearchHistoryViewBinding.bind(searchView);

      id = R.id.status_bar_view;
      StatusBarHeightView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySearch1Binding((RelativeLayout) rootView, actionbar, backLayout,
          imageWatcher, indicator, searchContentView, searchEdit, binding_searchView,
          statusBarView, viewPager);
    }
    // Reached only after a break. For example, if only back_layout is absent, id is
    // R.id.back_layout and the message ends with that id's full resource name, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
