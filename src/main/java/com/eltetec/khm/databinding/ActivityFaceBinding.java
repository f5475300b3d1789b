/*
 * Binds the face layout, whose root is a RelativeLayout rather than a LinearLayout, holding an
 * action bar, a FaceView, a hint TextView and a CameraX PreviewView. bind finds the four ids in
 * order and either returns an instance with all of them set or throws naming the first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.FaceView;

public final class ActivityFaceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final FaceView faceView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final PreviewView preview;

  private ActivityFaceBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull FaceView faceView, @NonNull TextView hintTv, @NonNull PreviewView preview) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.faceView = faceView;
    this.hintTv = hintTv;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the root itself, then added to parent only when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.face_view;
      FaceView faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.preview;
      // PreviewView is the last lookup; reaching it means actionbar, face_view and hint_tv were
      // all found.
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // A different top element type in the layout would throw ClassCastException here instead of
      // the missing-view error.
      return new ActivityFaceBinding((RelativeLayout) rootView, actionbar, faceView, hintTv,
          preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
