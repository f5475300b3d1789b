/*
 * Binds the guide_pick_serve_item layout, a LinearLayout root holding one CheckedTextView with id
 * guide_pick_serve_tv_item. Either inflate overload inflates the layout and calls bind. bind
 * returns a binding only when that view is found; otherwise it throws a NullPointerException
 * carrying the id's resource name.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class GuidePickServeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView guidePickServeTvItem;

  private GuidePickServeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView guidePickServeTvItem) {
    this.rootView = rootView;
    this.guidePickServeTvItem = guidePickServeTvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePickServeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params from parent but stays
   * unattached. With true, the root is also added to parent, which then must not be null.
   */
  @NonNull
  public static GuidePickServeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_pick_serve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePickServeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guide_pick_serve_tv_item;
      CheckedTextView guidePickServeTvItem = ViewBindings.findChildViewById(rootView, id);
      if (guidePickServeTvItem == null) {
        break missingId;
      }

      // Only reached when the CheckedTextView was found, so guidePickServeTvItem is never null.
      return new GuidePickServeItemBinding((LinearLayout) rootView, guidePickServeTvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
