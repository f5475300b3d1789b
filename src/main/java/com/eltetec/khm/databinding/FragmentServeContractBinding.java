/*
 * Binds fragment_serve_contract, a LinearLayout root holding one required XRecyclerView. inflate
 * builds the view tree and delegates to bind, which returns the binding when x_rv is present and
 * otherwise throws a NullPointerException naming the missing id.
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
 * 服务合同
 */
public final class FragmentServeContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private so every instance has passed the check in bind.
   */
  private FragmentServeContractBinding(@NonNull LinearLayout rootView,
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
  public static FragmentServeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachment is decided only by the addView below; the parent still
    // provides layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_serve_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServeContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here breaks to the error path with id still set, so the message names x_rv.
      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root
      // type.
      return new FragmentServeContractBinding((LinearLayout) rootView, xRv);
    }
    // Resolves the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
