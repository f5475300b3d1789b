/*
 * Binds the dialog layout base_common_dialog_layout: a LinearLayout root holding a title TextView,
 * a content TextView, an OK Button and a cancel Button. inflate builds the view tree and hands it
 * to bind, which fetches the four children by ID. bind stops at the first absent child; otherwise
 * it returns an instance whose public fields point at those views.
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

public final class BaseCommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonDialogCancelBtn;

  @NonNull
  public final TextView commonDialogContentTv;

  @NonNull
  public final Button commonDialogOkBtn;

  @NonNull
  public final TextView commonDialogTitleTv;

  /**
   * Private; bind is the only caller, and it calls this only after confirming that each child
   * exists.
   */
  private BaseCommonDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonDialogCancelBtn, @NonNull TextView commonDialogContentTv,
      @NonNull Button commonDialogOkBtn, @NonNull TextView commonDialogTitleTv) {
    this.rootView = rootView;
    this.commonDialogCancelBtn = commonDialogCancelBtn;
    this.commonDialogContentTv = commonDialogContentTv;
    this.commonDialogOkBtn = commonDialogOkBtn;
    this.commonDialogTitleTv = commonDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument here is always false. Any attachment that is asked for happens through
    // addView below, which throws when parent is null.
    View root = inflater.inflate(R.layout.base_common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names the missing view. With the
    // title absent and the other three present, the thrown message ends in common_dialog_title_tv.
    missingId: {
      id = R.id.common_dialog_cancel_btn;
      Button commonDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.common_dialog_content_tv;
      TextView commonDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogContentTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_ok_btn;
      Button commonDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.common_dialog_title_tv;
      TextView commonDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BaseCommonDialogLayoutBinding((LinearLayout) rootView, commonDialogCancelBtn,
          commonDialogContentTv, commonDialogOkBtn, commonDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
