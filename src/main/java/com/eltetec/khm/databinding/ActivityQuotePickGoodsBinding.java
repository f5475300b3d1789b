/*
 * Inflates or wraps the activity_quote_pick_goods layout and exposes its LinearLayout root and
 * thirteen required children as final fields. One of these, search_view, is passed on to
 * SearchViewBinding.bind, and the field keeps that nested binding rather than the view. Both
 * inflate overloads end in bind. bind checks the children in a fixed order and only then calls the
 * private constructor. A missing child aborts binding with a NullPointerException naming its id.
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
import com.eltetec.khm.widget.NoDataView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityQuotePickGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView arrow1Img;

  @NonNull
  public final ImageView arrow2Img;

  @NonNull
  public final ImageView arrow3Img;

  @NonNull
  public final LinearLayout filter1Lay;

  @NonNull
  public final TextView filter1Tv;

  @NonNull
  public final LinearLayout filter2Lay;

  @NonNull
  public final TextView filter2Tv;

  @NonNull
  public final LinearLayout filter3Lay;

  @NonNull
  public final TextView filter3Tv;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Holds the nested binding built from the search_view child, so callers reach that child's inner
   * views through this object rather than through a View field.
   */
  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityQuotePickGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView arrow1Img, @NonNull ImageView arrow2Img,
      @NonNull ImageView arrow3Img, @NonNull LinearLayout filter1Lay, @NonNull TextView filter1Tv,
      @NonNull LinearLayout filter2Lay, @NonNull TextView filter2Tv,
      @NonNull LinearLayout filter3Lay, @NonNull TextView filter3Tv, @NonNull NoDataView noDataView,
      @NonNull SearchViewBinding searchView, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.arrow1Img = arrow1Img;
    this.arrow2Img = arrow2Img;
    this.arrow3Img = arrow3Img;
    this.filter1Lay = filter1Lay;
    this.filter1Tv = filter1Tv;
    this.filter2Lay = filter2Lay;
    this.filter2Tv = filter2Tv;
    this.filter3Lay = filter3Lay;
    this.filter3Tv = filter3Tv;
    this.noDataView = noDataView;
    this.searchView = searchView;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotePickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotePickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root reaches bind. parent must be non-null when
    // attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.activity_quote_pick_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotePickGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from actionbar through x_rv in the listed order. Each one sets id first, so the
    // exception below names the first view that is absent.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.arrow_1_img;
      ImageView arrow1Img = ViewBindings.findChildViewById(rootView, id);
      if (arrow1Img == null) {
        break missingId;
      }

      id = R.id.arrow_2_img;
      ImageView arrow2Img = ViewBindings.findChildViewById(rootView, id);
      if (arrow2Img == null) {
        break missingId;
      }

      id = R.id.arrow_3_img;
      ImageView arrow3Img = ViewBindings.findChildViewById(rootView, id);
      if (arrow3Img == null) {
        break missingId;
      }

      id = R.id.filter_1_lay;
      LinearLayout filter1Lay = ViewBindings.findChildViewById(rootView, id);
      if (filter1Lay == null) {
        break missingId;
      }

      id = R.id.filter_1_tv;
      TextView filter1Tv = ViewBindings.findChildViewById(rootView, id);
      if (filter1Tv == null) {
        break missingId;
      }

      id = R.id.filter_2_lay;
      LinearLayout filter2Lay = ViewBindings.findChildViewById(rootView, id);
      if (filter2Lay == null) {
        break missingId;
      }

      id = R.id.filter_2_tv;
      TextView filter2Tv = ViewBindings.findChildViewById(rootView, id);
      if (filter2Tv == null) {
        break missingId;
      }

      id = R.id.filter_3_lay;
      LinearLayout filter3Lay = ViewBindings.findChildViewById(rootView, id);
      if (filter3Lay == null) {
        break missingId;
      }

      id = R.id.filter_3_tv;
      TextView filter3Tv = ViewBindings.findChildViewById(rootView, id);
      if (filter3Tv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Found as a plain View because its only use is as input to SearchViewBinding.bind. A null
      // here breaks out with id equal to search_view, like any other lookup.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The nested binding is built before x_rv is looked up, so if search_view exists but x_rv
      // does not, the nested bind has already run when the missing-view exception is thrown.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast needs a LinearLayout root, and
      // binding_searchView, not the raw view, is what gets stored.
      return new ActivityQuotePickGoodsBinding((LinearLayout) rootView, actionbar, arrow1Img,
          arrow2Img, arrow3Img, filter1Lay, filter1Tv, filter2Lay, filter2Tv, filter3Lay, filter3Tv,
          noDataView, binding_searchView, xRv);
    }
    // Formats the id left by the failing step, for example "<package>:id/x_rv" when only x_rv is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
