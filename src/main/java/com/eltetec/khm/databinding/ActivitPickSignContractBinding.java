/*
 * Binds the pick-sign-contract screen layout. inflate creates the views from the layout and passes
 * the root to bind, which resolves the three children by id in order and builds the binding only
 * when all are found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

/**
 * View binding for activit_pick_sign_contract: a LinearLayout root holding actionbar, onlineImg, offlineImg.
 */
public final class ActivitPickSignContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final ImageView offlineImg;

  private ActivitPickSignContractBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView onlineImg, @NonNull ImageView offlineImg) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.onlineImg = onlineImg;
    this.offlineImg = offlineImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitPickSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitPickSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A requested attach is done by the addView call below,
    // after the params come from parent.
    View root = inflater.inflate(R.layout.activit_pick_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitPickSignContractBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump target: any lookup returning null breaks out with id still
    // set to that lookup's id.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.online_img;
      // The lookup searches the descendants of rootView. Because the local is typed ImageView, any
      // other widget class under this id fails the cast.
      ImageView onlineImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.offline_img;
      ImageView offlineImg = ViewBindings.findChildViewById(rootView, id);
      if (offlineImg == null) {
        break missingId;
      }

      return new ActivitPickSignContractBinding((LinearLayout) rootView, actionbar, onlineImg,
          offlineImg);
    }
    // Only reached through a break. The error names the first missing id, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
