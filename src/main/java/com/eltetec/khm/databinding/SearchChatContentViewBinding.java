/*
 * Binds the search_chat_content_view layout, whose LinearLayout root is also exposed as
 * searchContentLay, together with a MagicIndicator and a ViewPager found inside it. inflate
 * creates the views and passes the root to bind. bind checks the indicator and then the pager, and
 * either returns a holder with both or throws naming the first one not found.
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

public final class SearchChatContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root from getRoot(), taken from the root itself rather than found by id
   * among its children.
   */
  @NonNull
  public final LinearLayout searchContentLay;

  @NonNull
  public final MagicIndicator searchIndicator;

  @NonNull
  public final ViewPager searchViewpager;

  private SearchChatContentViewBinding(@NonNull LinearLayout rootView,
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
  public static SearchChatContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChatContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new LinearLayout root; when attachToParent
    // is true it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.search_chat_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChatContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException immediately, even when both children are present.
      LinearLayout searchContentLay = (LinearLayout) rootView;

      // The stored id decides the message: if search_indicator is found but search_viewpager is
      // not, the block is left with id set to R.id.search_viewpager.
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

      // The same root object is passed twice, once as the root and once as searchContentLay.
      return new SearchChatContentViewBinding((LinearLayout) rootView, searchContentLay,
          searchIndicator, searchViewpager);
    }
    // Resolves the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
