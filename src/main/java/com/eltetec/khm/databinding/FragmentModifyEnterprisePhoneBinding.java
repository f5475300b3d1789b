/*
 * Binds the fragment_modify_enterprise_phone layout, a LinearLayout root with one ClearEditText,
 * to typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves edit and throws a NullPointerException with its resource name when it is not found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.ClearEditText;

public final class FragmentModifyEnterprisePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edit;

  private FragmentModifyEnterprisePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edit) {
    this.rootView = rootView;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyEnterprisePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyEnterprisePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. Attaching to the parent is
    // done by addView only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_modify_enterprise_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyEnterprisePhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null edit breaks out of this block, skipping construction and leaving id set for the error
    // message.
    missingId: {
      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which only succeeds when that is the layout's top
      // element.
      return new FragmentModifyEnterprisePhoneBinding((LinearLayout) rootView, edit);
    }
    // getResourceName converts the missing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
