/*
 * Binds the fragment_res_demand layout, which holds a status bar spacer, an action bar with a
 * search icon, a MagicIndicator and a ViewPager. inflate builds the tree and delegates to bind.
 * bind checks the five ids in order and throws on the first one absent, so a returned instance
 * never holds a null field.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 资源需求
 */
public final class FragmentResDemandBinding implements ViewBinding {
  /**
   * getRoot returns this view; it must be a LinearLayout, because bind casts the root without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentResDemandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionbar,
      @NonNull MagicIndicator indicator, @NonNull ViewPager pager, @NonNull ImageView searchImg,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.indicator = indicator;
    this.pager = pager;
    this.searchImg = searchImg;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params; attaching stays with
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_res_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResDemandBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips construction; id still holds the value
    // that failed, so the message below names it, for example R.id.pager if indicator was found
    // but pager was not.
    missingId: {
      id = R.id.actionbar;
      LinearLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new FragmentResDemandBinding((LinearLayout) rootView, actionbar, indicator, pager,
          searchImg, statusBar);
    }
    // Resolves the id to a name such as package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
