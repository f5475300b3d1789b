/*
 * Binds the study_item layout to typed final fields: a LinearLayout root holding two text views,
 * two image views and an inner LinearLayout. inflate builds the tree and passes the root to bind.
 * bind resolves the five children in a fixed order. It either returns a binding holding them or
 * throws an exception naming the first missing ID.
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

public final class StudyItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, while the child views are public fields. Callers attach this
   * view, not the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameTv;

  /**
   * Private; bind is the only caller, and it passes the views in the same order it looks them up.
   */
  private StudyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull ImageView dotImage, @NonNull ImageView image, @NonNull LinearLayout layout,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.dotImage = dotImage;
    this.image = image;
    this.layout = layout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params. It is attached only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run des_tv, dot_image, image, layout, name_tv. The first null exits the block with
    // id still set to that entry, so a tree missing both image and name_tv reports image.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.dot_image;
      ImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new StudyItemBinding((LinearLayout) rootView, desTv, dotImage, image, layout, nameTv);
    }
    // Only reachable after a break, when exactly one lookup, the current id, returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
