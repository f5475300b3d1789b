/*
 * Binds the share_item layout: a LinearLayout root with an ImageView, share_image, and a TextView,
 * share_name_tv. inflate builds the tree from the layout and runs bind on it. bind can also be
 * applied to a view inflated elsewhere, provided its root is a LinearLayout that contains both
 * ids.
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

public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareNameTv;

  private ShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImage,
      @NonNull TextView shareNameTv) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareNameTv = shareNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params that suit it. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each search, so a break reports the child that was actually
    // missing: share_image if the first lookup fails, share_name_tv if only the second does.
    missingId: {
      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_name_tv;
      TextView shareNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ShareItemBinding((LinearLayout) rootView, shareImage, shareNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
