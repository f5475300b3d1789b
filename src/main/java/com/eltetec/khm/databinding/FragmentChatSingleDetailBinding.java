/*
 * Turns the fragment_chat_single_detail layout into typed view references for eight required
 * children, which bind gathers and the private constructor stores once. Both inflate overloads end
 * in bind, so a binding from either path passes the same checks. A missing child raises a
 * NullPointerException with the first missing id, and a root that is not a LinearLayout fails the
 * cast in bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

public final class FragmentChatSingleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearLay;

  @NonNull
  public final LinearLayout fileLay;

  @NonNull
  public final CustomGridView gv;

  @NonNull
  public final LinearLayout ignoreLay;

  @NonNull
  public final SwitchButton ignoreSwitchBtn;

  @NonNull
  public final LinearLayout reportLay;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final SwitchButton topSwitchBtn;

  /**
   * Argument order must match the call in bind. clearLay, fileLay, ignoreLay, reportLay and topLay
   * are all LinearLayout, and the two SwitchButtons also share a type, so a mix-up would compile.
   */
  private FragmentChatSingleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearLay, @NonNull LinearLayout fileLay, @NonNull CustomGridView gv,
      @NonNull LinearLayout ignoreLay, @NonNull SwitchButton ignoreSwitchBtn,
      @NonNull LinearLayout reportLay, @NonNull LinearLayout topLay,
      @NonNull SwitchButton topSwitchBtn) {
    this.rootView = rootView;
    this.clearLay = clearLay;
    this.fileLay = fileLay;
    this.gv = gv;
    this.ignoreLay = ignoreLay;
    this.ignoreSwitchBtn = ignoreSwitchBtn;
    this.reportLay = reportLay;
    this.topLay = topLay;
    this.topSwitchBtn = topSwitchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, addView on the next lines
    // adds the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_single_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSingleDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The ids are tried in this fixed order and the block is left at the first failure. If both
    // ignore_lay and top_lay are missing, only ignore_lay is reported.
    missingId: {
      id = R.id.clear_lay;
      LinearLayout clearLay = ViewBindings.findChildViewById(rootView, id);
      if (clearLay == null) {
        break missingId;
      }

      id = R.id.file_lay;
      LinearLayout fileLay = ViewBindings.findChildViewById(rootView, id);
      if (fileLay == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ignore_lay;
      LinearLayout ignoreLay = ViewBindings.findChildViewById(rootView, id);
      if (ignoreLay == null) {
        break missingId;
      }

      id = R.id.ignore_switch_btn;
      SwitchButton ignoreSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreSwitchBtn == null) {
        break missingId;
      }

      id = R.id.report_lay;
      LinearLayout reportLay = ViewBindings.findChildViewById(rootView, id);
      if (reportLay == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.top_switch_btn;
      SwitchButton topSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (topSwitchBtn == null) {
        break missingId;
      }

      // The root view passed to bind becomes the binding's root; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentChatSingleDetailBinding((LinearLayout) rootView, clearLay, fileLay, gv,
          ignoreLay, ignoreSwitchBtn, reportLay, topLay, topSwitchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
