/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to eight required child views,
 * including a MagicIndicator, a ViewPager and a StatusBarHeightView. bind looks each one up by ID
 * beneath the root and constructs the binding only after all are found. The first absent ID aborts
 * binding with a NullPointerException that names it. The inflate overloads only create the view
 * tree and optionally attach it before delegating to bind, so bind also serves a tree inflated
 * elsewhere.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final ImageView cityArrowImg;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final StatusBarHeightView statusBar;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionbar,
      @NonNull ImageView cityArrowImg, @NonNull LinearLayout cityLay, @NonNull TextView cityTv,
      @NonNull MagicIndicator indicator, @NonNull ViewPager pager, @NonNull ImageView searchImg,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cityArrowImg = cityArrowImg;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.indicator = indicator;
    this.pager = pager;
    this.searchImg = searchImg;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so bind always receives the inflated root rather
   * than the parent, which inflate would return when attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being searched. After a break it is the one that was not found,
    // which the code after the block turns into a message.
    int id;
    missingId: {
      id = R.id.actionbar;
      LinearLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.city_arrow_img;
      ImageView cityArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (cityArrowImg == null) {
        break missingId;
      }

      id = R.id.city_lay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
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

      // Reached only after all eight lookups return non-null views; the cast requires the layout
      // root to be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, actionbar, cityArrowImg, cityLay,
          cityTv, indicator, pager, searchImg, statusBar);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing ViewPager is
    // reported by a name ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
