/*
 * Binds the homepage_text_item layout, whose LinearLayout root must contain the TextViews dot_tv
 * and name_tv. inflate creates the tree, and bind checks the two ids in that order, throwing a
 * NullPointerException for the first one that is absent.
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

public final class HomepageTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final TextView nameTv;

  private HomepageTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dotTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.dotTv = dotTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no parent means no parent LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.homepage_text_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageTextItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dot_tv;
      TextView dotTv = ViewBindings.findChildViewById(rootView, id);
      if (dotTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new HomepageTextItemBinding((LinearLayout) rootView, dotTv, nameTv);
    }
    // If dot_tv is absent, id still holds dot_tv and name_tv is never looked up, so the message
    // names only dot_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
