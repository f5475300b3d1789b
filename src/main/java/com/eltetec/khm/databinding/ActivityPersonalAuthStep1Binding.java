/*
 * Holds typed references to the four views of the activity_personal_auth_step_1 layout: the action
 * bar, a button and two ClearEditText inputs. inflate builds the tree and passes its root to bind.
 * bind checks each id in order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding has no null field.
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
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityPersonalAuthStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  @NonNull
  public final ClearEditText idcardEdit;

  @NonNull
  public final ClearEditText nameEdit;

  /**
   * Reached only from bind; idcardEdit and nameEdit share the ClearEditText type, so swapping them
   * in bind's final call would compile and silently store each input in the other's field.
   */
  private ActivityPersonalAuthStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull ClearEditText idcardEdit,
      @NonNull ClearEditText nameEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.idcardEdit = idcardEdit;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches, so root stays the
    // layout's own root; adding it is left to the attachToParent check, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_personal_auth_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthStep1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.idcard_edit;
      ClearEditText idcardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idcardEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      ClearEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even after all four
      // lookups succeed.
      return new ActivityPersonalAuthStep1Binding((LinearLayout) rootView, actionbar, btn,
          idcardEdit, nameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
