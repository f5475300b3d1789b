/*
 * Gives typed access to the views of the activity_pick_topic_industry layout. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up the action bar, content
 * frame, list and search box by id in a fixed order. Only when all four exist does it call the
 * private constructor; otherwise it throws a NullPointerException naming the first id not found.
 * The search box is wrapped in a nested SearchViewBinding, and all fields are final once bound.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityPickTopicIndustryBinding implements ViewBinding {
  /**
   * Held with its concrete LinearLayout type so getRoot can return LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ListView lv;

  /**
   * A nested binding rather than a View, so callers reach that sub-layout through the binding type
   * built in bind.
   */
  @NonNull
  public final SearchViewBinding searchView;

  private ActivityPickTopicIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull FrameLayout contentView, @NonNull ListView lv,
      @NonNull SearchViewBinding searchView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
    this.lv = lv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickTopicIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickTopicIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_topic_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickTopicIndustryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      return new ActivityPickTopicIndustryBinding((LinearLayout) rootView, actionbar, contentView,
          lv, binding_searchView);
    }
    // Only the first missing view in lookup order is named, e.g. "Missing required view with ID:
    // com.eltetec.khm:id/lv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
