/*
 * Gives typed access to four text views of the ly_node_agreement_record_8_item layout:
 * send_role_tv, send_time_tv, sign_role_tv and sign_time_tv. inflate creates the layout and passes
 * its root to bind. bind looks up the four views in that order and builds the binding only when
 * every one exists. Otherwise it throws with the resource name of the first ID not found.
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

public final class LyNodeAgreementRecord8ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendRoleTv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView signRoleTv;

  @NonNull
  public final TextView signTimeTv;

  private LyNodeAgreementRecord8ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendRoleTv, @NonNull TextView sendTimeTv, @NonNull TextView signRoleTv,
      @NonNull TextView signTimeTv) {
    this.rootView = rootView;
    this.sendRoleTv = sendRoleTv;
    this.sendTimeTv = sendTimeTv;
    this.signRoleTv = signRoleTv;
    this.signTimeTv = signTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyNodeAgreementRecord8ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyNodeAgreementRecord8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the item root, not the parent, reaches bind. The parent, if any,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.ly_node_agreement_record_8_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyNodeAgreementRecord8ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw with id set to that lookup. For example, if both send
    // views are found but sign_role_tv is absent, the message names sign_role_tv and sign_time_tv
    // is never checked.
    missingId: {
      id = R.id.send_role_tv;
      TextView sendRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRoleTv == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.sign_role_tv;
      TextView signRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (signRoleTv == null) {
        break missingId;
      }

      id = R.id.sign_time_tv;
      TextView signTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTimeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the layout root to be
      // a LinearLayout.
      return new LyNodeAgreementRecord8ItemBinding((LinearLayout) rootView, sendRoleTv, sendTimeTv,
          signRoleTv, signTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
