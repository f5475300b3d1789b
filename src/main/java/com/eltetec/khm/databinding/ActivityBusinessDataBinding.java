/*
 * Maps R.layout.activity_business_data onto seven final view fields under a RelativeLayout root:
 * an Actionbar, two LinearLayout rows with their TextViews, a background ImageView and a
 * RoundImageView. inflate builds the tree and bind resolves every field by ID, so a binding either
 * exists with all fields non-null or is never created. The fields are set once and never
 * reassigned, so the binding stays tied to the tree it was built from.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.RoundImageView;

public final class ActivityBusinessDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout descLay;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView headBgImg;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameTv;

  /**
   * Stores the root and the seven views unchanged. Parameter order must match the argument order
   * in bind, because several neighbours share a type: descLay and nameLay are both LinearLayout,
   * and descTv and nameTv are both TextView. A swap would still compile.
   */
  private ActivityBusinessDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout descLay, @NonNull TextView descTv,
      @NonNull ImageView headBgImg, @NonNull RoundImageView headImg,
      @NonNull LinearLayout nameLay, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.descLay = descLay;
    this.descTv = descTv;
    this.headBgImg = headBgImg;
    this.headImg = headImg;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to anything; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with every view present except head_img, the first four lookups succeed and id is
    // left at R.id.head_img. The message then names head_img, and name_lay and name_tv are not
    // searched.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.desc_lay;
      LinearLayout descLay = ViewBindings.findChildViewById(rootView, id);
      if (descLay == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_bg_img;
      ImageView headBgImg = ViewBindings.findChildViewById(rootView, id);
      if (headBgImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Reaching this line means all seven lookups
      // returned non-null.
      return new ActivityBusinessDataBinding((RelativeLayout) rootView, actionbar, descLay, descTv,
          headBgImg, headImg, nameLay, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
