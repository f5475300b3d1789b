/*
 * Binds R.layout.activity_ly, rooted in a LinearLayout, to the fields actionbar, countdownTv and
 * rv. inflate creates the tree, and bind looks up all three children in order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; only bind calls it, after each lookup has returned a view.
   */
  private ActivityLyBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView countdownTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.countdownTv = countdownTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachment out of the inflater so the layout root is returned, then adds it to parent
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both countdown_tv and rv absent, the countdown_tv lookup fails first and is the one named
   * in the exception; rv is never searched.
   */
  @NonNull
  public static ActivityLyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // throws a ClassCastException here.
      return new ActivityLyBinding((LinearLayout) rootView, actionbar, countdownTv, rv);
    }
    // Names the first missing view, for example "com.eltetec.khm:id/rv", in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
