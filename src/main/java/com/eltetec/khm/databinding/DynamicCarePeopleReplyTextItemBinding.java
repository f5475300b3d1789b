/*
 * Binds the dynamic_care_people_reply_text_item layout, the plainest of the reply items: just a
 * reply header and an issue view. bind finds and binds each in turn. Any missing child, including
 * one inside the header layout, stops binding with a NullPointerException.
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

import com.eltetec.khm.R;

public final class DynamicCarePeopleReplyTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicCarePeopleReplyHeadViewBinding headView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  private DynamicCarePeopleReplyTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicCarePeopleReplyHeadViewBinding headView,
      @NonNull DynamicIssueViewBinding issueView) {
    this.rootView = rootView;
    this.headView = headView;
    this.issueView = issueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleReplyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding the root, when requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_care_people_reply_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleReplyTextItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is reported by resource name.
    int id;
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Binding the header here casts head_view to LinearLayout inside
      // DynamicCarePeopleReplyHeadViewBinding.bind, so that child must be a LinearLayout too.
      DynamicCarePeopleReplyHeadViewBinding binding_headView = DynamicCarePeopleReplyHeadViewBinding.bind(headView);

      id = R.id.issue_view;
      View issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      // The outer cast likewise requires this layout's root to be a LinearLayout.
      return new DynamicCarePeopleReplyTextItemBinding((LinearLayout) rootView, binding_headView,
          binding_issueView);
    }
    // Example: with head_view present but issue_view absent, id is R.id.issue_view and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
