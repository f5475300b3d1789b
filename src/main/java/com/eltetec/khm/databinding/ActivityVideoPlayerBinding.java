package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.ui.video.view.CustomVideoView;

/**
 * A view binding class for the layout file {@code activity_video_player.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * LinearLayout, matching the cast in bind. activity_video_player must keep a LinearLayout at its
   * top level.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The video player ({@code id=video_player}, {@code View}).
   */
  @NonNull
  public final CustomVideoView videoPlayer;

  /**
   * Reached only through bind after video_player is found, so videoPlayer is never null.
   */
  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomVideoView videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityVideoPlayerBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityVideoPlayerBinding} for the inflated views.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityVideoPlayerBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityVideoPlayerBinding} for the inflated views.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters. Attaching happens below when attachToRoot is true, and
    // a null root then throws NullPointerException.
    View view = inflater.inflate(R.layout.activity_video_player, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityVideoPlayerBinding} for the given view.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.video_player;
      // The assignment casts to CustomVideoView. A video_player of another class throws
      // ClassCastException instead of the missing-view error.
      CustomVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, such as a child view passed
      // in place of the layout root.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, videoPlayer);
    }
    // With a single lookup, id can only hold R.id.video_player here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
