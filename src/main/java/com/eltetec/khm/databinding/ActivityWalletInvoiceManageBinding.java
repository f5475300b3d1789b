/*
 * Inflates activity_wallet_invoice_manage and keeps typed handles to its RelativeLayout root and
 * four required children, among them an indicator and a ViewPager. Callers get an instance only
 * through inflate or bind; bind finds actionbar, btn, indicator and pager in that order and passes
 * them to the private constructor once none is null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletInvoiceManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityWalletInvoiceManageBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull MagicIndicator indicator,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type instead of plain View, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityWalletInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, since the inflater would then return the parent and
    // bind would search and cast the wrong view; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_wallet_invoice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInvoiceManageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.indicator;
      // A layout view with this id whose type is not MagicIndicator would fail at this assignment
      // with a ClassCastException, not with the missing-view message.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityWalletInvoiceManageBinding((RelativeLayout) rootView, actionbar, btn,
          indicator, pager);
    }
    // If, say, indicator is absent, actionbar and btn are found first, the break leaves id as
    // R.id.indicator, and the thrown message carries its full package:id/indicator name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
