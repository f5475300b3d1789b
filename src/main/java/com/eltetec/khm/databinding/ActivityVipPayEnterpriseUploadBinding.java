/*
 * Gives typed access to the actionbar, commitBtn and gv views of the
 * activity_vip_pay_enterprise_upload layout under a LinearLayout root. inflate builds the layout
 * and delegates to bind, which checks the three ids in order and builds the binding only if all of
 * them are present. gv is a CustomGridView that bind locates but does not configure.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomGridView;

public final class ActivityVipPayEnterpriseUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button commitBtn;

  /**
   * bind checks only that this view exists and can be assigned to CustomGridView; it sets no
   * adapter or data on it.
   */
  @NonNull
  public final CustomGridView gv;

  private ActivityVipPayEnterpriseUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button commitBtn, @NonNull CustomGridView gv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitBtn = commitBtn;
    this.gv = gv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPayEnterpriseUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayEnterpriseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent; any attaching happens on
    // the next line, and only when asked.
    View root = inflater.inflate(R.layout.activity_vip_pay_enterprise_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayEnterpriseUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Checked in the order actionbar, commit_btn, gv; if commit_btn and gv are both missing,
    // commit_btn is the one reported.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      return new ActivityVipPayEnterpriseUploadBinding((LinearLayout) rootView, actionbar,
          commitBtn, gv);
    }
    // The message carries the full resource name, e.g. "com.eltetec.khm:id/gv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
