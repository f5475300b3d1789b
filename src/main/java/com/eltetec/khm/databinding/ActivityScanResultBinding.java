/*
 * Binds the activity_scan_result layout, a LinearLayout root, to four typed fields: the Actionbar,
 * the app's MyMapView and two TextViews with ids sign_client_tv and sign_location_tv. inflate
 * builds the tree and hands its root to bind. bind looks up the four ids in field order and throws
 * NullPointerException naming the first one not found; otherwise the private constructor stores
 * them. The binding calls nothing on the map or text views, so filling and driving them is left to
 * the screen that uses it.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.MyMapView;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Only the reference is kept; the binding makes no calls on the map view, so the screen using it
   * handles any setup it needs.
   */
  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final TextView signClientTv;

  @NonNull
  public final TextView signLocationTv;

  /**
   * signClientTv and signLocationTv share the TextView type, so swapping them in the call from
   * bind would compile but would put each text in the other's view.
   */
  private ActivityScanResultBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull MyMapView mapView, @NonNull TextView signClientTv, @NonNull TextView signLocationTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mapView = mapView;
    this.signClientTv = signClientTv;
    this.signLocationTv = signLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done on the next line only when
    // attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.map_view;
      MyMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Checked before sign_location_tv, so when both text views are missing the error names
      // sign_client_tv.
      id = R.id.sign_client_tv;
      TextView signClientTv = ViewBindings.findChildViewById(rootView, id);
      if (signClientTv == null) {
        break missingId;
      }

      id = R.id.sign_location_tv;
      TextView signLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (signLocationTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanResultBinding((LinearLayout) rootView, actionbar, mapView,
          signClientTv, signLocationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
