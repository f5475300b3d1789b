/*
 * Binds a file-list item layout: a LinearLayout root holding four TextViews (date_tv, from_tv,
 * look_tv, name_tv), exposed as final fields. The inflate overloads produce the root and hand it
 * to bind. bind resolves the four ids in that order and either constructs the binding or throws
 * for the first one that is absent.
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

public final class ProjectManageFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView nameTv;

  private ProjectManageFileItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView fromTv, @NonNull TextView lookTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.fromTv = fromTv;
    this.lookTv = lookTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectManageFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-specific layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectManageFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_manage_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectManageFileItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.date_tv;
      // The search runs among rootView's descendants, so each TextView may sit inside a nested
      // group rather than directly under the root.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.look_tv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ProjectManageFileItemBinding((LinearLayout) rootView, dateTv, fromTv, lookTv,
          nameTv);
    }
    // Because the lookups stop at the first null, a layout lacking both look_tv and name_tv
    // reports only look_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
