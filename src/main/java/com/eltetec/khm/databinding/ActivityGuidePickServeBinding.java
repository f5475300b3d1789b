/*
 * Gives typed handles to activity_guide_pick_serve: the Actionbar, a next Button, a RecyclerView
 * and a TextView. inflate builds the tree and calls bind, which requires each of the four children
 * to be present before creating the holder. This class configures none of the views, not even an
 * adapter for the RecyclerView.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityGuidePickServeBinding implements ViewBinding {
  /**
   * The LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button guidePickServeNextBtn;

  @NonNull
  public final RecyclerView guidePickServeRv;

  @NonNull
  public final TextView logoutTv;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityGuidePickServeBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button guidePickServeNextBtn,
      @NonNull RecyclerView guidePickServeRv, @NonNull TextView logoutTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.guidePickServeNextBtn = guidePickServeNextBtn;
    this.guidePickServeRv = guidePickServeRv;
    this.logoutTv = logoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePickServeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams come from one and there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePickServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_guide_pick_serve, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePickServeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported when several are missing: the first one
    // checked wins.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.guide_pick_serve_next_btn;
      Button guidePickServeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidePickServeNextBtn == null) {
        break missingId;
      }

      id = R.id.guide_pick_serve_rv;
      RecyclerView guidePickServeRv = ViewBindings.findChildViewById(rootView, id);
      if (guidePickServeRv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      return new ActivityGuidePickServeBinding((LinearLayout) rootView, actionbar,
          guidePickServeNextBtn, guidePickServeRv, logoutTv);
    }
    // Example: with both guide_pick_serve_rv and logout_tv absent, only guide_pick_serve_rv is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
