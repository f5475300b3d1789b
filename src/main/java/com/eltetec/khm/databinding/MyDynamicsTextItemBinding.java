/*
 * Binds a layout with a LinearLayout root holding a nested content view, a divider View and a
 * nested handle bar; unlike the image and video item bindings, it has no media child. inflate
 * hands the new root to bind, which resolves the three children in order, wraps the two included
 * ones in their own bindings, and throws with the first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class MyDynamicsTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself: bind passes the cast root here as well as for rootView.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final MyDynamicContentViewBinding contentView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final MyDynamicHandleBottomViewBinding handleView;

  private MyDynamicsTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull MyDynamicContentViewBinding contentView,
      @NonNull View dividerBottomLine, @NonNull MyDynamicHandleBottomViewBinding handleView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentView = contentView;
    this.dividerBottomLine = dividerBottomLine;
    this.handleView = handleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDynamicsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDynamicsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dynamics_text_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDynamicsTextItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of a missing-id message.
      LinearLayout rootView4 = (LinearLayout) rootView;

      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      MyDynamicContentViewBinding contentView1 = MyDynamicContentViewBinding.bind(contentView);

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }
      // The included view must meet MyDynamicHandleBottomViewBinding.bind: a LinearLayout root
      // with all ten of its children. A missing inner child is reported by that bind with the
      // inner child's id.
      MyDynamicHandleBottomViewBinding handleView1 = MyDynamicHandleBottomViewBinding.bind(handleView);

      return new MyDynamicsTextItemBinding((LinearLayout) rootView, rootView4, contentView1,
          dividerBottomLine, handleView1);
    }
    // Reached only by a break, with id holding content_view, divider_bottom_line or handle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
