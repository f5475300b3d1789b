/*
 * Binds the wallet_detail_common_item layout to typed references for two text views, content and
 * description, plus a top spacer view. inflate builds the views and hands the root to bind. bind
 * finds the three children by ID. It either returns a binding or throws an exception naming the
 * first child not present.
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

public final class WalletDetailCommonItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this root, not the children, is what callers place into a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private; bind creates the only instances, once all three children are found.
   */
  private WalletDetailCommonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView desTv, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.desTv = desTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root and adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root. The root is added to it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.wallet_detail_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailCommonItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checks run content_tv, des_tv, view_top_space, each writing its ID to id first. If des_tv is
    // missing, id is left at des_tv and that is the name in the exception.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new WalletDetailCommonItemBinding((LinearLayout) rootView, contentTv, desTv,
          viewTopSpace);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
