/*
 * Binds the search_chat_history_view layout, a LinearLayout root that is also exposed as
 * searchHistoryLay, with a delete ImageView and a RecyclerView found inside it. inflate creates
 * the views and always hands the root to bind. bind finds delete_img and then history_rv, and
 * either returns the holder or throws naming the first missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class SearchChatHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RecyclerView historyRv;

  /**
   * Same object as getRoot(): bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout searchHistoryLay;

  private SearchChatHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RecyclerView historyRv,
      @NonNull LinearLayout searchHistoryLay) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.historyRv = historyRv;
    this.searchHistoryLay = searchHistoryLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChatHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChatHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root; attaching to the
    // parent, if asked for, follows.
    View root = inflater.inflate(R.layout.search_chat_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChatHistoryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If delete_img is absent the message names it and history_rv is never searched; if only
    // history_rv is absent, id holds R.id.history_rv when the block is left.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so missing children are reported before a
      // ClassCastException from a root of another type.
      LinearLayout searchHistoryLay = (LinearLayout) rootView;

      // The root object fills both the rootView and searchHistoryLay slots.
      return new SearchChatHistoryViewBinding((LinearLayout) rootView, deleteImg, historyRv,
          searchHistoryLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
