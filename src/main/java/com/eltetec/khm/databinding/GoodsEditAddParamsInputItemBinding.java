/*
 * Wraps the goods_edit_add_params_input_item layout. inflate produces the view tree and bind
 * locates the delete ImageView under the root, failing fast if it is absent. The returned object
 * keeps the LinearLayout root for getRoot and exposes the image view as a final field.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

/**
 * View binding for goods_edit_add_params_input_item: a LinearLayout root holding deleteImg.
 */
public final class GoodsEditAddParamsInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  private GoodsEditAddParamsInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsEditAddParamsInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsEditAddParamsInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_edit_add_params_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsEditAddParamsInputItemBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. A failed lookup breaks out with id still holding delete_img, so the
    // message below names the missing view. getResourceName gives its full package:type/entry
    // name.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new GoodsEditAddParamsInputItemBinding((LinearLayout) rootView, deleteImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
