/*
 * Binds the fragment_modify_enterprise_address layout to typed fields: a TextView, a ClearEditText
 * and a nested LinearLayout under a LinearLayout root. The inflate overloads inflate the layout
 * and forward its root to bind. bind resolves area_tv, edit and pick_lay in that order, building
 * the holder only when all three exist and otherwise throwing with the first missing id.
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
import com.eltetec.khm.widget.ClearEditText;

public final class FragmentModifyEnterpriseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ClearEditText edit;

  /**
   * pickLay is a LinearLayout inside the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout pickLay;

  private FragmentModifyEnterpriseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTv, @NonNull ClearEditText edit, @NonNull LinearLayout pickLay) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.edit = edit;
    this.pickLay = pickLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_enterprise_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyEnterpriseAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Ids such as edit are resolved under this root only, so a same-named id in another layout
    // does not interfere. If area_tv is found but edit is not, the message names edit.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.pick_lay;
      LinearLayout pickLay = ViewBindings.findChildViewById(rootView, id);
      if (pickLay == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentModifyEnterpriseAddressBinding((LinearLayout) rootView, areaTv, edit,
          pickLay);
    }
    // getResourceName converts the failed id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
