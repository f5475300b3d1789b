/*
 * Binds a popup shell made of a RelativeLayout root and an inner LinearLayout content container.
 * bind looks up only the content container, reuses the root as popupParentView, and throws naming
 * the ID if the container is absent. Both inflate overloads end in bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupBaseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupContentView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout popupParentView;

  private PopupBaseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popupContentView, @NonNull RelativeLayout popupParentView) {
    this.rootView = rootView;
    this.popupContentView = popupContentView;
    this.popupParentView = popupParentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; the code below attaches explicitly and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.popup_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBaseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup, so it is the only ID the exception can report.
      id = R.id.popup_content_view;
      LinearLayout popupContentView = ViewBindings.findChildViewById(rootView, id);
      if (popupContentView == null) {
        break missingId;
      }

      // Taken from the root by cast, with no search, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout popupParentView = (RelativeLayout) rootView;

      return new PopupBaseViewBinding((RelativeLayout) rootView, popupContentView, popupParentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
