/*
 * Binds activity_guide_pick_city to four typed children: the Actionbar, cityLayout, cityTv and a
 * Button. inflate creates the tree, bind checks every child by id before constructing, and getRoot
 * returns the LinearLayout top view for display. The binding holds only references and keeps no
 * state beyond its fixed fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityGuidePickCityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final Button guidePickOpenBtn;

  private ActivityGuidePickCityBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout cityLayout, @NonNull TextView cityTv,
      @NonNull Button guidePickOpenBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.guidePickOpenBtn = guidePickOpenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePickCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; attaching below keeps the return value equal to the layout
    // root.
    View root = inflater.inflate(R.layout.activity_guide_pick_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePickCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, which is what the error after the block
    // reports.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.guide_pick_open_btn;
      Button guidePickOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidePickOpenBtn == null) {
        break missingId;
      }

      // All four lookups passed; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityGuidePickCityBinding((LinearLayout) rootView, actionbar, cityLayout, cityTv,
          guidePickOpenBtn);
    }
    // For a missing city_tv, the message ends in "id/city_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
