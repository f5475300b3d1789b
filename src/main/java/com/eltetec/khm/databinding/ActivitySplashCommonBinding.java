/*
 * Holds typed references for the activity_splash_common layout. It reads the same IDs as the
 * activity_splash_12 binding: an image, a countdown TextView, and the root, which is exposed a
 * second time as splashLayout. inflate inflates the layout unattached, adds it to a parent only
 * when asked, and passes the root to bind. bind requires both child views before it builds the
 * binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ActivitySplashCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView splashCountdownTv;

  @NonNull
  public final RelativeLayout splashLayout;

  private ActivitySplashCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView splashCountdownTv, @NonNull RelativeLayout splashLayout) {
    this.rootView = rootView;
    this.image = image;
    this.splashCountdownTv = splashCountdownTv;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the explicit addView below does any attaching; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Since id was reassigned just before this lookup, a break from here reports
      // splash_countdown_tv, not image.
      id = R.id.splash_countdown_tv;
      TextView splashCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (splashCountdownTv == null) {
        break missingId;
      }

      // The root doubles as splashLayout without a lookup, so both fields refer to one view; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      return new ActivitySplashCommonBinding((RelativeLayout) rootView, image, splashCountdownTv,
          splashLayout);
    }
    // Reached only after a break; the numeric ID becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
