/*
 * Holds typed references to six views of the activity_emo_comment layout beneath a LinearLayout
 * root. Either inflate overload builds the layout and passes it to bind, which can also wrap a
 * view inflated elsewhere. bind looks up each id in a fixed order and returns a binding only when
 * every view is found, so no field of a returned binding is null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityEmoCommentBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final CheckedTextView allTv;

  @NonNull
  public final CheckedTextView badTv;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView goodPercentTv;

  @NonNull
  public final CheckedTextView goodTv;

  private ActivityEmoCommentBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull CheckedTextView allTv, @NonNull CheckedTextView badTv,
      @NonNull FrameLayout contentView, @NonNull TextView goodPercentTv,
      @NonNull CheckedTextView goodTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.allTv = allTv;
    this.badTv = badTv;
    this.contentView = contentView;
    this.goodPercentTv = goodPercentTv;
    this.goodTv = goodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // below, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_emo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view and
    // skips the lookups after it.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.all_tv;
      CheckedTextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.bad_tv;
      CheckedTextView badTv = ViewBindings.findChildViewById(rootView, id);
      if (badTv == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.good_percent_tv;
      TextView goodPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (goodPercentTv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      CheckedTextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityEmoCommentBinding((LinearLayout) rootView, actionbar, allTv, badTv,
          contentView, goodPercentTv, goodTv);
    }
    // getResourceName turns the number into its package:type/entry form, so a missing all_tv
    // yields a message ending in id/all_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
