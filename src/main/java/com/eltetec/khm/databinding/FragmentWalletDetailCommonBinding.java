/*
 * Binds the fragment_wallet_detail_common layout: two TextViews, label_tv and money_tv, and a
 * RecyclerView with id rv, all under a LinearLayout root. Both inflate overloads end in bind. bind
 * finds the three children in that order and builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentWalletDetailCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView rv;

  private FragmentWalletDetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTv, @NonNull TextView moneyTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.moneyTv = moneyTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the return value, which bind
    // requires; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_detail_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The ids label_tv, money_tv and rv are also looked up by the salary detail binding. Each
    // lookup is confined to this rootView, so the two layouts do not see each other's views.
    missingId: {
      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentWalletDetailCommonBinding((LinearLayout) rootView, labelTv, moneyTv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
