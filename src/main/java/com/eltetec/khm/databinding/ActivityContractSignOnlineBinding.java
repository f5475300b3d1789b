/*
 * Holds typed references to the nineteen required child views of the activity_contract_sign_online
 * layout plus its LinearLayout root, so callers read fields instead of repeating id lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind searches for each
 * required id, stops at the first one not found and throws; otherwise it builds one instance
 * holding every reference. The fields are final and set once in the private constructor, so an
 * instance exists only when every lookup succeeded.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityContractSignOnlineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the layout
   * root to that type.
   */
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final ClearEditText contractNameEdit;

  public final TextView contractTotalTipTv;

  public final TextView contractTotalTv;

  public final EditText desEdit;

  public final TextView endTimeTv;

  public final CustomListView goodsLv;

  public final TextView goodsTotalTv;

  public final Button nextBtn;

  public final ClearEditText otherEdit;

  public final CustomListView peopleLv;

  public final LinearLayout pickGoodsLay;

  public final TextView pickGoodsTv;

  public final LinearLayout pickPeopleLay;

  public final TextView pickPeopleTv;

  public final ClearEditText preEdit;

  public final Button previewBtn;

  public final TextView startTimeTv;

  public final TextView wordsNumTv;

  /**
   * Private so that only bind creates instances, and only after each argument was checked for
   * null; the arguments are stored as given, in field order.
   */
  private ActivityContractSignOnlineBinding(LinearLayout rootView, Actionbar actionbar,
      ClearEditText contractNameEdit, TextView contractTotalTipTv, TextView contractTotalTv,
      EditText desEdit, TextView endTimeTv, CustomListView goodsLv, TextView goodsTotalTv,
      Button nextBtn, ClearEditText otherEdit, CustomListView peopleLv, LinearLayout pickGoodsLay,
      TextView pickGoodsTv, LinearLayout pickPeopleLay, TextView pickPeopleTv, ClearEditText preEdit,
      Button previewBtn, TextView startTimeTv, TextView wordsNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contractNameEdit = contractNameEdit;
    this.contractTotalTipTv = contractTotalTipTv;
    this.contractTotalTv = contractTotalTv;
    this.desEdit = desEdit;
    this.endTimeTv = endTimeTv;
    this.goodsLv = goodsLv;
    this.goodsTotalTv = goodsTotalTv;
    this.nextBtn = nextBtn;
    this.otherEdit = otherEdit;
    this.peopleLv = peopleLv;
    this.pickGoodsLay = pickGoodsLay;
    this.pickGoodsTv = pickGoodsTv;
    this.pickPeopleLay = pickPeopleLay;
    this.pickPeopleTv = pickPeopleTv;
    this.preEdit = preEdit;
    this.previewBtn = previewBtn;
    this.startTimeTv = startTimeTv;
    this.wordsNumTv = wordsNumTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container, and the result is not attached anywhere.
   */
  public static ActivityContractSignOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  public static ActivityContractSignOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the call returns the layout root itself rather than
    // the parent, while parent still supplies the layout parameters; attaching, when asked for,
    // happens below.
    View root = inflater.inflate(R.layout.activity_contract_sign_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the children are searched beneath it, and it is cast to
   * LinearLayout at the end, so a root of another type raises ClassCastException even after all
   * lookups pass.
   */
  public static ActivityContractSignOnlineBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so when a check fails and control leaves the block, id
    // still holds the missing one; because the order is fixed, with both contract_name_edit and
    // words_num_tv absent only contract_name_edit is reported.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.contract_name_edit;
      ClearEditText contractNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (contractNameEdit == null) {
        break missingId;
      }

      id = R.id.contract_total_tip_tv;
      TextView contractTotalTipTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTotalTipTv == null) {
        break missingId;
      }

      id = R.id.contract_total_tv;
      TextView contractTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTotalTv == null) {
        break missingId;
      }

      id = R.id.des_edit;
      EditText desEdit = ViewBindings.findChildViewById(rootView, id);
      if (desEdit == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_lv;
      CustomListView goodsLv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLv == null) {
        break missingId;
      }

      id = R.id.goods_total_tv;
      TextView goodsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.other_edit;
      ClearEditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      id = R.id.people_lv;
      CustomListView peopleLv = ViewBindings.findChildViewById(rootView, id);
      if (peopleLv == null) {
        break missingId;
      }

      id = R.id.pick_goods_lay;
      LinearLayout pickGoodsLay = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsLay == null) {
        break missingId;
      }

      id = R.id.pick_goods_tv;
      TextView pickGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsTv == null) {
        break missingId;
      }

      id = R.id.pick_people_lay;
      LinearLayout pickPeopleLay = ViewBindings.findChildViewById(rootView, id);
      if (pickPeopleLay == null) {
        break missingId;
      }

      id = R.id.pick_people_tv;
      TextView pickPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickPeopleTv == null) {
        break missingId;
      }

      id = R.id.pre_edit;
      ClearEditText preEdit = ViewBindings.findChildViewById(rootView, id);
      if (preEdit == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      Button previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.words_num_tv;
      TextView wordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsNumTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view, so every final field is non-null.
      return new ActivityContractSignOnlineBinding((LinearLayout) rootView, actionbar,
          contractNameEdit, contractTotalTipTv, contractTotalTv, desEdit, endTimeTv, goodsLv,
          goodsTotalTv, nextBtn, otherEdit, peopleLv, pickGoodsLay, pickGoodsTv, pickPeopleLay,
          pickPeopleTv, preEdit, previewBtn, startTimeTv, wordsNumTv);
    }
    // getResourceName turns the int id back into its package:type/name form for the message, for
    // example a name ending in id/next_btn when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException; nothing here catches it, so it
    // reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
