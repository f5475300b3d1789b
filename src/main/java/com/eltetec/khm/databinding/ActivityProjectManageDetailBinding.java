/*
 * Inflates or wraps the activity_project_manage_detail layout and exposes its root and twenty
 * required child views as final fields. Callers start with either inflate overload, which creates
 * the view tree and passes it to bind, or call bind directly on a tree they already have. bind
 * looks up each child by id in a fixed order, fails with a NullPointerException naming the first
 * id it cannot find, and only then calls the private constructor. After that the object just holds
 * the references and keeps no other state.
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

/**
 * Every public field is final and is set once by the constructor, so a binding always refers to
 * the views found by the bind call that created it.
 */
public final class ActivityProjectManageDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout contractLay;

  @NonNull
  public final TextView contractTypeTv;

  @NonNull
  public final CustomListView fileLv;

  @NonNull
  public final TextView lookContractTv;

  @NonNull
  public final Button nodeFeedbackBtn;

  @NonNull
  public final CustomListView nodeLv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final CustomListView payLv;

  @NonNull
  public final TextView payTotalPriceTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final CustomListView peopleLv;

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

  /**
   * Private, so instances only come from bind after every lookup has returned non-null. The
   * constructor just stores its arguments and checks nothing.
   */
  private ActivityProjectManageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout contractLay,
      @NonNull TextView contractTypeTv, @NonNull CustomListView fileLv,
      @NonNull TextView lookContractTv, @NonNull Button nodeFeedbackBtn,
      @NonNull CustomListView nodeLv, @NonNull TextView orderNumTv,
      @NonNull CustomListView payLv, @NonNull TextView payTotalPriceTv,
      @NonNull TextView payWayTv, @NonNull CustomListView peopleLv,
      @NonNull TextView serveEndTimeTv, @NonNull TextView serveStartTimeTv,
      @NonNull LinearLayout signContractStatusLay, @NonNull TextView signContractStatusTv,
      @NonNull TextView signContractTimeTv, @NonNull TextView startTimeTv,
      @NonNull TextView statusTv, @NonNull TextView teamInTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contractLay = contractLay;
    this.contractTypeTv = contractTypeTv;
    this.fileLv = fileLv;
    this.lookContractTv = lookContractTv;
    this.nodeFeedbackBtn = nodeFeedbackBtn;
    this.nodeLv = nodeLv;
    this.orderNumTv = orderNumTv;
    this.payLv = payLv;
    this.payTotalPriceTv = payTotalPriceTv;
    this.payWayTv = payWayTv;
    this.peopleLv = peopleLv;
    this.serveEndTimeTv = serveEndTimeTv;
    this.serveStartTimeTv = serveStartTimeTv;
    this.signContractStatusLay = signContractStatusLay;
    this.signContractStatusTv = signContractStatusTv;
    this.signContractTimeTv = signContractTimeTv;
    this.startTimeTv = startTimeTv;
    this.statusTv = statusTv;
    this.teamInTv = teamInTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout params from a parent, and the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityProjectManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build the root's layout params from it, but
    // attachToRoot is always false here. Attaching is done separately below because an attaching
    // inflate returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_project_manage_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManageDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on the first null,
    // which skips the return and reaches the throw below. Because the lookups run in the listed
    // order, only the first missing view is reported.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the children of rootView and their descendants. The result is
      // assigned to the declared type, so a view with this id but of another class fails with a
      // ClassCastException rather than being reported as missing.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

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

      id = R.id.file_lv;
      CustomListView fileLv = ViewBindings.findChildViewById(rootView, id);
      if (fileLv == null) {
        break missingId;
      }

      id = R.id.look_contract_tv;
      TextView lookContractTv = ViewBindings.findChildViewById(rootView, id);
      if (lookContractTv == null) {
        break missingId;
      }

      id = R.id.node_feedback_btn;
      Button nodeFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (nodeFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.node_lv;
      CustomListView nodeLv = ViewBindings.findChildViewById(rootView, id);
      if (nodeLv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.pay_lv;
      CustomListView payLv = ViewBindings.findChildViewById(rootView, id);
      if (payLv == null) {
        break missingId;
      }

      id = R.id.pay_total_price_tv;
      TextView payTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.people_lv;
      CustomListView peopleLv = ViewBindings.findChildViewById(rootView, id);
      if (peopleLv == null) {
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

      // Reached only when all twenty lookups succeed. The cast requires the layout's root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ActivityProjectManageDetailBinding((LinearLayout) rootView, actionbar, contractLay,
          contractTypeTv, fileLv, lookContractTv, nodeFeedbackBtn, nodeLv, orderNumTv, payLv,
          payTotalPriceTv, payWayTv, peopleLv, serveEndTimeTv, serveStartTimeTv,
          signContractStatusLay, signContractStatusTv, signContractTimeTv, startTimeTv, statusTv,
          teamInTv);
    }
    // Runs only after a break, while id still holds the failed lookup. getResourceName gives the
    // package:type/entry form, so a missing contract_lay yields "Missing required view with ID:
    // <package>:id/contract_lay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
