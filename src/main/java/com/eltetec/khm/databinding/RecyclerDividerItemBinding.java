/*
 * Wraps the recycler_divider_item layout: its root LinearLayout, which is also exposed as
 * dividerLay, and its one divider_view child. Other row bindings call bind on an included divider
 * view, so this bind serves both its own inflate and nested lookups from those bindings.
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

public final class RecyclerDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dividerLay;

  @NonNull
  public final View dividerView;

  private RecyclerDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dividerLay, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerLay = dividerLay;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDividerItemBinding bind(@NonNull View rootView) {
    // The root itself is cast rather than a child being looked up, so dividerLay and getRoot()
    // return the same object, and a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout dividerLay = (LinearLayout) rootView;

    View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
    if (dividerView == null) {
      // With only one child to find, the id is named directly instead of being tracked through a
      // labeled block.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.divider_view)));
    }

    return new RecyclerDividerItemBinding((LinearLayout) rootView, dividerLay, dividerView);
  }
}
