/*
 * Binds the activity_device_manage layout: a LinearLayout root with a required Actionbar, a
 * CustomListView and a TextView. inflate creates the tree and passes it to bind. bind checks the
 * three ids in order and throws, naming the first one missing; otherwise it stores the views once
 * in final fields.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityDeviceManageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final CustomListView deviceManageLv;

  public final TextView onlineDeviceNumTv;

  private ActivityDeviceManageBinding(LinearLayout rootView, Actionbar actionbar,
      CustomListView deviceManageLv, TextView onlineDeviceNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.deviceManageLv = deviceManageLv;
    this.onlineDeviceNumTv = onlineDeviceNumTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root-level layout parameters from the layout file are not
   * applied and the result is not attached anywhere.
   */
  public static ActivityDeviceManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call always returns this layout's root;
    // the manual addView below covers attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeviceManageBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.device_manage_lv;
      CustomListView deviceManageLv = ViewBindings.findChildViewById(rootView, id);
      if (deviceManageLv == null) {
        break missingId;
      }

      id = R.id.online_device_num_tv;
      TextView onlineDeviceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineDeviceNumTv == null) {
        break missingId;
      }

      return new ActivityDeviceManageBinding((LinearLayout) rootView, actionbar, deviceManageLv,
          onlineDeviceNumTv);
    }
    // Reached only by breaking out of the block, which leaves id at the failed lookup, for example
    // online_device_num_tv when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
