/*
 * Binds the views of a device list item layout. inflate builds the layout and hands its root to
 * bind, which looks up each required child by id and throws if one is absent, so every public
 * field is non-null once an instance exists.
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
 * View binding for account_device_manage_item: a LinearLayout root holding deviceNameTv, deviceLoginTimeTv, deviceDeleteTv.
 */
public final class AccountDeviceManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceLoginTimeTv;

  @NonNull
  public final TextView deviceDeleteTv;

  private AccountDeviceManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceNameTv, @NonNull TextView deviceLoginTimeTv,
      @NonNull TextView deviceDeleteTv) {
    this.rootView = rootView;
    this.deviceNameTv = deviceNameTv;
    this.deviceLoginTimeTv = deviceLoginTimeTv;
    this.deviceDeleteTv = deviceDeleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeviceManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeviceManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout params for the
    // root. Adding the root to the parent is done separately, and only when asked.
    View root = inflater.inflate(R.layout.account_device_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeviceManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the first
    // missing view, checked in field order.
    missingId: {
      id = R.id.device_name_tv;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at the assignment.
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_login_time_tv;
      TextView deviceLoginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLoginTimeTv == null) {
        break missingId;
      }

      id = R.id.device_delete_tv;
      TextView deviceDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDeleteTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AccountDeviceManageItemBinding((LinearLayout) rootView, deviceNameTv,
          deviceLoginTimeTv, deviceDeleteTv);
    }
    // getResourceName gives the full name, in package:id/entry form, which goes into the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
