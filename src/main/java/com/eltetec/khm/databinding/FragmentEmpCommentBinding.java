/*
 * Binds the fragment_emp_comment layout, a LinearLayout root holding one required XRecyclerView
 * found by the x_rv ID. The inflate overloads create the tree and pass it to bind. bind either
 * wraps the root and the list, or throws a NullPointerException naming the missing ID.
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

public final class FragmentEmpCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRv;

  private FragmentEmpCommentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentEmpCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind always runs on the new root itself. A non-null parent is
   * required when attachToParent is true.
   */
  @NonNull
  public static FragmentEmpCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emp_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so when it fails the error message always names x_rv.
      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      return new FragmentEmpCommentBinding((LinearLayout) rootView, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
