/*
 * Binds the auth face layout: the root LinearLayout, an action bar, an included step view held as
 * its own binding, and a FrameLayout content container. bind resolves the three ids in order,
 * builds the nested binding from the view it found, and throws naming the first id that is absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityAuthFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Holds the included section's binding rather than a view, so its children are reached through
   * this object.
   */
  @NonNull
  public final AuthStepViewBinding authStepView;

  @NonNull
  public final FrameLayout contentView;

  private ActivityAuthFaceBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull AuthStepViewBinding authStepView, @NonNull FrameLayout contentView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.authStepView = authStepView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_auth_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthFaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.auth_step_view;
      View authStepView = ViewBindings.findChildViewById(rootView, id);
      if (authStepView == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing view under this id is reported as
      // auth_step_view before the nested bind is ever called.
      AuthStepViewBinding binding_authStepView = AuthStepViewBinding.bind(authStepView);

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new ActivityAuthFaceBinding((LinearLayout) rootView, actionbar, binding_authStepView,
          contentView);
    }
    // Example: with content_view absent, id still equals R.id.content_view here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
