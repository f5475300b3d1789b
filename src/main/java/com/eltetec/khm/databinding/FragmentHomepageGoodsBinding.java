/*
 * Binds the fragment_homepage_goods layout, whose LinearLayout root contains one XRecyclerView, to
 * typed fields. Callers inflate through one of the inflate overloads, which forward the root to
 * bind, or call bind on an existing root. bind resolves x_rv and either constructs the holder or
 * throws a NullPointerException naming the id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class FragmentHomepageGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRv;

  private FragmentHomepageGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the code attaches the root
    // itself with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homepage_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If x_rv is not found under the root, the break skips construction and falls through to the
    // throw with id still set.
    missingId: {
      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with a different root element fails
      // here.
      return new FragmentHomepageGoodsBinding((LinearLayout) rootView, xRv);
    }
    // getResourceName converts id to its resource name so the error names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
