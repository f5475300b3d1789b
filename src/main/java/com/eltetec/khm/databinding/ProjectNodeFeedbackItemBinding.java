/*
 * Binds a feedback item layout: a LinearLayout root with three ImageViews (add_img, delete_img,
 * img), an inner LinearLayout content_lay and a name TextView. inflate produces the root, and bind
 * resolves the five ids in order. bind constructs the binding only when all five are present,
 * otherwise it throws naming the first missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ProjectNodeFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  /**
   * Typed as LinearLayout, so a view of another type under content_lay fails with
   * ClassCastException when bind assigns it, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameTv;

  private ProjectNodeFeedbackItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout contentLay, @NonNull ImageView deleteImg, @NonNull ImageView img,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.contentLay = contentLay;
    this.deleteImg = deleteImg;
    this.img = img;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectNodeFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectNodeFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root that parent's layout params
    // without attaching it. When attachToParent is true, the explicit addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.project_node_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectNodeFeedbackItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.content_lay;
      // Every lookup casts to its declared type on assignment, so a wrong widget type under any of
      // these ids also ends bind with ClassCastException.
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so every field is non-null.
      return new ProjectNodeFeedbackItemBinding((LinearLayout) rootView, addImg, contentLay,
          deleteImg, img, nameTv);
    }
    // For example, if add_img and content_lay are found but delete_img is not, id still equals
    // delete_img and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
