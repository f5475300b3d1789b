/*
 * Wraps a category item made of a lone TextView root. inflate builds it, and bind casts the root
 * and stores it twice, once as the root and once as tv.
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

public final class PopupManageEditGoodsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private PopupManageEditGoodsCategoryItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManageEditGoodsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the caller adds the returned TextView wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManageEditGoodsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the TextView root itself, since attach is false.
    View root = inflater.inflate(R.layout.popup_manage_edit_goods_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManageEditGoodsCategoryItemBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this explicit check is what stops a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, and no id lookup is done.
    TextView tv = (TextView) rootView;
    return new PopupManageEditGoodsCategoryItemBinding((TextView) rootView, tv);
  }
}
