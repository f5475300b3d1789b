/*
 * Binds the activity_demand_quote_preview layout. Its root is a RelativeLayout rather than the
 * LinearLayout of the plain quote layout, and it adds an ImageWatcher and a StatusBarHeightView
 * next to the Actionbar and FrameLayout. inflate creates the tree and passes it to bind. bind
 * looks up the four children in a fixed order and either throws for the first one missing or
 * builds the instance with all of them.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityDemandQuotePreviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Actionbar actionbar;

  public final FrameLayout contentView;

  public final ImageWatcher imageWatcher;

  public final StatusBarHeightView statusBar;

  private ActivityDemandQuotePreviewBinding(RelativeLayout rootView, Actionbar actionbar,
      FrameLayout contentView, ImageWatcher imageWatcher, StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
    this.imageWatcher = imageWatcher;
    this.statusBar = statusBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDemandQuotePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDemandQuotePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demand_quote_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDemandQuotePreviewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run actionbar, content_view, image_watcher, status_bar; a tree lacking only
    // status_bar still goes through three successful searches before the exception.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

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

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, even though each child
      // was found.
      return new ActivityDemandQuotePreviewBinding((RelativeLayout) rootView, actionbar,
          contentView, imageWatcher, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
