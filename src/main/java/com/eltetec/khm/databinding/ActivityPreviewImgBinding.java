/*
 * Holds the single PhotoView of the activity_preview_img layout. inflate builds the tree and bind
 * looks up that one view. If it is found, the private constructor wraps it together with the root;
 * otherwise bind throws a NullPointerException.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.photoview.PhotoView;

public final class ActivityPreviewImgBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot's result needs no cast. The cast in bind fails with
   * ClassCastException if the layout root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private ActivityPreviewImgBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_img, parent, false);
    // attachToParent true calls addView on parent, so that case needs a non-null parent; the
    // inflater call above always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only with photoView non-null, so the field is never null.
      return new ActivityPreviewImgBinding((RelativeLayout) rootView, photoView);
    }
    // The message carries the full resource name, e.g. "com.eltetec.khm:id/photo_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
