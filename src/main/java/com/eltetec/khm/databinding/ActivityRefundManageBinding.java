/*
 * Gives typed access to R.layout.activity_refund_manage, whose LinearLayout root holds an action
 * bar and a FrameLayout with the ID content_view. inflate creates the tree and bind resolves both
 * children, throwing with the missing ID's resource name if either is absent.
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

public final class ActivityRefundManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Typed as FrameLayout, so the layout must declare content_view as a FrameLayout or a subclass
   * of it; any other type fails at the lookup's cast.
   */
  @NonNull
  public final FrameLayout contentView;

  private ActivityRefundManageBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull FrameLayout contentView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_manage, parent, false);
    // parent must be non-null when attachToParent is true; the root is added with layout
    // parameters already generated for that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundManageBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new ActivityRefundManageBinding((LinearLayout) rootView, actionbar, contentView);
    }
    // id here is the ID whose lookup failed, because the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
