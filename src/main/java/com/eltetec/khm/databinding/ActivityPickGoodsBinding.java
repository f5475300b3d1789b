/*
 * Binds the activity_pick_goods layout: an action bar, the okBtn Button, an XRecyclerView and a
 * search view area that is wrapped in its own SearchViewBinding rather than held as a plain view.
 * bind finds each id below the root in order and builds the nested binding from the search view's
 * subtree. It throws a NullPointerException naming the first id it cannot find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityPickGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button okBtn;

  /**
   * A nested binding built in bind from the view with id search_view; that view itself is not kept
   * here as a separate field.
   */
  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final XRecyclerView xRv;

  private ActivityPickGoodsBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button okBtn, @NonNull SearchViewBinding searchView, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.okBtn = okBtn;
    this.searchView = searchView;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Looked up as a plain View because it only serves as input to SearchViewBinding.bind.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // Runs before x_rv is looked up, so anything SearchViewBinding.bind throws surfaces first,
      // even when x_rv is also missing.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      return new ActivityPickGoodsBinding((LinearLayout) rootView, actionbar, okBtn,
          binding_searchView, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
