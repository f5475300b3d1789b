/*
 * Binds the not_permissios_tips_view layout, a root LinearLayout holding closeImage (an ImageView)
 * and three text views: desTv, openTv and titleTv. Inflation paths end in bind, which finds the
 * four children by id in a fixed order and throws naming the first one absent. So callers get
 * either a fully populated binding or an exception.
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

public final class NotPermissiosTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one non-text child. Its lookup runs first, so a missing close_image is reported ahead of
   * any missing text view.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView titleTv;

  private NotPermissiosTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView desTv, @NonNull TextView openTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.desTv = desTv;
    this.openTv = openTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotPermissiosTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotPermissiosTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view joins it below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.not_permissios_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotPermissiosTipsViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_image;
      // The generic lookup is cast to ImageView on assignment. A close_image of an unrelated view
      // type throws ClassCastException instead of breaking out.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new NotPermissiosTipsViewBinding((LinearLayout) rootView, closeImage, desTv, openTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
