/*
 * Binds the fragment_modify_enterprise_contacts layout, a LinearLayout root holding one
 * ClearEditText, to a typed holder. The inflate overloads inflate the layout and call bind. bind
 * finds edit by id and either returns the holder or throws a NullPointerException naming that id.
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

public final class FragmentModifyEnterpriseContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edit;

  private FragmentModifyEnterpriseContactsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentModifyEnterpriseContactsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyEnterpriseContactsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. A given parent supplies
    // layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_modify_enterprise_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyEnterpriseContactsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // edit is the only lookup, so a break here always means edit is missing from this root.
    missingId: {
      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentModifyEnterpriseContactsBinding((LinearLayout) rootView, edit);
    }
    // getResourceName gives the readable resource name of edit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
