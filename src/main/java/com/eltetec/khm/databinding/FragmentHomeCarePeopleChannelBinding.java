/*
 * Binds the fragment_home_care_people_channel layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a RecyclerView and an XRecyclerView. bind finds the three children by ID beneath
 * the root and reuses the root itself as the coordinatorLayout field, so getRoot and
 * coordinatorLayout return the same object. A missing child stops binding with a
 * NullPointerException naming its resource ID. inflate only creates and optionally attaches the
 * tree before calling bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class FragmentHomeCarePeopleChannelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView careRv;

  /**
   * Holds the same object as rootView; it is set from the cast of the root in bind rather than
   * from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentHomeCarePeopleChannelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView careRv,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.careRv = careRv;
    this.coordinatorLayout = coordinatorLayout;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCarePeopleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCarePeopleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_care_people_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The coordinator is taken by casting the root rather than by a lookup, because
   * findChildViewById searches only below rootView and would not match it. If the root is another
   * type, the cast throws ClassCastException instead of the missing-ID exception.
   */
  @NonNull
  public static FragmentHomeCarePeopleChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.care_rv;
      RecyclerView careRv = ViewBindings.findChildViewById(rootView, id);
      if (careRv == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.x_recycler_view;
      XRecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts see the same object, so the rootView and
      // coordinatorLayout fields are identical.
      return new FragmentHomeCarePeopleChannelBinding((CoordinatorLayout) rootView, appbar, careRv,
          coordinatorLayout, xRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
