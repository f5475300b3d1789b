/*
 * Holds typed references to the three named views of the activity_setting layout: the Actionbar
 * widget, the exit-login button and a CustomListView. inflate inflates the layout unattached, adds
 * it to a parent only when asked, and passes the root to bind. bind finds the three views in order
 * and builds the binding only when all are present. If one is missing, it throws a
 * NullPointerException that names the first missing ID.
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
import com.eltetec.khm.widget.CustomListView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button exitLoginBtn;

  @NonNull
  public final CustomListView lv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button exitLoginBtn, @NonNull CustomListView lv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.exitLoginBtn = exitLoginBtn;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root. Attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed ID; success
    // returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // If exit_login_btn is absent, the message names that ID, and lv is never searched.
      id = R.id.exit_login_btn;
      Button exitLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitLoginBtn == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, actionbar, exitLoginBtn, lv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
