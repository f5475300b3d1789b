/*
 * Inflates activity_withdraw_detail and holds its LinearLayout root and six required children:
 * four text views, the action bar and a CustomListView. bind resolves the ids in alphabetical
 * field order, starting with account_tv rather than actionbar; construction happens only after all
 * six lookups succeed, and the first one missing stops binding with an exception naming it.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView applyPriceTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView withdrawIdTv;

  /**
   * Private, so bind is the sole caller and each argument reaching it has already been checked for
   * null.
   */
  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull Actionbar actionbar, @NonNull TextView applyPriceTv, @NonNull TextView applyTimeTv,
      @NonNull CustomListView lv, @NonNull TextView withdrawIdTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.actionbar = actionbar;
    this.applyPriceTv = applyPriceTv;
    this.applyTimeTv = applyTimeTv;
    this.lv = lv;
    this.withdrawIdTv = withdrawIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when attaching, since the inflater
    // would otherwise hand back the parent for bind to search.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Because account_tv is checked first, a layout missing both account_tv and actionbar reports
    // only account_tv.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.apply_price_tv;
      TextView applyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (applyPriceTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.withdraw_id_tv;
      TextView withdrawIdTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIdTv == null) {
        break missingId;
      }

      return new ActivityWithdrawDetailBinding((LinearLayout) rootView, accountTv, actionbar,
          applyPriceTv, applyTimeTv, lv, withdrawIdTv);
    }
    // For example, if lv is absent, the first four lookups succeed, id is R.id.lv at the break,
    // and the NullPointerException message ends with package:id/lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
