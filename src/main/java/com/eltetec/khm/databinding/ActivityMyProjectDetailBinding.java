/*
 * Binds the activity_my_project_detail layout to twenty-two typed view references plus its
 * LinearLayout root: sixteen TextViews, two CustomListView lists, two LinearLayout containers, a
 * Button and the action bar. Callers either inflate the layout through an inflate overload or pass
 * an existing root to bind, and both routes end in bind. bind resolves every id in a fixed order
 * and either returns a fully populated object or throws on the first id it cannot find. All
 * references are final and never change after construction.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityMyProjectDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which ViewBinding requires; it is the
   * same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView consultantNameTv;

  @NonNull
  public final LinearLayout contractLay;

  @NonNull
  public final TextView contractTypeTv;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final TextView lookContractTv;

  @NonNull
  public final Button nodeFeedbackBtn;

  @NonNull
  public final CustomListView nodeLv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderTotalPriceTv;

  @NonNull
  public final CustomListView payLv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView perManageTv;

  @NonNull
  public final TextView serveEndTimeTv;

  @NonNull
  public final TextView serveStartTimeTv;

  @NonNull
  public final LinearLayout signContractStatusLay;

  @NonNull
  public final TextView signContractStatusTv;

  @NonNull
  public final TextView signContractTimeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView teamInTv;

  @NonNull
  public final TextView waiterNameTv;

  private ActivityMyProjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView consultantNameTv,
      @NonNull LinearLayout contractLay, @NonNull TextView contractTypeTv,
      @NonNull TextView empNameTv, @NonNull TextView lookContractTv,
      @NonNull Button nodeFeedbackBtn, @NonNull CustomListView nodeLv,
      @NonNull TextView orderNumTv, @NonNull TextView orderTotalPriceTv,
      @NonNull CustomListView payLv, @NonNull TextView payWayTv, @NonNull TextView perManageTv,
      @NonNull TextView serveEndTimeTv, @NonNull TextView serveStartTimeTv,
      @NonNull LinearLayout signContractStatusLay, @NonNull TextView signContractStatusTv,
      @NonNull TextView signContractTimeTv, @NonNull TextView startTimeTv, @NonNull TextView statusTv,
      @NonNull TextView teamInTv, @NonNull TextView waiterNameTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.consultantNameTv = consultantNameTv;
    this.contractLay = contractLay;
    this.contractTypeTv = contractTypeTv;
    this.empNameTv = empNameTv;
    this.lookContractTv = lookContractTv;
    this.nodeFeedbackBtn = nodeFeedbackBtn;
    this.nodeLv = nodeLv;
    this.orderNumTv = orderNumTv;
    this.orderTotalPriceTv = orderTotalPriceTv;
    this.payLv = payLv;
    this.payWayTv = payWayTv;
    this.perManageTv = perManageTv;
    this.serveEndTimeTv = serveEndTimeTv;
    this.serveStartTimeTv = serveStartTimeTv;
    this.signContractStatusLay = signContractStatusLay;
    this.signContractStatusTv = signContractStatusTv;
    this.signContractTimeTv = signContractTimeTv;
    this.startTimeTv = startTimeTv;
    this.statusTv = statusTv;
    this.teamInTv = teamInTv;
    this.waiterNameTv = waiterNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind; after inflate this is the inflated layout root, not any
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflater has no parent to build layout
    // parameters for the root; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so the binding's root is the inflated
    // layout rather than the parent. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProjectDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return inside means all twenty-two lookups succeeded.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched for, which
      // is what the error message reports.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.consultant_name_tv;
      TextView consultantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (consultantNameTv == null) {
        break missingId;
      }

      // Example: if the layout lacks contract_lay, the actionbar and consultant_name_tv lookups
      // succeed, this check breaks out, and id still equals R.id.contract_lay, so the exception
      // names that resource.
      id = R.id.contract_lay;
      LinearLayout contractLay = ViewBindings.findChildViewById(rootView, id);
      if (contractLay == null) {
        break missingId;
      }

      id = R.id.contract_type_tv;
      TextView contractTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeTv == null) {
        break missingId;
      }

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.look_contract_tv;
      TextView lookContractTv = ViewBindings.findChildViewById(rootView, id);
      if (lookContractTv == null) {
        break missingId;
      }

      id = R.id.node_feedback_btn;
      // findChildViewById is generic, so its result goes to the declared widget type with no
      // visible cast. A view with this id but another class fails with ClassCastException at this
      // assignment, not at the null check.
      Button nodeFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (nodeFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.node_lv;
      // Both CustomListView lookups, node_lv here and pay_lv below, are checked like every other
      // view; neither is optional.
      CustomListView nodeLv = ViewBindings.findChildViewById(rootView, id);
      if (nodeLv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_total_price_tv;
      TextView orderTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_lv;
      CustomListView payLv = ViewBindings.findChildViewById(rootView, id);
      if (payLv == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.per_manage_tv;
      TextView perManageTv = ViewBindings.findChildViewById(rootView, id);
      if (perManageTv == null) {
        break missingId;
      }

      id = R.id.serve_end_time_tv;
      TextView serveEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (serveEndTimeTv == null) {
        break missingId;
      }

      id = R.id.serve_start_time_tv;
      TextView serveStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (serveStartTimeTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so when several views are missing the
      // exception reports the one whose name sorts first.
      id = R.id.sign_contract_status_lay;
      LinearLayout signContractStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (signContractStatusLay == null) {
        break missingId;
      }

      id = R.id.sign_contract_status_tv;
      TextView signContractStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (signContractStatusTv == null) {
        break missingId;
      }

      id = R.id.sign_contract_time_tv;
      TextView signContractTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signContractTimeTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.team_in_tv;
      TextView teamInTv = ViewBindings.findChildViewById(rootView, id);
      if (teamInTv == null) {
        break missingId;
      }

      id = R.id.waiter_name_tv;
      TextView waiterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (waiterNameTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityMyProjectDetailBinding((LinearLayout) rootView, actionbar,
          consultantNameTv, contractLay, contractTypeTv, empNameTv, lookContractTv, nodeFeedbackBtn,
          nodeLv, orderNumTv, orderTotalPriceTv, payLv, payWayTv, perManageTv, serveEndTimeTv,
          serveStartTimeTv, signContractStatusLay, signContractStatusTv, signContractTimeTv,
          startTimeTv, statusTv, teamInTv, waiterNameTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
