package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

/**
 * Holds the LinearLayout root of activity_message_detail and five views found under it: the action
 * bar, the title, date and content text views, and an image view. Callers get an instance from
 * inflate or bind and read the views from its public final fields. The constructor is private, so
 * these fields are never null.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final TextView contentTv;

  public final TextView dateTv;

  public final ImageView img;

  public final TextView titleTv;

  private ActivityMessageDetailBinding(LinearLayout rootView, Actionbar actionbar,
      TextView contentTv, TextView dateTv, ImageView img, TextView titleTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.img = img;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater attaches nothing itself, because false is passed; when attachToParent is true
    // the root is added to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageDetailBinding bind(View rootView) {
    int id;
    // The labelled block gives every failed lookup the same exit. Lookups run in the order
    // actionbar, content_tv, date_tv, img, title_tv. If date_tv is absent, id is R.id.date_tv at
    // the break, and img and title_tv are never searched.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, actionbar, contentTv,
          dateTv, img, titleTv);
    }
    // Converts the numeric id into its resource name, which ends in a form like id/date_tv, so the
    // exception names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
