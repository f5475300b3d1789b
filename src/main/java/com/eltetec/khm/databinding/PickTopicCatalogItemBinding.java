/*
 * Binds a catalog entry built on a RelativeLayout root, holding a text view, a plain view named
 * verLine, and the root again as categoryLay. bind takes categoryLay from the root without a
 * lookup, then finds the text and the line in order, throwing on the first one missing. Inflation
 * always passes through bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PickTopicCatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout categoryLay;

  @NonNull
  public final TextView tv;

  /**
   * Held as a plain View, so the lookup accepts whatever view class the layout uses under that ID.
   */
  @NonNull
  public final View verLine;

  private PickTopicCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoryLay, @NonNull TextView tv, @NonNull View verLine) {
    this.rootView = rootView;
    this.categoryLay = categoryLay;
    this.tv = tv;
    this.verLine = verLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickTopicCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickTopicCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent only supplies layout parameters and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pick_topic_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickTopicCatalogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // categoryLay is the root itself, taken by cast. id is not yet set here, but no break
      // happens before the first assignment, so id is always assigned when the block exits.
      RelativeLayout categoryLay = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Looked up after the text view; if both are missing, the message names R.id.tv.
      id = R.id.ver_line;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      // Both this cast and the earlier one fail with ClassCastException if the root is not a
      // RelativeLayout.
      return new PickTopicCatalogItemBinding((RelativeLayout) rootView, categoryLay, tv, verLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
