/*
 * Binds popup_staff_manage_action, a LinearLayout with three LinearLayout and TextView pairs named
 * ban, edit and manage. inflate builds the views and calls bind, which resolves the six children
 * in pair order and stores them alongside the root. Callers can reach both the layout and the
 * label of each pair. A missing ID stops binding with a NullPointerException that names it.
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

public final class PopupStaffManageActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout banLay;

  @NonNull
  public final TextView banTv;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout manageLay;

  @NonNull
  public final TextView manageTv;

  /**
   * Arguments come in the same ban, edit, manage order as the lookups in bind. Swapping two
   * arguments of the same type would still compile, so keep this order when editing.
   */
  private PopupStaffManageActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout banLay, @NonNull TextView banTv, @NonNull LinearLayout editLay,
      @NonNull TextView editTv, @NonNull LinearLayout manageLay, @NonNull TextView manageTv) {
    this.rootView = rootView;
    this.banLay = banLay;
    this.banTv = banTv;
    this.editLay = editLay;
    this.editTv = editTv;
    this.manageLay = manageLay;
    this.manageTv = manageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStaffManageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStaffManageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_staff_manage_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStaffManageActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups run in order. If ban and edit resolve but manage_lay does not, id holds
      // R.id.manage_lay and manage_tv is never searched.
      id = R.id.ban_lay;
      LinearLayout banLay = ViewBindings.findChildViewById(rootView, id);
      if (banLay == null) {
        break missingId;
      }

      id = R.id.ban_tv;
      TextView banTv = ViewBindings.findChildViewById(rootView, id);
      if (banTv == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.manage_lay;
      LinearLayout manageLay = ViewBindings.findChildViewById(rootView, id);
      if (manageLay == null) {
        break missingId;
      }

      id = R.id.manage_tv;
      TextView manageTv = ViewBindings.findChildViewById(rootView, id);
      if (manageTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupStaffManageActionBinding((LinearLayout) rootView, banLay, banTv, editLay,
          editTv, manageLay, manageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
