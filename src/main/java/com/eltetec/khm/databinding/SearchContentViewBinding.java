/*
 * Gives typed access to the search_content_view layout: the root LinearLayout, a MagicIndicator
 * and a ViewPager. Either inflate overload inflates the layout and calls bind. bind takes the root
 * itself as the content layout, then looks up the indicator and pager by id. It returns an
 * instance holding all three, or throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SearchContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchContentLay;

  @NonNull
  public final MagicIndicator searchIndicator;

  @NonNull
  public final ViewPager searchViewpager;

  private SearchContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchContentLay, @NonNull MagicIndicator searchIndicator,
      @NonNull ViewPager searchViewpager) {
    this.rootView = rootView;
    this.searchContentLay = searchContentLay;
    this.searchIndicator = searchIndicator;
    this.searchViewpager = searchViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContentViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only search_indicator and then search_viewpager are checked by id. If the indicator is
    // absent, the pager is never searched.
    missingId: {
      // The content layout is the root itself, not a child, so it cannot be missing. The cast runs
      // before any lookup, so a root of another type fails here with ClassCastException, ahead of
      // any missing-view message. searchContentLay and getRoot() yield the same object.
      LinearLayout searchContentLay = (LinearLayout) rootView;

      id = R.id.search_indicator;
      MagicIndicator searchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchIndicator == null) {
        break missingId;
      }

      id = R.id.search_viewpager;
      ViewPager searchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewpager == null) {
        break missingId;
      }

      return new SearchContentViewBinding((LinearLayout) rootView, searchContentLay,
          searchIndicator, searchViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
