/*
 * Wraps goods_detail_desc_img_item, a LinearLayout root with one ImageView. The inflate overloads
 * create the view and hand it to bind, which finds img by ID, so an instance always carries a
 * non-null ImageView.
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
 * View binding for goods_detail_desc_img_item: a LinearLayout root holding img.
 */
public final class GoodsDetailDescImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  private GoodsDetailDescImgItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailDescImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailDescImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the item's root; attachment, if any, is done by
    // addView.
    View root = inflater.inflate(R.layout.goods_detail_desc_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailDescImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // Looks below the root for img; an absent child breaks out of the block.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new GoodsDetailDescImgItemBinding((LinearLayout) rootView, img);
    }
    // Converts the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
