/*
 * Binds the feedback layout: a root LinearLayout holding an action bar, a commit button, a
 * clearable text field, a grid view, a type picker row with its label, and two further TextViews.
 * Callers inflate through either overload or pass an existing tree to bind, which resolves the
 * eight ids in order and throws naming the first one not found. Because the constructor is private
 * and only bind calls it, every field of an instance refers to a view that was present.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;
import com.eltetec.khm.widget.CustomGridView;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button feedbackCommitBtn;

  @NonNull
  public final ClearEditText feedbackEdit;

  @NonNull
  public final CustomGridView feedbackGv;

  @NonNull
  public final LinearLayout feedbackPickTypeLayout;

  @NonNull
  public final TextView feedbackPickTypeTv;

  @NonNull
  public final TextView feedbackWorksNumTv;

  @NonNull
  public final TextView imageSizeTv;

  /**
   * Takes the views bind has already checked; nothing here validates them again.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button feedbackCommitBtn, @NonNull ClearEditText feedbackEdit,
      @NonNull CustomGridView feedbackGv, @NonNull LinearLayout feedbackPickTypeLayout,
      @NonNull TextView feedbackPickTypeTv, @NonNull TextView feedbackWorksNumTv,
      @NonNull TextView imageSizeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.feedbackCommitBtn = feedbackCommitBtn;
    this.feedbackEdit = feedbackEdit;
    this.feedbackGv = feedbackGv;
    this.feedbackPickTypeLayout = feedbackPickTypeLayout;
    this.feedbackPickTypeTv = feedbackPickTypeTv;
    this.feedbackWorksNumTv = feedbackWorksNumTv;
    this.imageSizeTv = imageSizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the root's layout parameters then have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root that bind expects. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      // Lookups run beneath rootView and stop at the first null, so when several views are missing
      // only the earliest in this order is reported.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.feedback_commit_btn;
      Button feedbackCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommitBtn == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      ClearEditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.feedback_gv;
      CustomGridView feedbackGv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGv == null) {
        break missingId;
      }

      id = R.id.feedback_pick_type_layout;
      LinearLayout feedbackPickTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPickTypeLayout == null) {
        break missingId;
      }

      id = R.id.feedback_pick_type_tv;
      TextView feedbackPickTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPickTypeTv == null) {
        break missingId;
      }

      id = R.id.feedback_works_num_tv;
      TextView feedbackWorksNumTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackWorksNumTv == null) {
        break missingId;
      }

      id = R.id.image_size_tv;
      TextView imageSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeTv == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element keeps that type.
      return new ActivityFeedBackBinding((LinearLayout) rootView, actionbar, feedbackCommitBtn,
          feedbackEdit, feedbackGv, feedbackPickTypeLayout, feedbackPickTypeTv, feedbackWorksNumTv,
          imageSizeTv);
    }
    // Example: if feedback_gv is absent, the three earlier lookups succeed, id still holds
    // R.id.feedback_gv, and the message ends with id/feedback_gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
