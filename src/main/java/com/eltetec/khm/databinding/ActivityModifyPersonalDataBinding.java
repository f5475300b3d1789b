/*
 * Gives typed access to the activity_modify_personal_data layout: a LinearLayout root holding an
 * action bar, a content frame and a save text view. inflate builds the tree and passes it to bind.
 * bind looks up each view and builds the holder only if all three exist.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityModifyPersonalDataBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final FrameLayout contentView;

  public final TextView saveTv;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityModifyPersonalDataBinding(LinearLayout rootView, Actionbar actionbar,
      FrameLayout contentView, TextView saveTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentView = contentView;
    this.saveTv = saveTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityModifyPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModifyPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater; when it is true, a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_modify_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModifyPersonalDataBinding bind(View rootView) {
    int id;
    // Lookups are tried in the order actionbar, content_view, save_tv. If save_tv alone is
    // missing, the first two are found and then discarded, and the exception reports save_tv.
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

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      return new ActivityModifyPersonalDataBinding((LinearLayout) rootView, actionbar, contentView,
          saveTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
