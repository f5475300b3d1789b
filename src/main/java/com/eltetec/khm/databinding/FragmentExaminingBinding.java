/*
 * Binds the fragment_examining layout, a LinearLayout root with four required TextViews. bind
 * checks them in declaration order, and the private constructor receives them only once all four
 * are present. Any absent view ends binding with a NullPointerException carrying its resource
 * name, instead of returning a partial object.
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

public final class FragmentExaminingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyReasonTv;

  @NonNull
  public final TextView applyStatusTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView statusTv;

  private FragmentExaminingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyReasonTv, @NonNull TextView applyStatusTv,
      @NonNull TextView applyTimeTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.applyReasonTv = applyReasonTv;
    this.applyStatusTv = applyStatusTv;
    this.applyTimeTv = applyTimeTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from the container, even
   * though attaching happens separately through addView.
   */
  @NonNull
  public static FragmentExaminingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_examining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block gives one shared exit for every failed lookup. The order here decides which
   * ID is reported when several are missing: with both apply_time_tv and status_tv absent, the
   * message names apply_time_tv.
   */
  @NonNull
  public static FragmentExaminingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply_reason_tv;
      TextView applyReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonTv == null) {
        break missingId;
      }

      id = R.id.apply_status_tv;
      TextView applyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (applyStatusTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. A different root type fails here
      // with ClassCastException even though all four children were found.
      return new FragmentExaminingBinding((LinearLayout) rootView, applyReasonTv, applyStatusTv,
          applyTimeTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
