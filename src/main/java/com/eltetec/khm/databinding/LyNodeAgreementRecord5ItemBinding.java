/*
 * Gives typed access to three text views of the ly_node_agreement_record_5_item layout. Both
 * inflate overloads end in bind, which checks des_tv, time_tv and title_tv in that order. bind
 * builds the binding through the private constructor only when none is missing. A missing view
 * ends binding with an exception carrying its resource name.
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

public final class LyNodeAgreementRecord5ItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires it to be a LinearLayout, or its cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private LyNodeAgreementRecord5ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyNodeAgreementRecord5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root itself, and the root's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyNodeAgreementRecord5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_node_agreement_record_5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyNodeAgreementRecord5ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The failing lookup's ID stays in id when control breaks out to the throw. For example, with
    // des_tv found but time_tv absent, time_tv is named and title_tv is never searched.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LyNodeAgreementRecord5ItemBinding((LinearLayout) rootView, desTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
