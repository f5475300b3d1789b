/*
 * Binds the call-log group item layout, a LinearLayout root with a date label, a RecyclerView and
 * a spacer view. inflate builds the view tree and hands it to bind, which looks up date_tv, rv and
 * top_space in that order. It throws with the first id it cannot find, so an instance exists only
 * when all three are present.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class MyResDetailCallLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only a reference to this view is kept; bind requires it but does not check its class beyond
   * View.
   */
  @NonNull
  public final View topSpace;

  private MyResDetailCallLogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RecyclerView rv, @NonNull View topSpace) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.rv = rv;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyResDetailCallLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyResDetailCallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is a separate addView step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_res_detail_call_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyResDetailCallLogItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong class
      // surfaces only when the lookups succeed.
      return new MyResDetailCallLogItemBinding((LinearLayout) rootView, dateTv, rv, topSpace);
    }
    // The message is built from id, which still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
