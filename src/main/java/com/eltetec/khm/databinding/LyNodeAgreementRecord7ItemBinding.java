/*
 * Gives typed access to the lv list view and the time_tv and title_tv text views of the
 * ly_node_agreement_record_7_item layout. inflate creates the layout and hands its root to bind.
 * bind finds the three children by ID in order and returns a binding only when all three exist.
 * Otherwise it throws, naming the first missing ID.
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
import com.eltetec.khm.widget.CustomListView;

public final class LyNodeAgreementRecord7ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private LyNodeAgreementRecord7ItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView lv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lv = lv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyNodeAgreementRecord7ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyNodeAgreementRecord7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent. attachToParent
    // is honoured by the addView below.
    View root = inflater.inflate(R.layout.ly_node_agreement_record_7_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyNodeAgreementRecord7ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break carries id to the throw. For example, if lv is found and time_tv is not, the message
    // names time_tv and title_tv is not looked up.
    missingId: {
      id = R.id.lv;
      // Assigning to a CustomListView local means a view with this ID of any other class throws
      // ClassCastException here.
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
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

      return new LyNodeAgreementRecord7ItemBinding((LinearLayout) rootView, lv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
