/*
 * Binds help_service_view, a LinearLayout root with two nested LinearLayouts, service_lay_1 and
 * service_lay_2. inflate creates the tree and calls bind, which must find both nested layouts
 * before building the binding. The first one found absent is reported by its resource name in a
 * NullPointerException.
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

/**
 * View binding for help_service_view: a LinearLayout root holding serviceLay1, serviceLay2.
 */
public final class HelpServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both nested views are typed as LinearLayout. The views with these IDs in the layout must
   * therefore be LinearLayouts, or the assignment of the findChildViewById result fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout serviceLay1;

  @NonNull
  public final LinearLayout serviceLay2;

  private HelpServiceViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout serviceLay1,
      @NonNull LinearLayout serviceLay2) {
    this.rootView = rootView;
    this.serviceLay1 = serviceLay1;
    this.serviceLay2 = serviceLay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpServiceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_lay_1;
      LinearLayout serviceLay1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceLay1 == null) {
        break missingId;
      }

      // Checked only after service_lay_1 is found, so if both are missing the error names
      // service_lay_1.
      id = R.id.service_lay_2;
      LinearLayout serviceLay2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceLay2 == null) {
        break missingId;
      }

      return new HelpServiceViewBinding((LinearLayout) rootView, serviceLay1, serviceLay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
