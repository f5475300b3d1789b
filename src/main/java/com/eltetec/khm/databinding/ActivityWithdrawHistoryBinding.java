/*
 * Inflates activity_withdraw_history and keeps typed references to its LinearLayout root and four
 * required children: an action bar, a text view, an image view and an XRecyclerView. inflate
 * passes the new root to bind, which checks the four ids in a fixed order and calls the private
 * constructor only after all are found, so no public field is ever null; otherwise bind throws
 * naming the first missing id.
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

public final class ActivityWithdrawHistoryBinding implements ViewBinding {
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

  private ActivityWithdrawHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is this layout's root, not the parent;
    // attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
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

      // rootView must be the layout's top-level LinearLayout; a different root type fails this
      // cast with a ClassCastException.
      return new ActivityWithdrawHistoryBinding((LinearLayout) rootView, actionbar, dateTv,
          filterArrowImg, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; for example a missing x_rv leaves id as R.id.x_rv after three
    // successful lookups, giving a message ending in package:id/x_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
