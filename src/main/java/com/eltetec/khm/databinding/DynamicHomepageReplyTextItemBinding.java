/*
 * Wraps the plain-text reply item: a TextView, a bottom divider include and an issue include under
 * a LinearLayout root. Callers either inflate, which builds the tree and then binds it, or call
 * bind on a view they already hold. Both paths run the same lookup sequence. The private
 * constructor is reachable only from bind, after every lookup has succeeded.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class DynamicHomepageReplyTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  private DynamicHomepageReplyTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicIssueViewBinding issueView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.issueView = issueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHomepageReplyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHomepageReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_homepage_reply_text_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHomepageReplyTextItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the exception below names whichever of content_tv,
    // divider_bottom_view or issue_view was missing first, in that order.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.issue_view;
      View issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }
      // DynamicIssueViewBinding.bind does its own checks on the issue block's nickname and title
      // views. A failure there surfaces from this call with the inner ID.
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      // The root is cast to LinearLayout, so an inflated root of any other type throws
      // ClassCastException even after every child was found.
      return new DynamicHomepageReplyTextItemBinding((LinearLayout) rootView, contentTv,
          binding_dividerBottomView, binding_issueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
