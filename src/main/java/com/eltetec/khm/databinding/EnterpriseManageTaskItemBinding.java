/*
 * Gives direct access to the four TextViews of the enterprise_manage_task_item layout, with IDs
 * action_tv, des_tv, ignore_tv and name_tv, under a LinearLayout root. inflate creates the tree
 * and delegates to bind. bind looks up each ID in that fixed order and builds the holder only when
 * all four are present.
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

public final class EnterpriseManageTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView ignoreTv;

  @NonNull
  public final TextView nameTv;

  private EnterpriseManageTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionTv, @NonNull TextView desTv, @NonNull TextView ignoreTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.desTv = desTv;
    this.ignoreTv = ignoreTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseManageTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseManageTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.enterprise_manage_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseManageTaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run action_tv, des_tv, ignore_tv, name_tv. If, say, des_tv and name_tv are both
    // missing, the block exits at des_tv and only that ID appears in the exception.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.ignore_tv;
      TextView ignoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ignoreTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new EnterpriseManageTaskItemBinding((LinearLayout) rootView, actionTv, desTv,
          ignoreTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
