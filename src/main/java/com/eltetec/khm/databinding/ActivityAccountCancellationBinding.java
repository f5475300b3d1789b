/*
 * Binds the account cancellation screen. The actionbar, box layout, check box and confirm button
 * are looked up from the inflated root in that order. bind throws on the first one that is
 * missing, so a returned binding holds all four.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

/**
 * View binding for activity_account_cancellation: a LinearLayout root holding actionbar, boxLayout, checkBox, accountCancellationOkBtn.
 */
public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout boxLayout;

  /**
   * Typed CheckBox, so the id must resolve to a CheckBox or a subclass of it, or the generic
   * lookup's cast fails.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button accountCancellationOkBtn;

  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout boxLayout, @NonNull CheckBox checkBox,
      @NonNull Button accountCancellationOkBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.boxLayout = boxLayout;
    this.checkBox = checkBox;
    this.accountCancellationOkBtn = accountCancellationOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root itself rather than the parent. The
    // optional addView follows.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id still holding the id just tried.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.box_layout;
      LinearLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.account_cancellation_ok_btn;
      Button accountCancellationOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationOkBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, actionbar, boxLayout,
          checkBox, accountCancellationOkBtn);
    }
    // The message gets the full resource name of the missing id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
