/*
 * Wraps the layout auth_step_view, giving typed access to its root LinearLayout and to four image
 * and text pairs, one per step. Both inflate overloads end in bind, which finds every child by ID
 * and builds the instance only when all eight are found. Callers then read the public fields and
 * use getRoot as the view to show.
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

public final class AuthStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView step1Img;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final ImageView step2Img;

  @NonNull
  public final TextView step2Tv;

  @NonNull
  public final ImageView step3Img;

  @NonNull
  public final TextView step3Tv;

  @NonNull
  public final ImageView step4Img;

  @NonNull
  public final TextView step4Tv;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private AuthStepViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView step1Img,
      @NonNull TextView step1Tv, @NonNull ImageView step2Img, @NonNull TextView step2Tv,
      @NonNull ImageView step3Img, @NonNull TextView step3Tv, @NonNull ImageView step4Img,
      @NonNull TextView step4Tv) {
    this.rootView = rootView;
    this.step1Img = step1Img;
    this.step1Tv = step1Tv;
    this.step2Img = step2Img;
    this.step2Tv = step2Tv;
    this.step3Img = step3Img;
    this.step3Tv = step3Tv;
    this.step4Img = step4Img;
    this.step4Tv = step4Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, so when the binding is built through inflate this is
    // the inflated layout itself.
    return rootView;
  }

  @NonNull
  public static AuthStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the parent supplies
    // layout parameters while this method controls attachment. parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.auth_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthStepViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last looked-up ID, so a break reports the first missing view. If only
    // step_1_tv is absent, the message is "Missing required view with ID:
    // com.eltetec.khm:id/step_1_tv".
    missingId: {
      id = R.id.step_1_img;
      ImageView step1Img = ViewBindings.findChildViewById(rootView, id);
      if (step1Img == null) {
        break missingId;
      }

      id = R.id.step_1_tv;
      TextView step1Tv = ViewBindings.findChildViewById(rootView, id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step_2_img;
      ImageView step2Img = ViewBindings.findChildViewById(rootView, id);
      if (step2Img == null) {
        break missingId;
      }

      id = R.id.step_2_tv;
      TextView step2Tv = ViewBindings.findChildViewById(rootView, id);
      if (step2Tv == null) {
        break missingId;
      }

      id = R.id.step_3_img;
      ImageView step3Img = ViewBindings.findChildViewById(rootView, id);
      if (step3Img == null) {
        break missingId;
      }

      id = R.id.step_3_tv;
      TextView step3Tv = ViewBindings.findChildViewById(rootView, id);
      if (step3Tv == null) {
        break missingId;
      }

      id = R.id.step_4_img;
      ImageView step4Img = ViewBindings.findChildViewById(rootView, id);
      if (step4Img == null) {
        break missingId;
      }

      id = R.id.step_4_tv;
      TextView step4Tv = ViewBindings.findChildViewById(rootView, id);
      if (step4Tv == null) {
        break missingId;
      }

      // The cast requires the root of the bound hierarchy to be a LinearLayout. Any other root
      // fails here with a ClassCastException after all eight lookups have passed.
      return new AuthStepViewBinding((LinearLayout) rootView, step1Img, step1Tv, step2Img, step2Tv,
          step3Img, step3Tv, step4Img, step4Tv);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
