/*
 * Gives typed access to the five required child views of the activity_contract_upload_offline
 * layout plus its LinearLayout root. inflate builds the view tree and passes it to bind. bind
 * looks up actionbar, next_btn, pdf_name_tv, price_edit and upload_btn in that order and throws on
 * the first one absent; otherwise it creates the instance.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityContractUploadOfflineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final Button nextBtn;

  public final TextView pdfNameTv;

  public final ClearEditText priceEdit;

  public final Button uploadBtn;

  private ActivityContractUploadOfflineBinding(LinearLayout rootView, Actionbar actionbar,
      Button nextBtn, TextView pdfNameTv, ClearEditText priceEdit, Button uploadBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nextBtn = nextBtn;
    this.pdfNameTv = pdfNameTv;
    this.priceEdit = priceEdit;
    this.uploadBtn = uploadBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityContractUploadOfflineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation; the inflater itself is always told not to attach, so it returns the layout root.
   */
  public static ActivityContractUploadOfflineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_upload_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContractUploadOfflineBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both price_edit and upload_btn are missing, the message names price_edit, since the block
    // is left at the first failed check and id is not changed afterwards.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pdf_name_tv;
      TextView pdfNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTv == null) {
        break missingId;
      }

      id = R.id.price_edit;
      ClearEditText priceEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      Button uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding any other root fails here
      // with ClassCastException after all five lookups pass.
      return new ActivityContractUploadOfflineBinding((LinearLayout) rootView, actionbar, nextBtn,
          pdfNameTv, priceEdit, uploadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
