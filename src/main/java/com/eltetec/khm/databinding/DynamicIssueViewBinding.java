/*
 * Wraps the issue block that the reply item bindings include: two TextViews under a LinearLayout
 * root. bind is called from this class's inflate methods and also from those reply bindings on
 * their included issue_view, so its checks decide whether those outer binds succeed. Both text
 * views are required, and the root serves as issueLay as well.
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

public final class DynamicIssueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynamicNicknameTv;

  @NonNull
  public final TextView dynamicTitleTv;

  /**
   * issueLay is the root view itself, not a separate child, so it is always the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout issueLay;

  private DynamicIssueViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dynamicNicknameTv, @NonNull TextView dynamicTitleTv,
      @NonNull LinearLayout issueLay) {
    this.rootView = rootView;
    this.dynamicNicknameTv = dynamicNicknameTv;
    this.dynamicTitleTv = dynamicTitleTv;
    this.issueLay = issueLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicIssueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_issue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicIssueViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dynamic_nickname_tv is checked first. If both text views are missing, only this ID is
      // reported.
      id = R.id.dynamic_nickname_tv;
      TextView dynamicNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNicknameTv == null) {
        break missingId;
      }

      id = R.id.dynamic_title_tv;
      TextView dynamicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleTv == null) {
        break missingId;
      }

      // issueLay is taken from the root by cast rather than by lookup, because findChildViewById
      // searches only below the root.
      LinearLayout issueLay = (LinearLayout) rootView;

      return new DynamicIssueViewBinding((LinearLayout) rootView, dynamicNicknameTv, dynamicTitleTv,
          issueLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing child ID of this block. An outer reply binding that called
    // bind gets this exception unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
