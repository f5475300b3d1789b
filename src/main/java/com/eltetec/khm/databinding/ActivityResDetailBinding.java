/*
 * Binds R.layout.activity_res_detail to typed fields over a LinearLayout root: an action bar, five
 * TextViews and an XRecyclerView. inflate builds the tree and passes it to bind, which looks the
 * seven IDs up in the order written and builds the binding only if each is found. The first
 * missing ID stops the lookups and is named in a NullPointerException.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityResDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as XRecyclerView, so the x_rv element in the layout must be that class or a subclass of
   * it for the lookup's cast to succeed.
   */
  @NonNull
  public final XRecyclerView xRv;

  private ActivityResDetailBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView addressTv, @NonNull TextView callTv, @NonNull TextView editTv,
      @NonNull TextView tagTv, @NonNull TextView titleTv, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressTv = addressTv;
    this.callTv = callTv;
    this.editTv = editTv;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; LayoutInflater then drops the root's
    // XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_res_detail, parent, false);
    // The root is added by hand after inflating with attachToRoot false, because the inflater
    // would otherwise return parent instead of the root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResDetailBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // x_rv is the last lookup, so it is reported missing only when all six other IDs were found.
      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      return new ActivityResDetailBinding((LinearLayout) rootView, actionbar, addressTv, callTv,
          editTv, tagTv, titleTv, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
