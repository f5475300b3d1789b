/*
 * Binds feedback_item, whose root is itself the only bound view, a RoundImageView. No child
 * lookups are done, so bind cannot report a missing ID; it only checks the root for null and casts
 * it.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

import java.util.Objects;

public final class FeedbackItemBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  /**
   * Same object as rootView; the layout has no child views to bind.
   */
  @NonNull
  public final RoundImageView feedbackImage;

  private FeedbackItemBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView feedbackImage) {
    this.rootView = rootView;
    this.feedbackImage = feedbackImage;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the inflater returns the RoundImageView root and not parent.
    View root = inflater.inflate(R.layout.feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is attempted.
    Objects.requireNonNull(rootView, "rootView");
    // Both casts are of one object; a root of another class throws ClassCastException.
    return new FeedbackItemBinding((RoundImageView) rootView, (RoundImageView) rootView);
  }
}
