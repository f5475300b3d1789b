/*
 * Gives field access to the views of the activity_personal_auth_step_2 layout: an action bar, a
 * LinearLayout container, a button and four TextViews. Callers get an instance through inflate,
 * which creates the tree from the layout, or through bind on an existing tree. bind resolves the
 * seven required ids in declaration order and throws a NullPointerException naming the first
 * absent id, so every field of a returned binding is set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityPersonalAuthStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout authSuccessInfoLay;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this; four parameters are TextViews, so a reordered argument in bind's final
   * call would still compile yet store a TextView under the wrong field.
   */
  private ActivityPersonalAuthStep2Binding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout authSuccessInfoLay, @NonNull Button btn,
      @NonNull TextView idcardTv, @NonNull TextView nameTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.authSuccessInfoLay = authSuccessInfoLay;
    this.btn = btn;
    this.idcardTv = idcardTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind must
    // receive; when attachToParent is true the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_personal_auth_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthStep2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If, for example, actionbar, auth_success_info_lay and btn resolve but idcard_tv does not,
    // the break leaves id at R.id.idcard_tv, and the lookups for name_tv, status_tv and time_tv
    // never run.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.auth_success_info_lay;
      LinearLayout authSuccessInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessInfoLay == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.idcard_tv;
      TextView idcardTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivityPersonalAuthStep2Binding((LinearLayout) rootView, actionbar,
          authSuccessInfoLay, btn, idcardTv, nameTv, statusTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
