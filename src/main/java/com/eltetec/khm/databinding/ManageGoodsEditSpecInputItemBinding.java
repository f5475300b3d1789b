/*
 * Binds the manage_goods_edit_spec_input_item layout to an ImageView, deleteImg, and an EditText,
 * edit, under a LinearLayout root. inflate loads the layout, attaches it only when asked, and then
 * calls bind. bind finds both children by id or throws a NullPointerException naming the one it
 * could not find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

/**商品编辑的时 添加规格子项
 */
public final class ManageGoodsEditSpecInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText edit;

  private ManageGoodsEditSpecInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull EditText edit) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditSpecInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate. The caller has to place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditSpecInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.manage_goods_edit_spec_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditSpecInputItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // delete_img is looked up before edit, so if both are absent, the reported id is delete_img.
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Both children were found. The root is cast, which requires the layout root to be a
      // LinearLayout.
      return new ManageGoodsEditSpecInputItemBinding((LinearLayout) rootView, deleteImg, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
