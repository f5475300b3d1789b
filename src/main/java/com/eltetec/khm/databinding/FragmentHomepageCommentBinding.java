/*
 * Holds typed references to the views of the fragment_homepage_comment layout: three checkable
 * text views, one text view and a frame container under a LinearLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up each view by id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. Only bind calls the
 * private constructor, so every instance holds all five views.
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

public final class FragmentHomepageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * allTv, badTv and goodTv are CheckedTextView, so each carries a checked state in addition to
   * its text.
   */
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

  private FragmentHomepageCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView allTv, @NonNull CheckedTextView badTv,
      @NonNull FrameLayout contentView, @NonNull TextView goodPercentTv,
      @NonNull CheckedTextView goodTv) {
    this.rootView = rootView;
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
  public static FragmentHomepageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. A non-null parent still
    // shapes its layout params, and attaching is done afterwards by addView only when requested.
    View root = inflater.inflate(R.layout.fragment_homepage_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups run in the order all_tv, bad_tv, content_view, good_percent_tv, good_tv. That
    // order decides which id is reported when several are missing: if bad_tv and good_tv both
    // fail, only bad_tv is named.
    missingId: {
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

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new FragmentHomepageCommentBinding((LinearLayout) rootView, allTv, badTv, contentView,
          goodPercentTv, goodTv);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // makes it a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
