/*
 * Binds the popup_city_multiple_view layout: cancel, ok and title text views plus two ListViews,
 * lv1 and lv2. inflate builds the view tree and passes it to bind. bind searches for cancel_tv,
 * lv_1, lv_2, ok_tv and title_tv in that order and returns an instance only when all five are
 * present. The binding keeps just these references and the LinearLayout root returned by getRoot.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupCityMultipleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * lv1 and lv2 share a type, so the ids lv_1 and lv_2 alone decide which list goes into which
   * field. Swapping the ids in the layout still binds but exchanges the two fields.
   */
  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field here is ever null.
   */
  private PopupCityMultipleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ListView lv1, @NonNull ListView lv2,
      @NonNull TextView okTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityMultipleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityMultipleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false to the inflater and then calling addView means the root is
    // added once, and only when asked; a null parent with the flag set fails at addView.
    View root = inflater.inflate(R.layout.popup_city_multiple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityMultipleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so at a break id is always the view that failed,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.lv_1;
      ListView lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv_2;
      ListView lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast follows the five successful lookups, so a root that is not a LinearLayout
      // surfaces here as a ClassCastException rather than as a missing view.
      return new PopupCityMultipleViewBinding((LinearLayout) rootView, cancelTv, lv1, lv2, okTv,
          titleTv);
    }
    // The message names the first absent view in lookup order, e.g. "com.eltetec.khm:id/ok_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
