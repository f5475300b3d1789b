/*
 * Inflates activity_wallet_income_expenses and keeps typed references to its LinearLayout root and
 * four required children. Both inflate overloads end in bind, which looks each id up once in a
 * fixed order and calls the private constructor only after all are found, so every public field is
 * non-null. A missing view makes bind throw before any object exists.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityWalletIncomeExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView filterArrowImg;

  @NonNull
  public final XRecyclerView xRv;

  private ActivityWalletIncomeExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView dateTv, @NonNull ImageView filterArrowImg,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dateTv = dateTv;
    this.filterArrowImg = filterArrowImg;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletIncomeExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletIncomeExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would then
    // return the parent rather than the layout root that bind casts; the root is added by hand
    // instead.
    View root = inflater.inflate(R.layout.activity_wallet_income_expenses, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletIncomeExpensesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.filter_arrow_img;
      ImageView filterArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (filterArrowImg == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      return new ActivityWalletIncomeExpensesBinding((LinearLayout) rootView, actionbar, dateTv,
          filterArrowImg, xRv);
    }
    // For example, if date_tv is absent, actionbar is found, the second lookup returns null, the
    // break leaves id as R.id.date_tv, and the message ends with its full resource name in
    // package:id/date_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
