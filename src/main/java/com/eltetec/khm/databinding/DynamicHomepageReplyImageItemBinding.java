/*
 * Wraps the reply-with-images item: a text view, a bottom divider include, an issue include and a
 * MultipleImageView. The two inflate methods build the view tree and hand its root to bind. bind
 * checks the children in a fixed order and builds nested bindings for the divider and issue
 * includes before constructing this object. A missing child, or a missing view inside the issue
 * block, aborts binding with a NullPointerException naming that ID, so the public fields are
 * non-null once an instance exists.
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
import com.eltetec.khm.widget.MultipleImageView;

public final class DynamicHomepageReplyImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  @NonNull
  public final MultipleImageView multipleImg;

  private DynamicHomepageReplyImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicIssueViewBinding issueView, @NonNull MultipleImageView multipleImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.issueView = issueView;
    this.multipleImg = multipleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHomepageReplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHomepageReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return this item's root. Attaching is done by hand below, and only
    // when asked.
    View root = inflater.inflate(R.layout.dynamic_homepage_reply_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHomepageReplyImageItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if content_tv and divider_bottom_view are
    // found but issue_view is not, id holds R.id.issue_view at the break, and that name goes into
    // the message.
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
      // This nested bind casts issueView to LinearLayout and needs its nickname and title
      // TextViews. A miss inside it throws with the inner ID, not issue_view.
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      id = R.id.multiple_img;
      // The generic lookup takes its type from the assignment, so a view with this ID of another
      // type fails with ClassCastException rather than the missing-ID error.
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      return new DynamicHomepageReplyImageItemBinding((LinearLayout) rootView, contentTv,
          binding_dividerBottomView, binding_issueView, multipleImg);
    }
    // Reached only after a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
