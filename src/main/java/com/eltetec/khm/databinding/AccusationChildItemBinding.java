/*
 * Holds typed references to the views of the accusation_child_item layout: a LinearLayout root and
 * one TextView. inflate builds the view tree and hands it to bind, which looks up the required
 * child by id and throws if it is absent, so a constructed instance never has a null field.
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

public final class AccusationChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNameTv;

  private AccusationChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accNameTv) {
    this.rootView = rootView;
    this.accNameTv = accNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccusationChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccusationChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters; the view is added by
    // hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.accusation_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccusationChildItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a missing view to one error path that reports the id last assigned.
    missingId: {
      id = R.id.acc_name_tv;
      TextView accNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AccusationChildItemBinding((LinearLayout) rootView, accNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
