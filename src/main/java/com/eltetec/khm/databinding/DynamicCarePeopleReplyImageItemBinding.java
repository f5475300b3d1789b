/*
 * Binds the dynamic_care_people_reply_image_item layout, which combines a reply header, an issue
 * view and a MultipleImageView. bind finds head_view and issue_view, binding each immediately with
 * its own binding class, then finds multiple_img, and only then constructs the instance. The text
 * and video reply items share the same first two parts.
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
import com.eltetec.khm.widget.MultipleImageView;

public final class DynamicCarePeopleReplyImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the head_view child, built by DynamicCarePeopleReplyHeadViewBinding.bind,
   * which must itself find that layout's five children.
   */
  @NonNull
  public final DynamicCarePeopleReplyHeadViewBinding headView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  @NonNull
  public final MultipleImageView multipleImg;

  private DynamicCarePeopleReplyImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicCarePeopleReplyHeadViewBinding headView,
      @NonNull DynamicIssueViewBinding issueView, @NonNull MultipleImageView multipleImg) {
    this.rootView = rootView;
    this.headView = headView;
    this.issueView = issueView;
    this.multipleImg = multipleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleReplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent; with attachToParent true, the parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.dynamic_care_people_reply_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleReplyImageItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is reported by resource name.
    int id;
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // head_view is bound before issue_view is looked up, so a missing child inside the header
      // surfaces first.
      DynamicCarePeopleReplyHeadViewBinding binding_headView = DynamicCarePeopleReplyHeadViewBinding.bind(headView);

      id = R.id.issue_view;
      View issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      id = R.id.multiple_img;
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      return new DynamicCarePeopleReplyImageItemBinding((LinearLayout) rootView, binding_headView,
          binding_issueView, multipleImg);
    }
    // Example: if multiple_img is missing, both nested bindings were already built and are
    // discarded, and the message names multiple_img's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
