/*
 * Binds the activity_preview_head_image layout, whose root is a RelativeLayout, to three typed
 * fields: the Actionbar, a Banner from the imported youth banner library and a
 * StatusBarHeightView. inflate builds the tree and passes the root to bind. bind looks up
 * actionbar, banner and status_bar in that order and throws NullPointerException naming the first
 * id not found; only a complete set reaches the private constructor.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;
import com.youth.banner.Banner;

public final class ActivityPreviewHeadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Banner banner;

  /**
   * The id for this view is status_bar, while the scan screen's layout uses status_bar_view for
   * the same class, so code shared between the two screens cannot look either one up by a single
   * id.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivityPreviewHeadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Banner banner, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.banner = banner;
    this.statusBar = statusBar;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers can use RelativeLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the root is added on the next line,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_preview_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, since it is cast to that type once
   * all three lookups succeed.
   */
  @NonNull
  public static ActivityPreviewHeadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Example of the lookup order: with banner and status_bar both missing, id still holds
      // banner when the block is left, so banner is the id reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityPreviewHeadImageBinding((RelativeLayout) rootView, actionbar, banner,
          statusBar);
    }
    // The message carries the full resource name, e.g. com.eltetec.khm:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
