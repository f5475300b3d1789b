/*
 * Binds R.layout.activity_report_edit_info, exposing an action bar, a Button, an EditText, a
 * CustomGridView and a TextView as final fields over a LinearLayout root. inflate builds the tree
 * from the layout and always passes it through bind. bind looks the five IDs up in turn and either
 * constructs the binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomGridView;

public final class ActivityReportEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  /**
   * A plain EditText here, whereas the recharge binding types its view with the same ID as
   * ClearEditText. R.id.edit is one shared constant, so each binding's own declared type decides
   * the cast.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final CustomGridView gv;

  @NonNull
  public final TextView reasonTv;

  /**
   * Private, so a binding can only come from bind, which checks every view first.
   */
  private ActivityReportEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull EditText edit,
      @NonNull CustomGridView gv, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.edit = edit;
    this.gv = gv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout parameters can be built for it; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_report_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportEditInfoBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // gv is looked up fourth, after actionbar, btn and edit, so it is reported missing only if
      // those three were found.
      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      return new ActivityReportEditInfoBinding((LinearLayout) rootView, actionbar, btn, edit, gv,
          reasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
