/*
 * Binds chat_menu_pager_item, whose root is itself a CustomGridView, so the binding needs no child
 * lookups.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;

public final class ChatMenuPagerItemBinding implements ViewBinding {
  @NonNull
  private final CustomGridView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CustomGridView gv;

  private ChatMenuPagerItemBinding(@NonNull CustomGridView rootView, @NonNull CustomGridView gv) {
    this.rootView = rootView;
    this.gv = gv;
  }

  @Override
  @NonNull
  public CustomGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_menu_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuPagerItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no children to find there is no missing-id path, and
    // a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CustomGridView.
    CustomGridView gv = (CustomGridView) rootView;

    return new ChatMenuPagerItemBinding((CustomGridView) rootView, gv);
  }
}
