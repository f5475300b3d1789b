/*
 * Binds activity_security_fund_deduct_history, a LinearLayout root with an Actionbar and an
 * XRecyclerView. inflate builds the tree, and bind looks up both children by id, actionbar first.
 * The binding is constructed only when both exist; otherwise bind throws a NullPointerException
 * naming the missing id.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivitySecurityFundDeductHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * The XRecyclerView is held exactly as found; this class does no setup on it.
   */
  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivitySecurityFundDeductHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityFundDeductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityFundDeductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout's own root, not parent, because attaching is done separately with
    // addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_fund_deduct_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityFundDeductHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If actionbar is absent, the block is left at once and x_rv is never looked up, so the
    // message always names the first failure.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type causes a
      // ClassCastException.
      return new ActivitySecurityFundDeductHistoryBinding((LinearLayout) rootView, actionbar, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
