/*
 * Binds the popup_visit_look_view layout: a close area, the text view empty_tv, a RecyclerView and
 * a MyMapView, all under a LinearLayout root. bind resolves the four children in a fixed order and
 * only then builds the binding; inflate produces the view tree it receives.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.MyMapView;

public final class PopupVisitLookViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView emptyTv;

  /**
   * Here lv is an androidx RecyclerView, while PopupConvLookViewBinding binds the same id as
   * XRecyclerView. Each binding casts to its own type, so a layout that uses a different list
   * class fails in bind.
   */
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final MyMapView mapView;

  private PopupVisitLookViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeLayout, @NonNull TextView emptyTv, @NonNull RecyclerView lv,
      @NonNull MyMapView mapView) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.emptyTv = emptyTv;
    this.lv = lv;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVisitLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVisitLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached so that bind receives the layout's own LinearLayout
    // root. Letting the inflater attach would return the parent instead and break the cast in
    // bind.
    View root = inflater.inflate(R.layout.popup_visit_look_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVisitLookViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The lookup order is close_layout, empty_tv, lv, then map_view. If empty_tv and map_view
      // are both missing, the error names empty_tv, and map_view's absence is reported only once
      // the other three exist.
      id = R.id.map_view;
      MyMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new PopupVisitLookViewBinding((LinearLayout) rootView, closeLayout, emptyTv, lv,
          mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
