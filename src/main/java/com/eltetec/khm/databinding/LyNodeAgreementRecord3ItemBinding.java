/*
 * Gives typed access to three text views of the ly_node_agreement_record_3_item layout. inflate
 * builds the layout and forwards its root to bind. bind looks up des_tv, time_tv and title_tv and
 * constructs the binding only when every lookup returns a view. Otherwise it throws with the
 * resource name of the first ID not found.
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

public final class LyNodeAgreementRecord3ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private LyNodeAgreementRecord3ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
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
  public static LyNodeAgreementRecord3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyNodeAgreementRecord3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_node_agreement_record_3_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The item is added after inflation so that bind still
      // receives the item's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyNodeAgreementRecord3ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order des_tv, time_tv, title_tv and stop at the first null. So if des_tv
    // and title_tv are both absent, only des_tv is reported.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LyNodeAgreementRecord3ItemBinding((LinearLayout) rootView, desTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
