/*
 * Wraps the views of R.layout.activity_bind_alipay so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind finds the five required child views by ID and builds an instance through the private
 * constructor only when every one is present. getRoot then returns the LinearLayout root for use
 * as the screen content. Nothing changes after construction, so each instance matches exactly one
 * inflated tree.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityBindAlipayBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView alipayAccountTv;

  @NonNull
  public final LinearLayout alipayLay;

  @NonNull
  public final ImageView bindImg;

  @NonNull
  public final LinearLayout bindLay;

  private ActivityBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView alipayAccountTv, @NonNull LinearLayout alipayLay,
      @NonNull ImageView bindImg, @NonNull LinearLayout bindLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alipayAccountTv = alipayAccountTv;
    this.alipayLay = alipayLay;
    this.bindImg = bindImg;
    this.bindLay = bindLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. Without a parent, the layout params declared on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the parent only supplies layout params and the
    // attaching is done by hand below. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alipay_account_tv;
      TextView alipayAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccountTv == null) {
        break missingId;
      }

      id = R.id.alipay_lay;
      LinearLayout alipayLay = ViewBindings.findChildViewById(rootView, id);
      if (alipayLay == null) {
        break missingId;
      }

      id = R.id.bind_img;
      ImageView bindImg = ViewBindings.findChildViewById(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      id = R.id.bind_lay;
      LinearLayout bindLay = ViewBindings.findChildViewById(rootView, id);
      if (bindLay == null) {
        break missingId;
      }

      return new ActivityBindAlipayBinding((LinearLayout) rootView, actionbar, alipayAccountTv,
          alipayLay, bindImg, bindLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
