/*
 * Binds the dialog_img_code_view layout to final fields: a button, an image view, the app's
 * ClearEditText and LoadProgressBar, and an inner LinearLayout, all under a LinearLayout root.
 * bind looks up btn, code_img, img_code_edit, img_code_layout and img_code_load in that order and
 * throws naming the first absent one. Both inflate overloads route through bind, and the private
 * constructor only stores what bind found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.LoadProgressBar;
import com.eltetec.khm.widget.ClearEditText;

public final class DialogImgCodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView codeImg;

  /**
   * Declared as ClearEditText, so a view of another class under img_code_edit makes the assignment
   * in bind throw ClassCastException. The same holds for imgCodeLoad and LoadProgressBar.
   */
  @NonNull
  public final ClearEditText imgCodeEdit;

  @NonNull
  public final LinearLayout imgCodeLayout;

  @NonNull
  public final LoadProgressBar imgCodeLoad;

  private DialogImgCodeViewBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView codeImg, @NonNull ClearEditText imgCodeEdit,
      @NonNull LinearLayout imgCodeLayout, @NonNull LoadProgressBar imgCodeLoad) {
    this.rootView = rootView;
    this.btn = btn;
    this.codeImg = codeImg;
    this.imgCodeEdit = imgCodeEdit;
    this.imgCodeLayout = imgCodeLayout;
    this.imgCodeLoad = imgCodeLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams because attaching is false here. Attaching is done below
    // so that bind receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgCodeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.img_code_edit;
      ClearEditText imgCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeEdit == null) {
        break missingId;
      }

      id = R.id.img_code_layout;
      LinearLayout imgCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeLayout == null) {
        break missingId;
      }

      id = R.id.img_code_load;
      LoadProgressBar imgCodeLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeLoad == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the root to be a
      // LinearLayout.
      return new DialogImgCodeViewBinding((LinearLayout) rootView, btn, codeImg, imgCodeEdit,
          imgCodeLayout, imgCodeLoad);
    }
    // If btn and code_img exist but img_code_edit does not, id holds R.id.img_code_edit here, and
    // its package:id/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
