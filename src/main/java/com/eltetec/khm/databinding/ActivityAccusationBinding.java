/*
 * Binds the activity_accusation layout: a LinearLayout root with a ListView and an Actionbar.
 * inflate creates the view tree, attaching it only when asked, and passes it to bind, which finds
 * acc_lv and then actionbar by id and fails with a NullPointerException naming the first one
 * missing.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityAccusationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView accLv;

  @NonNull
  public final Actionbar actionbar;

  private ActivityAccusationBinding(@NonNull LinearLayout rootView, @NonNull ListView accLv,
      @NonNull Actionbar actionbar) {
    this.rootView = rootView;
    this.accLv = accLv;
    this.actionbar = actionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accusation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccusationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order acc_lv then actionbar; if both are absent only acc_lv is
      // reported.
      id = R.id.acc_lv;
      ListView accLv = ViewBindings.findChildViewById(rootView, id);
      if (accLv == null) {
        break missingId;
      }

      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityAccusationBinding((LinearLayout) rootView, accLv, actionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
