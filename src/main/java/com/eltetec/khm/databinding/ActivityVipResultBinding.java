/*
 * Binds the activity_vip_result layout, which holds an actionbar, a date TextView and a nested
 * view bound through HelpServiceViewBinding. bind looks up the three ids in order; for
 * service_view it finds a plain View and then delegates to HelpServiceViewBinding.bind. The result
 * exposes the nested binding, not the raw view, as serviceView.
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
import com.eltetec.khm.widget.Actionbar;

public final class ActivityVipResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView dateTv;

  /**
   * Holds a binding built from the view found under service_view rather than that view itself.
   */
  @NonNull
  public final HelpServiceViewBinding serviceView;

  private ActivityVipResultBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView dateTv, @NonNull HelpServiceViewBinding serviceView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dateTv = dateTv;
    this.serviceView = serviceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.service_view;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call.
      View serviceView = ViewBindings.findChildViewById(rootView, id);
      if (serviceView == null) {
        break missingId;
      }
      // Any exception thrown inside HelpServiceViewBinding.bind propagates straight out of this
      // method and does not produce the missing-id message below.
      HelpServiceViewBinding binding_serviceView = HelpServiceViewBinding.bind(serviceView);

      return new ActivityVipResultBinding((LinearLayout) rootView, actionbar, dateTv,
          binding_serviceView);
    }
    // Reached only when actionbar, date_tv or service_view was not found, and id holds the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
