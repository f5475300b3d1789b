/*
 * Wraps the fragment_res layout in typed references to its eight required child views, so callers
 * use fields instead of repeated lookups. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from bind called on a tree that already exists. bind looks each
 * id up once, in a fixed order, and either returns an instance with every field set or throws
 * naming the first id it could not find.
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
import com.eltetec.khm.widget.NoDataView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

/**
 * 资源
 */
public final class FragmentResBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot; bind casts the given root to LinearLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private, so an instance only comes from bind after every lookup has succeeded.
   */
  private FragmentResBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressImg,
      @NonNull LinearLayout addressLay, @NonNull TextView addressTv,
      @NonNull NoDataView noDataView, @NonNull ImageView tagImg, @NonNull LinearLayout tagLay,
      @NonNull TextView tagTv, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressLay = addressLay;
    this.addressTv = addressTv;
    this.noDataView = noDataView;
    this.tagImg = tagImg;
    this.tagLay = tagLay;
    this.tagTv = tagTv;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching it; attaching below instead keeps one bind path for both cases.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the missing view.
    int id;
    missingId: {
      id = R.id.address_img;
      // Example: if address_img is found but address_lay is not, the break at the second check
      // leaves id equal to R.id.address_lay.
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_lay;
      LinearLayout tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      return new FragmentResBinding((LinearLayout) rootView, addressImg, addressLay, addressTv,
          noDataView, tagImg, tagLay, tagTv, xRv);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
