/*
 * Binds activity_modify_nickname to an Actionbar, a ClearEditText and a TextView. inflate builds
 * the tree, bind confirms by id that each of the three children exists, and the private
 * constructor stores them as final fields. No listeners or text are set here; any link between the
 * edit text and the TextView lives in the caller.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  /**
   * Declared LinearLayout so it matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ClearEditText modifyNicknameEdit;

  @NonNull
  public final TextView modifyNicknameNumTv;

  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ClearEditText modifyNicknameEdit,
      @NonNull TextView modifyNicknameNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.modifyNicknameEdit = modifyNicknameEdit;
    this.modifyNicknameNumTv = modifyNicknameNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups in order; the first null breaks out with id set to that lookup.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.modify_nickname_edit;
      ClearEditText modifyNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (modifyNicknameEdit == null) {
        break missingId;
      }

      id = R.id.modify_nickname_num_tv;
      TextView modifyNicknameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyNicknameNumTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, actionbar,
          modifyNicknameEdit, modifyNicknameNumTv);
    }
    // For example, a missing modify_nickname_num_tv yields a message ending in
    // "id/modify_nickname_num_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
