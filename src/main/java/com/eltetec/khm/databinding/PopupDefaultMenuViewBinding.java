/*
 * Binds the popup_default_menu_view layout: a LinearLayout root holding a cancel TextView and a
 * CustomListView. The inflate methods create the tree and delegate to bind, which fails fast with
 * the resource name of the first absent child. The returned binding keeps final references that
 * later code uses to fill the list and handle cancel.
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
import com.eltetec.khm.widget.CustomListView;

public final class PopupDefaultMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CustomListView lv;

  private PopupDefaultMenuViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull CustomListView lv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDefaultMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDefaultMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but no attachment lets the parent shape the root's layout params;
    // the caller is then responsible for adding the root.
    View root = inflater.inflate(R.layout.popup_default_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDefaultMenuViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // cancel_tv is checked before lv. A layout missing lv but having cancel_tv reports lv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout's root type and fails with ClassCastException
      // for any other root.
      return new PopupDefaultMenuViewBinding((LinearLayout) rootView, cancelTv, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
