/*
 * Binds the activity_dynamic_detail layout. Its RelativeLayout root holds twelve required
 * children: an Actionbar, an ImageWatcher, a StatusBarHeightView, an XRecyclerView, two
 * ImageViews, two TextViews and four LinearLayouts. inflate builds the tree and passes it to bind.
 * bind searches for each id in a fixed order, throws at the first one not found and otherwise
 * builds one instance holding every reference. All fields are final and set only in the private
 * constructor, so a bound instance never has a null view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Actionbar actionbar;

  public final ImageView careImg;

  public final LinearLayout careLay;

  public final TextView careNumTv;

  public final LinearLayout ceilingLay;

  public final ImageWatcher imageWatcher;

  public final ImageView likeImg;

  public final LinearLayout likeLay;

  public final TextView likeNumTv;

  public final XRecyclerView rv;

  public final StatusBarHeightView statusBar;

  public final LinearLayout writeReplyLay;

  /**
   * Private: only bind calls it, passing views already checked for null, in the same order as the
   * field declarations.
   */
  private ActivityDynamicDetailBinding(RelativeLayout rootView, Actionbar actionbar,
      ImageView careImg, LinearLayout careLay, TextView careNumTv, LinearLayout ceilingLay,
      ImageWatcher imageWatcher, ImageView likeImg, LinearLayout likeLay, TextView likeNumTv,
      XRecyclerView rv, StatusBarHeightView statusBar, LinearLayout writeReplyLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.careImg = careImg;
    this.careLay = careLay;
    this.careNumTv = careNumTv;
    this.ceilingLay = ceilingLay;
    this.imageWatcher = imageWatcher;
    this.likeImg = likeImg;
    this.likeLay = likeLay;
    this.likeNumTv = likeNumTv;
    this.rv = rv;
    this.statusBar = statusBar;
    this.writeReplyLay = writeReplyLay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned view is this layout's root, then
   * attaches by hand when asked; parent must be non-null in that case.
   */
  public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only beneath rootView and finds nothing when rootView
   * is not a ViewGroup, so for such a root the error names actionbar whatever the layout holds.
   */
  public static ActivityDynamicDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in field order; for example, if like_num_tv and write_reply_lay are
    // both missing, eight views are found first and the exception names like_num_tv.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.care_img;
      ImageView careImg = ViewBindings.findChildViewById(rootView, id);
      if (careImg == null) {
        break missingId;
      }

      id = R.id.care_lay;
      LinearLayout careLay = ViewBindings.findChildViewById(rootView, id);
      if (careLay == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

      id = R.id.ceiling_lay;
      LinearLayout ceilingLay = ViewBindings.findChildViewById(rootView, id);
      if (ceilingLay == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_lay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.rv;
      XRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.write_reply_lay;
      LinearLayout writeReplyLay = ViewBindings.findChildViewById(rootView, id);
      if (writeReplyLay == null) {
        break missingId;
      }

      // Reached only when all twelve searches returned a view; the cast to RelativeLayout then
      // requires the layout root to be that type.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, actionbar, careImg,
          careLay, careNumTv, ceilingLay, imageWatcher, likeImg, likeLay, likeNumTv, rv, statusBar,
          writeReplyLay);
    }
    // Builds the message from the resource name of id, so the report names the layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
