/*
 * Binds fragment_success, a LinearLayout root with a TextView and an included sub-layout. bind
 * checks dateTv first, then locates the included layout's root and wraps it in its own
 * HelpServiceViewBinding, so serviceView is a nested binding rather than a single view. Both
 * inflate overloads go through bind.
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

/**
 * View binding for fragment_success: a LinearLayout root holding dateTv, serviceView.
 */
public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final HelpServiceViewBinding serviceView;

  private FragmentSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull HelpServiceViewBinding serviceView) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.serviceView = serviceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only and attaches afterwards, keeping the
    // inflated root as what bind receives.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.service_view;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // through the nested binding.
      View serviceView = ViewBindings.findChildViewById(rootView, id);
      if (serviceView == null) {
        break missingId;
      }
      // Runs only after the included root is found, so bind here never receives null.
      HelpServiceViewBinding binding_serviceView = HelpServiceViewBinding.bind(serviceView);

      // The cast requires the root to be a LinearLayout.
      return new FragmentSuccessBinding((LinearLayout) rootView, dateTv, binding_serviceView);
    }
    // id names whichever of date_tv or service_view was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
