/*
 * Binds the sku_item layout to typed references for a name text view and a right-side spacer view.
 * inflate creates the tree and hands its root to bind. bind finds both children by ID and returns
 * a binding holding them, or throws an exception naming the first one it could not find.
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

public final class SkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View rightSpaceView;

  /**
   * Only bind calls this, once both lookups have succeeded, so neither field is ever null.
   */
  private SkuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull View rightSpaceView) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rightSpaceView = rightSpaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout params here. The view is added to it just when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // name_tv is searched before right_space_view. So if both are missing, the reported ID is
    // name_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.right_space_view;
      View rightSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (rightSpaceView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other view class makes this cast throw
      // ClassCastException even when both children exist.
      return new SkuItemBinding((LinearLayout) rootView, nameTv, rightSpaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
