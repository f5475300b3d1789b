/*
 * Binds the fragment_modify_desc layout to typed fields: a ClearEditText and a TextView under a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * edit and then max_words_tv, and throws a NullPointerException naming the first one missing.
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

public final class FragmentModifyDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final TextView maxWordsTv;

  private FragmentModifyDescBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edit,
      @NonNull TextView maxWordsTv) {
    this.rootView = rootView;
    this.edit = edit;
    this.maxWordsTv = maxWordsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent only lends
    // layout params until addView attaches the root on request.
    View root = inflater.inflate(R.layout.fragment_modify_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyDescBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // edit is checked before max_words_tv, so when both are missing the message names edit.
    missingId: {
      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.max_words_tv;
      TextView maxWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (maxWordsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root element makes this cast throw.
      return new FragmentModifyDescBinding((LinearLayout) rootView, edit, maxWordsTv);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
