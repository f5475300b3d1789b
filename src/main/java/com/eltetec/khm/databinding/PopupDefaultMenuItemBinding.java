/*
 * Binds popup_default_menu_item, whose root view is itself the single TextView. No child lookup
 * takes place, so menuTv and getRoot return the same object. The inflate overloads and bind are
 * the only ways to create an instance.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class PopupDefaultMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView menuTv;

  private PopupDefaultMenuItemBinding(@NonNull TextView rootView, @NonNull TextView menuTv) {
    this.rootView = rootView;
    this.menuTv = menuTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_default_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDefaultMenuItemBinding bind(@NonNull View rootView) {
    // This null check gives a clear NullPointerException naming rootView, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of any other view type fails with
    // ClassCastException instead of a missing-ID error.
    TextView menuTv = (TextView) rootView;

    return new PopupDefaultMenuItemBinding((TextView) rootView, menuTv);
  }
}
