/*
 * Binds the refund detail screen's layout to typed view references. An inflate call builds the
 * view tree from R.layout.activity_refund_detail, then bind looks up twenty-five child views by ID
 * and passes them, with the LinearLayout root, to the private constructor. Callers get every view
 * as a public final field, so screens can use the action bar, the agree and reject buttons, the
 * two list views, the label RecyclerView and the text views without their own findViewById calls.
 * Binding is all or nothing: the first ID not found ends the lookups with an exception naming it,
 * and no partial binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.RoundImageView;

/**
 * Holds the view references for one inflated tree only; the fields are final, so a tree inflated
 * again needs a new binding.
 */
public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final LinearLayout empCommentLay;

  @NonNull
  public final TextView empScoreTv;

  @NonNull
  public final TextView enterTimeTv;

  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView payedPriceTv;

  @NonNull
  public final TextView refundApplyPriceTv;

  @NonNull
  public final TextView refundDesTv;

  @NonNull
  public final TextView refundFromTv;

  @NonNull
  public final TextView refundIdTv;

  @NonNull
  public final TextView refundReasonTv;

  @NonNull
  public final TextView refundTimeTv;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final TextView statusTv;

  private ActivityRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button agreeBtn, @NonNull LinearLayout btnLay, @NonNull TextView callPhoneTv,
      @NonNull TextView chatTv, @NonNull TextView commentNumTv,
      @NonNull LinearLayout empCommentLay, @NonNull TextView empScoreTv,
      @NonNull TextView enterTimeTv, @NonNull CustomListView goodsLv,
      @NonNull RoundImageView headImg, @NonNull RecyclerView labelRv,
      @NonNull TextView locationTv, @NonNull CustomListView lv, @NonNull TextView nicknameTv,
      @NonNull TextView orderPriceTv, @NonNull TextView payedPriceTv,
      @NonNull TextView refundApplyPriceTv, @NonNull TextView refundDesTv,
      @NonNull TextView refundFromTv, @NonNull TextView refundIdTv,
      @NonNull TextView refundReasonTv, @NonNull TextView refundTimeTv, @NonNull Button rejectBtn,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreeBtn = agreeBtn;
    this.btnLay = btnLay;
    this.callPhoneTv = callPhoneTv;
    this.chatTv = chatTv;
    this.commentNumTv = commentNumTv;
    this.empCommentLay = empCommentLay;
    this.empScoreTv = empScoreTv;
    this.enterTimeTv = enterTimeTv;
    this.goodsLv = goodsLv;
    this.headImg = headImg;
    this.labelRv = labelRv;
    this.locationTv = locationTv;
    this.lv = lv;
    this.nicknameTv = nicknameTv;
    this.orderPriceTv = orderPriceTv;
    this.payedPriceTv = payedPriceTv;
    this.refundApplyPriceTv = refundApplyPriceTv;
    this.refundDesTv = refundDesTv;
    this.refundFromTv = refundFromTv;
    this.refundIdTv = refundIdTv;
    this.refundReasonTv = refundReasonTv;
    this.refundTimeTv = refundTimeTv;
    this.rejectBtn = rejectBtn;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachToRoot true it would return the parent
    // rather than the inflated root, and bind needs the root itself. Passing parent still lets the
    // root's layout parameters be generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    // parent must be non-null when attachToParent is true; the view is already in the parent when
    // bind runs and stays there if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, skipping the
    // constructor; lookups run in the order written, so only the first missing ID is reported.
    // Example: if actionbar and agree_btn are found but btn_lay is not, id still holds
    // R.id.btn_lay when the break lands, and later views such as chat_tv are never searched.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the views below rootView, and assigning its generic result
      // casts it. An ID that exists on a view of another class therefore fails with
      // ClassCastException, not with the missing-view exception.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      TextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.emp_comment_lay;
      LinearLayout empCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (empCommentLay == null) {
        break missingId;
      }

      id = R.id.emp_score_tv;
      TextView empScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (empScoreTv == null) {
        break missingId;
      }

      id = R.id.enter_time_tv;
      TextView enterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_lv;
      CustomListView goodsLv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.label_rv;
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.payed_price_tv;
      TextView payedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payedPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_apply_price_tv;
      TextView refundApplyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_des_tv;
      TextView refundDesTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDesTv == null) {
        break missingId;
      }

      id = R.id.refund_from_tv;
      TextView refundFromTv = ViewBindings.findChildViewById(rootView, id);
      if (refundFromTv == null) {
        break missingId;
      }

      id = R.id.refund_id_tv;
      TextView refundIdTv = ViewBindings.findChildViewById(rootView, id);
      if (refundIdTv == null) {
        break missingId;
      }

      id = R.id.refund_reason_tv;
      TextView refundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      TextView refundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTv == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new ActivityRefundDetailBinding((LinearLayout) rootView, actionbar, agreeBtn, btnLay,
          callPhoneTv, chatTv, commentNumTv, empCommentLay, empScoreTv, enterTimeTv, goodsLv,
          headImg, labelRv, locationTv, lv, nicknameTv, orderPriceTv, payedPriceTv,
          refundApplyPriceTv, refundDesTv, refundFromTv, refundIdTv, refundReasonTv, refundTimeTv,
          rejectBtn, statusTv);
    }
    // getResourceName turns the numeric ID into its full resource name of package, type and entry,
    // so the message matches the ID as written in the layout XML. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a mismatch between
    // layout and binding surfaces as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
