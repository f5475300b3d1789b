/*
 * Wraps a LinearLayout root and ten required children found by id: four LinearLayouts, four
 * TextViews and two ImageViews. The inflate overloads create the layout and pass its root to bind,
 * which looks up every child in a fixed order and throws on the first one missing. If all are
 * found, it returns a holder whose fields are all final. The item bindings in this package call
 * bind on an included view, which nests this holder inside theirs.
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

public final class MyDynamicHandleBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout careLay;

  @NonNull
  public final TextView careNumTv;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout replyLay;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView shareNumTv;

  /**
   * Private, so instances come only from bind, which passes a child only after finding it.
   */
  private MyDynamicHandleBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout careLay, @NonNull TextView careNumTv, @NonNull ImageView deleteImage,
      @NonNull ImageView editImg, @NonNull LinearLayout likeLay, @NonNull TextView likeNumTv,
      @NonNull LinearLayout replyLay, @NonNull TextView replyNumTv, @NonNull LinearLayout shareLay,
      @NonNull TextView shareNumTv) {
    this.rootView = rootView;
    this.careLay = careLay;
    this.careNumTv = careNumTv;
    this.deleteImage = deleteImage;
    this.editImg = editImg;
    this.likeLay = likeLay;
    this.likeNumTv = likeNumTv;
    this.replyLay = replyLay;
    this.replyNumTv = replyNumTv;
    this.shareLay = shareLay;
    this.shareNumTv = shareNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDynamicHandleBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDynamicHandleBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view. Passing parent still
    // gives the root layout params from it.
    View root = inflater.inflate(R.layout.my_dynamic_handle_bottom_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDynamicHandleBottomViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A failed lookup jumps past the return to the error path, with id still set to the id just
    // tried. For example, if care_lay is found but care_num_tv is not, the message names
    // care_num_tv and the later ids are never checked.
    missingId: {
      id = R.id.care_lay;
      // The lookup searches rootView's descendants. The result is cast to the declared type at the
      // assignment, so a view of another class fails with ClassCastException rather than returning
      // null.
      LinearLayout careLay = ViewBindings.findChildViewById(rootView, id);
      if (careLay == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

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

      id = R.id.like_lay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.reply_lay;
      LinearLayout replyLay = ViewBindings.findChildViewById(rootView, id);
      if (replyLay == null) {
        break missingId;
      }

      id = R.id.reply_num_tv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      id = R.id.share_lay;
      LinearLayout shareLay = ViewBindings.findChildViewById(rootView, id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after all ten children were found.
      return new MyDynamicHandleBottomViewBinding((LinearLayout) rootView, careLay, careNumTv,
          deleteImage, editImg, likeLay, likeNumTv, replyLay, replyNumTv, shareLay, shareNumTv);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
