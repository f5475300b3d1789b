/*
 * Binds the activity_main layout to typed view references. The inflate overloads build the view
 * tree and pass its root to bind. bind finds the content frame, image watcher and bottom
 * navigation bar beneath that root and stops at the first one it cannot find. The result keeps the
 * RelativeLayout root and exposes the three views as fields, so callers do not repeat
 * findViewById.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.BottomNavigationView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;

public final class ActivityMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout contentView;

  public final ImageWatcher imageWatcher;

  public final BottomNavigationView navigationBar;

  /**
   * Private, so instances come only from bind, which passes in references it has already
   * null-checked.
   */
  private ActivityMainBinding(RelativeLayout rootView, FrameLayout contentView,
      ImageWatcher imageWatcher, BottomNavigationView navigationBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageWatcher = imageWatcher;
    this.navigationBar = navigationBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here lets parent supply only layout params; the view is attached below when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view,
    // in the order content_view, image_watcher, navigation_bar.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, contentView, imageWatcher,
          navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
