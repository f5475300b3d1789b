/*
 * Binds the three child views of the my_reply_handle_bottom_view layout: two ImageViews and one
 * TextView. The binding is made through inflate, or through bind on an existing view.
 * MyReplyImageItemBinding.bind calls bind on the handle_view child of its own layout, so any
 * layout that includes this bar must keep these three IDs under a LinearLayout root. A missing
 * child throws with its resource name, in the order delete_image, edit_img, like_num_tv.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class MyReplyHandleBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ID is delete_image, not delete_img as in the item bindings, so lookups must use this exact
   * name.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView likeNumTv;

  private MyReplyHandleBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView editImg, @NonNull TextView likeNumTv) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.editImg = editImg;
    this.likeNumTv = likeNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReplyHandleBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReplyHandleBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_reply_handle_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReplyHandleBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return, and id then names the view that was not found.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.edit_img;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout; inside
      // MyReplyImageItemBinding this applies to the handle_view child.
      return new MyReplyHandleBottomViewBinding((LinearLayout) rootView, deleteImage, editImg,
          likeNumTv);
    }
    // When this bind runs on a nested handle_view, the message names the inner ID, such as
    // like_num_tv, not handle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
