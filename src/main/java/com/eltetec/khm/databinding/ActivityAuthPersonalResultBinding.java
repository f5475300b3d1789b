/*
 * Gives typed access to the six views of the activity_auth_personal_result layout. inflate creates
 * the tree, and bind finds each view by id and stores it in a final field. No binding is returned
 * unless every view is present. There is no nested binding here; every field is a plain view.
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

public final class ActivityAuthPersonalResultBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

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
   * Private; bind is the only caller and has already null-checked every view.
   */
  private ActivityAuthPersonalResultBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull TextView idcardTv,
      @NonNull TextView nameTv, @NonNull TextView statusTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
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

  /**
   * Inflates without a parent, so root LayoutParams from the layout are not applied and the caller
   * must attach the view.
   */
  @NonNull
  public static ActivityAuthPersonalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAuthPersonalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; the root itself is returned because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_auth_personal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView in the order below, reporting only the first absent id; for example,
   * with name_tv and time_tv both missing, name_tv appears in the message.
   */
  @NonNull
  public static ActivityAuthPersonalResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Each assignment to id precedes its lookup, so after a break id names the failed view.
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

      // Reached once all six views are found; the LinearLayout cast runs only at this point.
      return new ActivityAuthPersonalResultBinding((LinearLayout) rootView, actionbar, btn, idcardTv,
          nameTv, statusTv, timeTv);
    }
    // Uses the resource's full name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
