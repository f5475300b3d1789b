/*
 * Binds the common web layout: the root LinearLayout, a RelativeLayout under the id actionbar, the
 * Actionbar widget under the id bar, a progress bar, a StatusBarHeightView and a WebView. Both
 * inflate overloads funnel into bind, which looks up the five ids in order and throws naming the
 * first one not found, so any returned instance has every field set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is the RelativeLayout with id actionbar; the Actionbar widget
   * itself is the bar field.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final Actionbar bar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final WebView webView;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull Actionbar bar, @NonNull ProgressBar progressBar,
      @NonNull StatusBarHeightView statusBarView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bar = bar;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request, so bind gets the layout root; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.bar;
      Actionbar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarHeightView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is the last lookup, so it is checked only when the four earlier views were all
      // found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityCommonWebBinding((LinearLayout) rootView, actionbar, bar, progressBar,
          statusBarView, webView);
    }
    // getResourceName turns the stored int back into a readable name of the form package:id/entry,
    // for example ending in id/progress_bar when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
