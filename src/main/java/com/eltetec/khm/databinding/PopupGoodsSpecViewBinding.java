/*
 * Wraps the spec view popup: a LinearLayout holding a Button, a GridView and a title TextView.
 * inflate builds the tree and optionally adds it to a parent. bind collects the three children by
 * id into public fields, and throws with the missing id's name if any is absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupGoodsSpecViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final GridView gv;

  @NonNull
  public final TextView titleTv;

  private PopupGoodsSpecViewBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull GridView gv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btn = btn;
    this.gv = gv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsSpecViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsSpecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return this layout's root, so bind searches the popup and not the
    // parent.
    View root = inflater.inflate(R.layout.popup_goods_spec_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsSpecViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      // The lookup order btn, gv, title_tv decides which name the exception reports when more than
      // one view is missing.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopupGoodsSpecViewBinding((LinearLayout) rootView, btn, gv, titleTv);
    }
    // getResourceName resolves the int id of the failed lookup to its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
