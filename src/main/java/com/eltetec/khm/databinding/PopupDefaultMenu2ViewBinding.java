/*
 * Binds the popup_default_menu_2_view layout, exposing a cancel TextView, a CustomLinearLayout and
 * a ListView under a LinearLayout root. Inflating delegates to bind, which checks that each
 * required child exists before building the immutable binding. Callers reach the whole tree
 * through getRoot and the individual views through the public final fields.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomLinearLayout;

public final class PopupDefaultMenu2ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final ListView lv;

  private PopupDefaultMenu2ViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull CustomLinearLayout layout, @NonNull ListView lv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.layout = layout;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDefaultMenu2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDefaultMenu2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; when attachToParent is true, the parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_default_menu_2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDefaultMenu2ViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The order is cancel_tv, then layout, then lv. If both cancel_tv and lv are absent, only
    // cancel_tv is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.layout;
      CustomLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new PopupDefaultMenu2ViewBinding((LinearLayout) rootView, cancelTv, layout, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
