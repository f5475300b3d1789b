/*
 * Binds the fragment_message_pjt_list layout, a LinearLayout root with one XRecyclerView, to a
 * typed holder. The inflate overloads inflate the layout and hand off to bind. bind finds x_rv and
 * returns the holder, or throws a NullPointerException naming that id when it is absent.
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

public final class FragmentMessagePjtListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRv;

  private FragmentMessagePjtListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessagePjtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePjtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not the parent; attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.fragment_message_pjt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePjtListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block's break is the only path to the throw, so the throw runs only when x_rv
    // was not found.
    missingId: {
      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast fails.
      return new FragmentMessagePjtListBinding((LinearLayout) rootView, xRv);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
