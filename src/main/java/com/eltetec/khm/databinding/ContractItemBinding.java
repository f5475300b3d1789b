/*
 * Wraps the contract_item layout, whose LinearLayout root holds text fields, a RecyclerView and
 * two included divider views. The inflate overloads inflate the layout detached, attach it by hand
 * when asked, and pass the root to bind. bind finds every child in a fixed order. The two divider
 * views each go through RecyclerDividerItemBinding.bind, so they come back as nested bindings
 * rather than raw views. The first missing child stops bind with an exception naming its resource,
 * so every field of a built instance is set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ContractItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView contractIdTv;

  public final TextView contractNameTv;

  public final TextView contractStatusTv;

  /**
   * Nested binding for the view under divider_bottom_view; dividerTopView is a second, separate
   * instance of the same binding type.
   */
  public final RecyclerDividerItemBinding dividerBottomView;

  public final RecyclerDividerItemBinding dividerTopView;

  public final TextView empNameTv;

  public final TextView initiateTimeTv;

  public final RecyclerView rv;

  public final TextView signTimeTv;

  public final TextView waiterNameTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ContractItemBinding(LinearLayout rootView, TextView contractIdTv, TextView contractNameTv,
      TextView contractStatusTv, RecyclerDividerItemBinding dividerBottomView,
      RecyclerDividerItemBinding dividerTopView, TextView empNameTv, TextView initiateTimeTv,
      RecyclerView rv, TextView signTimeTv, TextView waiterNameTv) {
    this.rootView = rootView;
    this.contractIdTv = contractIdTv;
    this.contractNameTv = contractNameTv;
    this.contractStatusTv = contractStatusTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.empNameTv = empNameTv;
    this.initiateTimeTv = initiateTimeTv;
    this.rv = rv;
    this.signTimeTv = signTimeTv;
    this.waiterNameTv = waiterNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContractItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContractItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root. attachToParent true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContractItemBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. For example, if the
    // first three text views are found but divider_bottom_view is absent, the message names
    // divider_bottom_view and the later views are never searched.
    missingId: {
      id = R.id.contract_id_tv;
      TextView contractIdTv = ViewBindings.findChildViewById(rootView, id);
      if (contractIdTv == null) {
        break missingId;
      }

      id = R.id.contract_name_tv;
      TextView contractNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNameTv == null) {
        break missingId;
      }

      id = R.id.contract_status_tv;
      TextView contractStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Wraps the bottom divider only after it is found. Its own bind can throw if that included
      // layout lacks its children.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      // Runs the same bind on a different view, giving a binding separate from the bottom one.
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.initiate_time_tv;
      TextView initiateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (initiateTimeTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // Found by the plain id rv, so this layout needs a view with that id beneath its root.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sign_time_tv;
      TextView signTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTimeTv == null) {
        break missingId;
      }

      id = R.id.waiter_name_tv;
      TextView waiterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (waiterNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException instead
      // of the missing-view message.
      return new ContractItemBinding((LinearLayout) rootView, contractIdTv, contractNameTv,
          contractStatusTv, binding_dividerBottomView, binding_dividerTopView, empNameTv,
          initiateTimeTv, rv, signTimeTv, waiterNameTv);
    }
    // Reached only through a break, and turns the last id set into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
