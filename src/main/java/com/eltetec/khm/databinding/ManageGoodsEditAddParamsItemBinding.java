/*
 * Binds the manage_goods_edit_add_params_item layout to six child views: two button areas, a list,
 * a name label and two pick layouts. inflate loads the layout, attaches it to parent only on
 * request, and passes it to bind. bind resolves each id under the root in a fixed order. One
 * missing child aborts the whole binding with a NullPointerException naming that id.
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

/**商品编辑的时 添加属性
 */
public final class ManageGoodsEditAddParamsItemBinding implements ViewBinding {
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
  public final LinearLayout pickContentLay;

  @NonNull
  public final LinearLayout pickLay;

  private ManageGoodsEditAddParamsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull Button customAddBtn, @NonNull CustomListView lv,
      @NonNull TextView nameTv, @NonNull LinearLayout pickContentLay,
      @NonNull LinearLayout pickLay) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.customAddBtn = customAddBtn;
    this.lv = lv;
    this.nameTv = nameTv;
    this.pickContentLay = pickContentLay;
    this.pickLay = pickLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditAddParamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached view. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditAddParamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added separately below, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.manage_goods_edit_add_params_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditAddParamsItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView, not just its direct children. An id
      // used twice in the layout resolves to whichever match the search reaches first.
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

      // pickContentLay and pickLay are separate required children. Losing either one fails the
      // bind, even though the other is present.
      id = R.id.pick_content_lay;
      LinearLayout pickContentLay = ViewBindings.findChildViewById(rootView, id);
      if (pickContentLay == null) {
        break missingId;
      }

      id = R.id.pick_lay;
      LinearLayout pickLay = ViewBindings.findChildViewById(rootView, id);
      if (pickLay == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The root is then cast, so the layout
      // root must be a LinearLayout.
      return new ManageGoodsEditAddParamsItemBinding((LinearLayout) rootView, btnLay, customAddBtn,
          lv, nameTv, pickContentLay, pickLay);
    }
    // id still holds the value that failed, because every failure breaks out straight after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
