/*
 * Binds default_skeleton_rv_view, a LinearLayout root holding a RecyclerView with ID skeleton_rv.
 * bind reuses the root as skeletonContentView and looks up only the RecyclerView, so the binding's
 * root and skeletonContentView are one object. A missing RecyclerView makes bind throw with its
 * resource name.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class DefaultSkeletonRvViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout skeletonContentView;

  @NonNull
  public final RecyclerView skeletonRv;

  private DefaultSkeletonRvViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonContentView, @NonNull RecyclerView skeletonRv) {
    this.rootView = rootView;
    this.skeletonContentView = skeletonContentView;
    this.skeletonRv = skeletonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSkeletonRvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSkeletonRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_skeleton_rv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSkeletonRvViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of the wrong type fails with
      // ClassCastException even when skeleton_rv exists.
      LinearLayout skeletonContentView = (LinearLayout) rootView;

      // Set before the lookup so that a break reports this ID; it is the only ID checked.
      id = R.id.skeleton_rv;
      RecyclerView skeletonRv = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRv == null) {
        break missingId;
      }

      // skeletonContentView is passed twice, filling both the private root and the public field.
      return new DefaultSkeletonRvViewBinding(skeletonContentView, skeletonContentView, skeletonRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
