/*
 * Wraps the activity_service_center layout; its binding holds only the root LinearLayout and no
 * child views. inflate inflates the layout, attaches it only on request, and passes the root to
 * bind, which checks the root for null and casts it.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityServiceCenterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when asked; passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no missing-ID path; a null root is the only failure
    // reported here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityServiceCenterBinding((LinearLayout) rootView);
  }
}
