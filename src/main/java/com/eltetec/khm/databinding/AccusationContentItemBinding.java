/*
 * Wraps the accusation_content_item layout, whose root is itself the only bound view: one
 * ImageView exposed both through getRoot() and as accAddImage. inflate creates the view and passes
 * it to bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class AccusationContentItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView accAddImage;

  private AccusationContentItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView accAddImage) {
    this.rootView = rootView;
    this.accAddImage = accAddImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccusationContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccusationContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accusation_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccusationContentItemBinding bind(@NonNull View rootView) {
    // No child lookup is needed here, so the only check is that a view was passed at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // accAddImage and rootView are the same object, so changes through either reference affect one
    // view.
    ImageView accAddImage = (ImageView) rootView;

    return new AccusationContentItemBinding((ImageView) rootView, accAddImage);
  }
}
