/*
 * Gives typed access to the four views of the activity_auth_result layout. inflate builds the tree
 * and passes the root to bind, which finds each view by id. bind returns a binding only when every
 * view exists and otherwise throws, naming the first missing id.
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

public final class ActivityAuthResultBinding implements ViewBinding {
  /**
   * The root; bind casts it to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Only bind constructs this, passing views already checked for null.
   */
  private ActivityAuthResultBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button okBtn, @NonNull TextView reasonTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.okBtn = okBtn;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied and the view is left for
   * the caller to attach.
   */
  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only determines the LayoutParams type; attachToRoot false keeps the returned view as
    // the layout's root.
    View root = inflater.inflate(R.layout.activity_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below; with both reason_tv and status_tv missing, the error names
   * reason_tv.
   */
  @NonNull
  public static ActivityAuthResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root is cast to LinearLayout only here.
      return new ActivityAuthResultBinding((LinearLayout) rootView, actionbar, okBtn, reasonTv,
          statusTv);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
