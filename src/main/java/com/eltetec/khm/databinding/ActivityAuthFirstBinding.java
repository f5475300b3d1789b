/*
 * Holds typed references to the views of the activity_auth_first layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required view by id and then either returns a fully filled binding or
 * throws, naming the first id it could not find. The nested step view is exposed as its own
 * AuthStepViewBinding rather than as a raw View. All fields are final and set once in the private
 * constructor, so a binding exists only after every lookup has succeeded.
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
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityAuthFirstBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Wraps the included step view in its own binding, so the step view's children are reached
   * through that object rather than through a plain View.
   */
  @NonNull
  public final AuthStepViewBinding authStepView;

  @NonNull
  public final LinearLayout enterpriseOtherInfoLay;

  @NonNull
  public final ClearEditText frsjhEdit;

  @NonNull
  public final ClearEditText frxmEdit;

  @NonNull
  public final ClearEditText idcardEdit;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ClearEditText qymcEdit;

  @NonNull
  public final TextView qymcTv;

  @NonNull
  public final ClearEditText xydmEdit;

  @NonNull
  public final LinearLayout yyzzLay;

  @NonNull
  public final TextView yyzzTv;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked are
   * non-null.
   */
  private ActivityAuthFirstBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull AuthStepViewBinding authStepView, @NonNull LinearLayout enterpriseOtherInfoLay,
      @NonNull ClearEditText frsjhEdit, @NonNull ClearEditText frxmEdit,
      @NonNull ClearEditText idcardEdit, @NonNull Button nextBtn, @NonNull ClearEditText qymcEdit,
      @NonNull TextView qymcTv, @NonNull ClearEditText xydmEdit, @NonNull LinearLayout yyzzLay,
      @NonNull TextView yyzzTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.authStepView = authStepView;
    this.enterpriseOtherInfoLay = enterpriseOtherInfoLay;
    this.frsjhEdit = frsjhEdit;
    this.frxmEdit = frxmEdit;
    this.idcardEdit = idcardEdit;
    this.nextBtn = nextBtn;
    this.qymcEdit = qymcEdit;
    this.qymcTv = qymcTv;
    this.xydmEdit = xydmEdit;
    this.yyzzLay = yyzzLay;
    this.yyzzTv = yyzzTv;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout and returns the same view object that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * nothing is attached; the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityAuthFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityAuthFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams of that parent's type, while attachToRoot false
    // makes the inflater return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_auth_first, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root, not parent, as the view handed
      // to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of an activity_auth_first tree. Ids are searched beneath rootView in the fixed
   * order below, so when several views are absent only the first is reported; for example, with
   * both next_btn and yyzz_tv missing, the message names next_btn.
   */
  @NonNull
  public static ActivityAuthFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.auth_step_view;
      View authStepView = ViewBindings.findChildViewById(rootView, id);
      if (authStepView == null) {
        break missingId;
      }
      // Any exception thrown by AuthStepViewBinding.bind propagates to the caller, since nothing
      // here catches it.
      AuthStepViewBinding binding_authStepView = AuthStepViewBinding.bind(authStepView);

      id = R.id.enterprise_other_info_lay;
      LinearLayout enterpriseOtherInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseOtherInfoLay == null) {
        break missingId;
      }

      id = R.id.frsjh_edit;
      ClearEditText frsjhEdit = ViewBindings.findChildViewById(rootView, id);
      if (frsjhEdit == null) {
        break missingId;
      }

      id = R.id.frxm_edit;
      ClearEditText frxmEdit = ViewBindings.findChildViewById(rootView, id);
      if (frxmEdit == null) {
        break missingId;
      }

      id = R.id.idcard_edit;
      ClearEditText idcardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idcardEdit == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.qymc_edit;
      ClearEditText qymcEdit = ViewBindings.findChildViewById(rootView, id);
      if (qymcEdit == null) {
        break missingId;
      }

      id = R.id.qymc_tv;
      TextView qymcTv = ViewBindings.findChildViewById(rootView, id);
      if (qymcTv == null) {
        break missingId;
      }

      id = R.id.xydm_edit;
      ClearEditText xydmEdit = ViewBindings.findChildViewById(rootView, id);
      if (xydmEdit == null) {
        break missingId;
      }

      id = R.id.yyzz_lay;
      LinearLayout yyzzLay = ViewBindings.findChildViewById(rootView, id);
      if (yyzzLay == null) {
        break missingId;
      }

      id = R.id.yyzz_tv;
      TextView yyzzTv = ViewBindings.findChildViewById(rootView, id);
      if (yyzzTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast to LinearLayout happens only at
      // this point, after every id has been found.
      return new ActivityAuthFirstBinding((LinearLayout) rootView, actionbar, binding_authStepView,
          enterpriseOtherInfoLay, frsjhEdit, frxmEdit, idcardEdit, nextBtn, qymcEdit, qymcTv,
          xydmEdit, yyzzLay, yyzzTv);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
