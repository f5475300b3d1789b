/*
 * Binds the enterprise_img_item layout, whose root view is itself a RoundImageView, so there are
 * no children to look up. rootView and img refer to the same object; bind only checks for null and
 * casts.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class EnterpriseImgItemBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView img;

  private EnterpriseImgItemBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enterprise_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseImgItemBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup exists that could fail first; a null root
    // gives a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundImageView throws ClassCastException here, and the same object is
    // then stored in both fields.
    RoundImageView img = (RoundImageView) rootView;

    return new EnterpriseImgItemBinding((RoundImageView) rootView, img);
  }
}
