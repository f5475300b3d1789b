/*
 * Binds the goods_sku_item layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate creates the views and may add them to a parent before handing the root to bind. bind
 * looks up left_space, right_space and tv in that order and throws a NullPointerException naming
 * the first one absent.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class GoodsSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftSpace;

  @NonNull
  public final TextView rightSpace;

  @NonNull
  public final TextView tv;

  private GoodsSkuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView leftSpace,
      @NonNull TextView rightSpace, @NonNull TextView tv) {
    this.rootView = rootView;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so bind receives the item
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.goods_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSkuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If left_space is present but right_space is not, id is R.id.right_space at the break, and tv
    // is not searched.
    missingId: {
      id = R.id.left_space;
      TextView leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.right_space;
      TextView rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GoodsSkuItemBinding((LinearLayout) rootView, leftSpace, rightSpace, tv);
    }
    // The full resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
