/*
 * Binds R.layout.activity_contract_offline, exposing the action bar, the contract_lay container,
 * an ok button and five TextViews for file name, file size, price, reupload and time. Both inflate
 * overloads end in bind, which checks the eight IDs in declared order and builds the binding only
 * when all eight are found. Any missing one stops the search and is named in the thrown exception.
 * The class itself only holds the references and sets no text on them.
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

public final class ActivityContractOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout contractLay;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reuploadTv;

  @NonNull
  public final TextView timeTv;

  private ActivityContractOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout contractLay, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv, @NonNull Button okBtn, @NonNull TextView priceTv,
      @NonNull TextView reuploadTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contractLay = contractLay;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.okBtn = okBtn;
    this.priceTv = priceTv;
    this.reuploadTv = reuploadTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.contract_lay;
      LinearLayout contractLay = ViewBindings.findChildViewById(rootView, id);
      if (contractLay == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to Button happens at this assignment. A view of
      // another type under ok_btn throws ClassCastException rather than breaking out of the block.
      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reupload_tv;
      TextView reuploadTv = ViewBindings.findChildViewById(rootView, id);
      if (reuploadTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after eight non-null lookups; the root itself must be a LinearLayout for the
      // cast.
      return new ActivityContractOfflineBinding((LinearLayout) rootView, actionbar, contractLay,
          fileNameTv, fileSizeTv, okBtn, priceTv, reuploadTv, timeTv);
    }
    // Lookups stop at the first null. If both price_tv and time_tv are missing, id is
    // R.id.price_tv and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
