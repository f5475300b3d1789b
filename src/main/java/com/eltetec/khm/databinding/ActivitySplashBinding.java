/*
 * Binds the activity_splash layout, whose single required child is the splash_countdown_tv
 * TextView under a RelativeLayout root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView splashCountdownTv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView splashCountdownTv) {
    this.rootView = rootView;
    this.splashCountdownTv = splashCountdownTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so bind sees the layout
    // root. A null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the error path below can report this id.
      id = R.id.splash_countdown_tv;
      TextView splashCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (splashCountdownTv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise a ClassCastException is thrown.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashCountdownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
