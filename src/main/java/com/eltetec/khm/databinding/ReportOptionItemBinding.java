/*
 * Binds the report_option_item layout, a LinearLayout root holding one TextView and a plain line
 * view, to typed fields. inflate creates the views and always passes the root to bind. bind looks
 * up line_bottom and then tv, and either returns a holder with both or throws naming the first one
 * absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ReportOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the bound view gives no access to subclass-specific methods without a
   * cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tv;

  private ReportOptionItemBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflated item, not the parent, the view handed to
    // bind.
    View root = inflater.inflate(R.layout.report_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // line_bottom is checked first: if both children are missing the message names line_bottom,
    // and if only tv is missing it names tv.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before any ClassCastException
      // from a root that is not a LinearLayout.
      return new ReportOptionItemBinding((LinearLayout) rootView, lineBottom, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
