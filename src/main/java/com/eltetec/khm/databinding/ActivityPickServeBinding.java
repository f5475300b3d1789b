/*
 * Binds the activity_pick_serve layout, whose root is a LinearLayout, to two typed fields: the
 * Actionbar and the RecyclerView with id guide_pick_serve_rv. inflate builds the tree and passes
 * its root to bind. bind looks up actionbar first and guide_pick_serve_rv second and names the
 * first one not found in a NullPointerException; otherwise the private constructor stores both.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityPickServeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * This binding only holds the list; it sets no adapter or layout manager, so the screen using it
   * supplies those.
   */
  @NonNull
  public final RecyclerView guidePickServeRv;

  private ActivityPickServeBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull RecyclerView guidePickServeRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.guidePickServeRv = guidePickServeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickServeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.guide_pick_serve_rv;
      RecyclerView guidePickServeRv = ViewBindings.findChildViewById(rootView, id);
      // Checked after actionbar, so if both ids are missing the error names actionbar.
      if (guidePickServeRv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPickServeBinding((LinearLayout) rootView, actionbar, guidePickServeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
