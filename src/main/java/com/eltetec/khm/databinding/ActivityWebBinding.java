/*
 * Inflates activity_web and exposes its RelativeLayout root plus five required children, among
 * them a WebView, a ProgressBar and a status bar height view. The inflate overloads pass the new
 * root to bind, which looks the five ids up one after another and calls the private constructor
 * only once all are non-null, so every public field can be used without checks.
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
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout actionbarLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarAndActionbarHeightView statusBar;

  @NonNull
  public final WebView web;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout actionbarLay, @NonNull ProgressBar progressBar,
      @NonNull StatusBarAndActionbarHeightView statusBar, @NonNull WebView web) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.actionbarLay = actionbarLay;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of attachToParent, because an attached inflate would return the
    // parent and bind needs this layout's root.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks to the throw below with id still naming that view, and
    // the return at the end of this block is the only success exit.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.actionbar_lay;
      LinearLayout actionbarLay = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarAndActionbarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the top-level element of activity_web to be a RelativeLayout, matching
      // the type getRoot returns.
      return new ActivityWebBinding((RelativeLayout) rootView, actionbar, actionbarLay, progressBar,
          statusBar, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
