/*
 * Binds the nickname-editing layout, a LinearLayout holding a ClearEditText and a TextView. bind
 * looks up edit, then maxWordsTv, and throws naming the first one absent. The inflate overloads
 * create the layout before calling bind.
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

/**
 * View binding for fragment_modify_nickname: a LinearLayout root holding edit, maxWordsTv.
 */
public final class FragmentModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ClearEditText, so the view under R.id.edit must be that class or a subclass of it.
   */
  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final TextView maxWordsTv;

  private FragmentModifyNicknameBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edit,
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
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root is returned, not the parent, and it is added later only if
    // asked.
    View root = inflater.inflate(R.layout.fragment_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the right view.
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

      // rootView must be a LinearLayout, or this cast throws.
      return new FragmentModifyNicknameBinding((LinearLayout) rootView, edit, maxWordsTv);
    }
    // Only reached by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
