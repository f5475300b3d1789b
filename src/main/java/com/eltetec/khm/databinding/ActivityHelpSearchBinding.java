/*
 * Binds activity_help_search to five typed children: an Actionbar, a RelativeLayout, a
 * FrameLayout, a ClearEditText and a TextView. inflate creates the tree and passes its root to
 * bind, which resolves each id in turn and throws on the first missing one. The FrameLayout is
 * held only as a view; filling it, and handling text typed into the ClearEditText, is left to the
 * caller.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityHelpSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared LinearLayout, so the cast in bind must hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final TextView searchStartTv;

  /**
   * Private so every instance has all five views.
   */
  private ActivityHelpSearchBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull RelativeLayout backLayout, @NonNull FrameLayout contentView,
      @NonNull ClearEditText searchEdit, @NonNull TextView searchStartTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backLayout = backLayout;
    this.contentView = contentView;
    this.searchEdit = searchEdit;
    this.searchStartTv = searchStartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root's layout_ attributes are dropped because no parent supplies
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the caller choose attachment separately while still getting
    // parent-based LayoutParams.
    View root = inflater.inflate(R.layout.activity_help_search, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A Java labeled block: break missingId skips the return and falls to the throw below, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_start_tv;
      TextView searchStartTv = ViewBindings.findChildViewById(rootView, id);
      if (searchStartTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, even after all lookups pass.
      return new ActivityHelpSearchBinding((LinearLayout) rootView, actionbar, backLayout,
          contentView, searchEdit, searchStartTv);
    }
    // A missing search_edit, for example, gives a message ending in "id/search_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
