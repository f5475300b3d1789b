/*
 * Wraps a history item whose root is itself a TextView. bind does no id lookup: it checks the root
 * for null and exposes the same TextView both as the root and as the tv field.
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

public final class PopupManageEditGoodsCategoryHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private PopupManageEditGoodsCategoryHistoryItemBinding(@NonNull TextView rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManageEditGoodsCategoryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned TextView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManageEditGoodsCategoryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the TextView itself as the returned view, so bind can cast it directly.
    View root = inflater.inflate(R.layout.popup_manage_edit_goods_category_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManageEditGoodsCategoryHistoryItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or the cast throws ClassCastException. tv and rootView end up
    // as the same object.
    TextView tv = (TextView) rootView;
    return new PopupManageEditGoodsCategoryHistoryItemBinding((TextView) rootView, tv);
  }
}
