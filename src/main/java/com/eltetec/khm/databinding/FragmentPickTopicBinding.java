/*
 * Exposes the fragment_pick_topic layout as a LinearLayout root and its XRecyclerView. Callers get
 * an instance from either inflate overload or from bind on an existing root, and every path
 * validates the recycler view through bind before construction.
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

/**
 * View binding for fragment_pick_topic: a LinearLayout root holding xRv.
 */
public final class FragmentPickTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRv;

  private FragmentPickTopicBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attachment is a
    // separate addView step.
    View root = inflater.inflate(R.layout.fragment_pick_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // x_rv must exist below the root, or control leaves the labeled block.
      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new FragmentPickTopicBinding((LinearLayout) rootView, xRv);
    }
    // Builds the error text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
