/*
 * Binds four views of the activity_auth_upload_bi layout, of mixed types, to typed final fields.
 * inflate builds the tree, and bind finds each view by id. bind either returns a complete binding
 * or throws, naming the first id it could not resolve.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityAuthUploadBiBinding implements ViewBinding {
  /**
   * Root view; bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final RelativeLayout addImgLay;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView uploadImg;

  /**
   * Private; bind calls it only after confirming that all four views exist.
   */
  private ActivityAuthUploadBiBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull RelativeLayout addImgLay, @NonNull Button okBtn, @NonNull ImageView uploadImg) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addImgLay = addImgLay;
    this.okBtn = okBtn;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityAuthUploadBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called.
   */
  @NonNull
  public static ActivityAuthUploadBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attachToRoot false returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_auth_upload_bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView in the order below; if add_img_lay and upload_img are both absent,
   * only add_img_lay is reported.
   */
  @NonNull
  public static ActivityAuthUploadBiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id is assigned before each search, so a break leaves the failing id in it.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add_img_lay;
      RelativeLayout addImgLay = ViewBindings.findChildViewById(rootView, id);
      if (addImgLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.upload_img;
      ImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      // Reached once all four views are found; the LinearLayout cast happens only here.
      return new ActivityAuthUploadBiBinding((LinearLayout) rootView, actionbar, addImgLay, okBtn,
          uploadImg);
    }
    // Resolves the integer id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
