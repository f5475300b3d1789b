/*
 * Binds the manage_goods_edit_spec_item layout to a button area, a custom-add button, a list, a
 * name label and a standard-add button under a LinearLayout root. inflate loads the layout,
 * optionally attaches it to parent, and delegates to bind. bind resolves all five ids in a fixed
 * order. It returns a binding only if every child exists, and otherwise throws, naming the first
 * missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomListView;

/**商品编辑的时 添加规格
 */
public final class ManageGoodsEditSpecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final Button customAddBtn;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button standardAddBtn;

  /**
   * Only bind calls this constructor, after checking every view, so each public field is non-null
   * for the binding's lifetime.
   */
  private ManageGoodsEditSpecItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull Button customAddBtn, @NonNull CustomListView lv,
      @NonNull TextView nameTv, @NonNull Button standardAddBtn) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.customAddBtn = customAddBtn;
    this.lv = lv;
    this.nameTv = nameTv;
    this.standardAddBtn = standardAddBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent. Its layout params come from the layout alone, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the layout root. That root is the
    // view bind expects, while addView performs any attaching.
    View root = inflater.inflate(R.layout.manage_goods_edit_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditSpecItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // All lookups search the tree under rootView, so btnLay, the buttons and the list are found
      // independently of one another. The first one not found stops the sequence.
      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.custom_add_btn;
      Button customAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (customAddBtn == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // standard_add_btn is checked last. If it and lv are both missing, the error names lv.
      id = R.id.standard_add_btn;
      Button standardAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (standardAddBtn == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type fails
      // here with ClassCastException.
      return new ManageGoodsEditSpecItemBinding((LinearLayout) rootView, btnLay, customAddBtn, lv,
          nameTv, standardAddBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
