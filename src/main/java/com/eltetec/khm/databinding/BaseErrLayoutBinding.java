/*
 * Binds base_err_layout, an error panel with an image, a text view and a LinearLayout named
 * err_load_layout inside a RelativeLayout root. bind finds those three children in order and
 * returns a binding. The root also fills errLayout, so errLayout and getRoot refer to one view.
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

public final class BaseErrLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errImage;

  /**
   * The same object as rootView; no separate lookup backs it.
   */
  @NonNull
  public final RelativeLayout errLayout;

  @NonNull
  public final LinearLayout errLoadLayout;

  @NonNull
  public final TextView errTv;

  private BaseErrLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errImage,
      @NonNull RelativeLayout errLayout, @NonNull LinearLayout errLoadLayout,
      @NonNull TextView errTv) {
    this.rootView = rootView;
    this.errImage = errImage;
    this.errLayout = errLayout;
    this.errLoadLayout = errLoadLayout;
    this.errTv = errTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_err_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.err_image;
      ImageView errImage = ViewBindings.findChildViewById(rootView, id);
      if (errImage == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup. id keeps its previous value, but the next step
      // reassigns it before searching, so the error message stays accurate.
      RelativeLayout errLayout = (RelativeLayout) rootView;

      id = R.id.err_load_layout;
      LinearLayout errLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (errLoadLayout == null) {
        break missingId;
      }

      id = R.id.err_tv;
      TextView errTv = ViewBindings.findChildViewById(rootView, id);
      if (errTv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast fails with a ClassCastException.
      return new BaseErrLayoutBinding((RelativeLayout) rootView, errImage, errLayout, errLoadLayout,
          errTv);
    }
    // Reached only by a break, with id naming err_image, err_load_layout or err_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
