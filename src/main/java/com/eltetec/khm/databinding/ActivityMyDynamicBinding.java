/*
 * Binds the activity_my_dynamic layout, whose RelativeLayout root holds eleven views. These are an
 * action bar and a status-bar-height view, an image watcher, a MagicIndicator paired with a
 * ViewPager, and three number/label text-view pairs for forwards, likes and reads. inflate builds
 * the tree and passes the root to bind. bind looks up the eleven views one after another and stops
 * at the first one it cannot find. Only a fully resolved set becomes an instance, so every public
 * field refers to a real view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyDynamicBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Actionbar actionbar;

  public final TextView forwardExpTv;

  public final TextView forwardNumTv;

  public final ImageWatcher imageWatcher;

  public final MagicIndicator indicator;

  public final TextView likeExpTv;

  public final TextView likeNumTv;

  public final TextView readExpTv;

  public final TextView readNumTv;

  public final StatusBarHeightView statusBar;

  public final ViewPager viewPager;

  /**
   * Private and unchecked: it trusts bind, which null-checks each argument before calling it, so
   * the argument order here must match the order bind passes them.
   */
  private ActivityMyDynamicBinding(RelativeLayout rootView, Actionbar actionbar,
      TextView forwardExpTv, TextView forwardNumTv, ImageWatcher imageWatcher,
      MagicIndicator indicator, TextView likeExpTv, TextView likeNumTv, TextView readExpTv,
      TextView readNumTv, StatusBarHeightView statusBar, ViewPager viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.forwardExpTv = forwardExpTv;
    this.forwardNumTv = forwardNumTv;
    this.imageWatcher = imageWatcher;
    this.indicator = indicator;
    this.likeExpTv = likeExpTv;
    this.likeNumTv = likeNumTv;
    this.readExpTv = readExpTv;
    this.readNumTv = readNumTv;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyDynamicBinding bind(View rootView) {
    int id;
    // Lookups follow the order actionbar, forward_exp_tv, forward_num_tv, image_watcher,
    // indicator, like_exp_tv, like_num_tv, read_exp_tv, read_num_tv, status_bar, view_pager. Each
    // assigns id before searching, so a break leaves the failing id in place. Example: without
    // view_pager, ten searches succeed, the eleventh returns null, and the exception names
    // view_pager.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.forward_exp_tv;
      TextView forwardExpTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardExpTv == null) {
        break missingId;
      }

      id = R.id.forward_num_tv;
      TextView forwardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardNumTv == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.like_exp_tv;
      TextView likeExpTv = ViewBindings.findChildViewById(rootView, id);
      if (likeExpTv == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.read_exp_tv;
      TextView readExpTv = ViewBindings.findChildViewById(rootView, id);
      if (readExpTv == null) {
        break missingId;
      }

      id = R.id.read_num_tv;
      TextView readNumTv = ViewBindings.findChildViewById(rootView, id);
      if (readNumTv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Found like the other views; which adapter or indicator hookup the pager receives is left
      // to callers.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityMyDynamicBinding((RelativeLayout) rootView, actionbar, forwardExpTv,
          forwardNumTv, imageWatcher, indicator, likeExpTv, likeNumTv, readExpTv, readNumTv,
          statusBar, viewPager);
    }
    // getResourceName turns the failing id into its full name, for example one ending in
    // id/view_pager, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
