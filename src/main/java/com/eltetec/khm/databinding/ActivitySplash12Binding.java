/*
 * Holds typed references for the activity_splash_12 layout: an image, a countdown TextView and the
 * root layout. inflate inflates the layout, attaches it only on request, and passes the root to
 * bind. bind looks up the two child views by ID and reuses the root itself as splashLayout, so it
 * throws only when one of the two children is missing.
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

public final class ActivitySplash12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView splashCountdownTv;

  @NonNull
  public final RelativeLayout splashLayout;

  private ActivitySplash12Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static ActivitySplash12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the layout's own root. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_splash_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id naming the lookup that failed.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If image was found but this lookup fails, id holds R.id.splash_countdown_tv and the
      // exception names that ID.
      id = R.id.splash_countdown_tv;
      TextView splashCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (splashCountdownTv == null) {
        break missingId;
      }

      // splashLayout is not looked up. It is the root cast to RelativeLayout, so splashLayout and
      // getRoot() return the same object.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      return new ActivitySplash12Binding((RelativeLayout) rootView, image, splashCountdownTv,
          splashLayout);
    }
    // The resource name in package:type/entry form goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
