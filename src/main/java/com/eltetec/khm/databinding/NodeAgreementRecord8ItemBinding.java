/*
 * Binds node_agreement_record_8_item, exposing sendRoleTv, sendTimeTv, signRoleTv and signTimeTv
 * under a root LinearLayout. Inflation always ends in bind, which resolves the four ids in
 * declaration order. It returns a binding only when every one is found; otherwise it throws,
 * naming the first missing id.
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

public final class NodeAgreementRecord8ItemBinding implements ViewBinding {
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

  private NodeAgreementRecord8ItemBinding(@NonNull LinearLayout rootView,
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
  public static NodeAgreementRecord8ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. Use the three-argument form when the view goes in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeAgreementRecord8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The root takes the parent's layout params and is added
    // afterwards only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.node_agreement_record_8_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeAgreementRecord8ItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Example: with sign_role_tv missing, send_role_tv and send_time_tv are found first. id then
    // holds sign_role_tv at the break, and sign_time_tv is never searched.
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

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new NodeAgreementRecord8ItemBinding((LinearLayout) rootView, sendRoleTv, sendTimeTv,
          signRoleTv, signTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
