/*
 * Binds the fragment_wallet_detail_salary layout, whose root is a NestedScrollView holding two
 * RecyclerViews, several TextViews and an ImageView. Callers inflate through either inflate
 * overload or call bind on an existing root. bind finds ten children in a fixed order and builds
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id. The root itself is also exposed as the public scrollView field.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentWalletDetailSalaryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView price1Tv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final TextView price3Tv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView salaryMonthTv;

  @NonNull
  public final ImageView salaryTypeImage;

  /**
   * Not looked up by id: bind fills it by casting the root, so scrollView == getRoot() holds for
   * every instance.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentWalletDetailSalaryBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView infoRv, @NonNull TextView labelTv, @NonNull TextView moneyTv,
      @NonNull TextView price1Tv, @NonNull TextView price2Tv, @NonNull TextView price3Tv,
      @NonNull TextView priceTv, @NonNull RecyclerView rv, @NonNull TextView salaryMonthTv,
      @NonNull ImageView salaryTypeImage, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.infoRv = infoRv;
    this.labelTv = labelTv;
    this.moneyTv = moneyTv;
    this.price1Tv = price1Tv;
    this.price2Tv = price2Tv;
    this.price3Tv = price3Tv;
    this.priceTv = priceTv;
    this.rv = rv;
    this.salaryMonthTv = salaryMonthTv;
    this.salaryTypeImage = salaryTypeImage;
    this.scrollView = scrollView;
  }

  /**
   * Returns NestedScrollView, so callers get the scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is false here. When the caller
    // asked to attach, the root is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_detail_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailSalaryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.info_rv;
      RecyclerView infoRv = ViewBindings.findChildViewById(rootView, id);
      if (infoRv == null) {
        break missingId;
      }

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

      // The price fields are checked in the order price_1_tv, price_2_tv, price_3_tv, then
      // price_tv, so if price_2_tv and price_tv are both missing the error names price_2_tv.
      id = R.id.price_1_tv;
      TextView price1Tv = ViewBindings.findChildViewById(rootView, id);
      if (price1Tv == null) {
        break missingId;
      }

      id = R.id.price_2_tv;
      TextView price2Tv = ViewBindings.findChildViewById(rootView, id);
      if (price2Tv == null) {
        break missingId;
      }

      id = R.id.price_3_tv;
      TextView price3Tv = ViewBindings.findChildViewById(rootView, id);
      if (price3Tv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.salary_month_tv;
      TextView salaryMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryMonthTv == null) {
        break missingId;
      }

      id = R.id.salary_type_image;
      ImageView salaryTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (salaryTypeImage == null) {
        break missingId;
      }

      // No lookup is needed for the scroll view because it is rootView itself; this cast, like the
      // one passed as root below, throws ClassCastException if the layout root is not a
      // NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentWalletDetailSalaryBinding((NestedScrollView) rootView, infoRv, labelTv,
          moneyTv, price1Tv, price2Tv, price3Tv, priceTv, rv, salaryMonthTv, salaryTypeImage,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
