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

/**
 * Turns the activity_modify_enterprise_info layout into a holder for three views: an action bar, a
 * content frame and a save text view. Both inflate overloads end in bind. bind resolves those
 * views beneath the LinearLayout root and rejects any layout that lacks one of them.
 */
public final class ActivityModifyEnterpriseInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  /**
   * The content frame is exposed as a plain FrameLayout that callers fill.
   */
  public final FrameLayout contentView;

  public final TextView saveTv;

  private ActivityModifyEnterpriseInfoBinding(LinearLayout rootView, Actionbar actionbar,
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

  public static ActivityModifyEnterpriseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModifyEnterpriseInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.activity_modify_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModifyEnterpriseInfoBinding bind(View rootView) {
    int id;
    // Lookup order is actionbar, content_view, save_tv. Because id is assigned before each search,
    // the exception always reports the first absent view, never a later one.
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

      // ClassCastException results if the root passed to bind is not a LinearLayout.
      return new ActivityModifyEnterpriseInfoBinding((LinearLayout) rootView, actionbar,
          contentView, saveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
