/*
 * Wraps the inflated fragment_my layout and hands out its RelativeLayout root plus three child
 * views already looked up by ID. Both inflate overloads funnel into bind, which checks every
 * required child and builds the object only when all are found, so the public fields are never
 * null once an instance exists.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;
import com.eltetec.khm.widget.xlistview.XNestedScrollView;

/**
 * View binding for fragment_my: a RelativeLayout root holding xScrollView, aplhaView, titleTv.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XNestedScrollView xScrollView;

  @NonNull
  public final StatusBarAndActionbarHeightView aplhaView;

  @NonNull
  public final TextView titleTv;

  private FragmentMyBinding(@NonNull RelativeLayout rootView,
      @NonNull XNestedScrollView xScrollView, @NonNull StatusBarAndActionbarHeightView aplhaView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.xScrollView = xScrollView;
    this.aplhaView = aplhaView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent while still returning the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and each one sets id first, so a break leaves id holding the first
    // missing view's ID and the later views are not searched.
    missingId: {
      id = R.id.x_scroll_view;
      XNestedScrollView xScrollView = ViewBindings.findChildViewById(rootView, id);
      if (xScrollView == null) {
        break missingId;
      }

      id = R.id.aplha_view;
      StatusBarAndActionbarHeightView aplhaView = ViewBindings.findChildViewById(rootView, id);
      if (aplhaView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new FragmentMyBinding((RelativeLayout) rootView, xScrollView, aplhaView, titleTv);
    }
    // Turns the numeric ID into its resource name, in the form package:id/title_tv, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
