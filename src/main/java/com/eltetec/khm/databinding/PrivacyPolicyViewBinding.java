/*
 * Wraps a privacy-policy layout whose root is a LinearLayout and exposes its six required children
 * as typed final fields: two buttons, a title TextView, a content TextView, a WebView and a
 * LoadProgressBar. Both inflate overloads lead to bind, which looks up each child by id in a fixed
 * order. It builds the instance only when all six are found, and otherwise throws naming the first
 * id that is missing. Fields are set once in the private constructor, so a binding always holds
 * the views found at bind time.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.LoadProgressBar;

public final class PrivacyPolicyViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonDialogCancelBtn;

  @NonNull
  public final Button commonDialogOkBtn;

  @NonNull
  public final TextView commonDialogTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final WebView web;

  @NonNull
  public final LoadProgressBar welLoad;

  private PrivacyPolicyViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonDialogCancelBtn, @NonNull Button commonDialogOkBtn,
      @NonNull TextView commonDialogTitleTv, @NonNull TextView contentTv, @NonNull WebView web,
      @NonNull LoadProgressBar welLoad) {
    this.rootView = rootView;
    this.commonDialogCancelBtn = commonDialogCancelBtn;
    this.commonDialogOkBtn = commonDialogOkBtn;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.contentTv = contentTv;
    this.web = web;
    this.welLoad = welLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, and false keeps the view
    // detached so attaching is left to attachToParent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.privacy_policy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.common_dialog_cancel_btn;
      Button commonDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCancelBtn == null) {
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

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.wel_load;
      LoadProgressBar welLoad = ViewBindings.findChildViewById(rootView, id);
      if (welLoad == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the new binding is null.
      return new PrivacyPolicyViewBinding((LinearLayout) rootView, commonDialogCancelBtn,
          commonDialogOkBtn, commonDialogTitleTv, contentTv, web, welLoad);
    }
    // id still holds the lookup that failed. For example, if both buttons and the title are found
    // but content_tv is not, the message carries content_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
