/*
 * Gives the account security screen typed access to eight children of its LinearLayout root. bind
 * finds each one by id, stops at the first absent one and throws naming it, and otherwise hands
 * all of them to the private constructor. The inflate overloads create the layout first,
 * optionally add it to a parent, then call bind, so every path to an instance goes through the
 * same checks.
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

/**
 * View binding for activity_account_security: a LinearLayout root holding actionbar, accountChangeBindPhoneLayout, accountChangeBindPhoneTv, alterPwdLayout, authLayout, authStatusTv, accountLoginDeviceManageLayout, accountCancellationLayout.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Declared LinearLayout to match the type the lookup in bind casts to. Changing the view type in
   * the layout means changing it here too.
   */
  @NonNull
  public final LinearLayout accountChangeBindPhoneLayout;

  @NonNull
  public final TextView accountChangeBindPhoneTv;

  @NonNull
  public final LinearLayout alterPwdLayout;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final TextView authStatusTv;

  @NonNull
  public final LinearLayout accountLoginDeviceManageLayout;

  @NonNull
  public final LinearLayout accountCancellationLayout;

  /**
   * Takes views that are already checked; only bind calls it.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout accountChangeBindPhoneLayout,
      @NonNull TextView accountChangeBindPhoneTv, @NonNull LinearLayout alterPwdLayout,
      @NonNull LinearLayout authLayout, @NonNull TextView authStatusTv,
      @NonNull LinearLayout accountLoginDeviceManageLayout,
      @NonNull LinearLayout accountCancellationLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.accountChangeBindPhoneLayout = accountChangeBindPhoneLayout;
    this.accountChangeBindPhoneTv = accountChangeBindPhoneTv;
    this.alterPwdLayout = alterPwdLayout;
    this.authLayout = authLayout;
    this.authStatusTv = authStatusTv;
    this.accountLoginDeviceManageLayout = accountLoginDeviceManageLayout;
    this.accountCancellationLayout = accountCancellationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root even though attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it pointing at the first view not
    // found. The order follows the fields.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.account_change_bind_phone_layout;
      LinearLayout accountChangeBindPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountChangeBindPhoneLayout == null) {
        break missingId;
      }

      id = R.id.account_change_bind_phone_tv;
      TextView accountChangeBindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (accountChangeBindPhoneTv == null) {
        break missingId;
      }

      id = R.id.alter_pwd_layout;
      LinearLayout alterPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (alterPwdLayout == null) {
        break missingId;
      }

      id = R.id.auth_layout;
      LinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.auth_status_tv;
      // The lookup searches the descendants of rootView.
      TextView authStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (authStatusTv == null) {
        break missingId;
      }

      id = R.id.account_login_device_manage_layout;
      LinearLayout accountLoginDeviceManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginDeviceManageLayout == null) {
        break missingId;
      }

      id = R.id.account_cancellation_layout;
      // This is the last check. If it fails, the message still names accountCancellationLayout's
      // id, since id was set just before.
      LinearLayout accountCancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // all the children were found.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, actionbar,
          accountChangeBindPhoneLayout, accountChangeBindPhoneTv, alterPwdLayout, authLayout,
          authStatusTv, accountLoginDeviceManageLayout, accountCancellationLayout);
    }
    // Builds the message from the full resource name of the missing id. A NullPointerException
    // signals the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
