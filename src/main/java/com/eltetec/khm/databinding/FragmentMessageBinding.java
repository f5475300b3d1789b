/*
 * Binds the fragment_message layout to typed fields: a nested LinearLayout, a LoadProgressBar, a
 * MagicIndicator, a ViewPager and an ImageView, all under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the five views by id in a
 * fixed order; if one is missing it throws with that id's name instead of returning a partly
 * filled holder. The fields are final and set once, so the same view objects last as long as the
 * instance.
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
import com.eltetec.khm.widget.LoadProgressBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * connectLay is a LinearLayout found inside the root, separate from the root view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout connectLay;

  @NonNull
  public final LoadProgressBar dkDialogProgressBar;

  @NonNull
  public final MagicIndicator msgIndicator;

  @NonNull
  public final ViewPager msgPager;

  @NonNull
  public final ImageView searchImg;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectLay, @NonNull LoadProgressBar dkDialogProgressBar,
      @NonNull MagicIndicator msgIndicator, @NonNull ViewPager msgPager,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.connectLay = connectLay;
    this.dkDialogProgressBar = dkDialogProgressBar;
    this.msgIndicator = msgIndicator;
    this.msgPager = msgPager;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. A non-null parent
    // still provides layout params, and addView attaches the root afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run as connect_lay, dk_dialog_progress_bar, msg_indicator, msg_pager, search_img.
    // The first null ends the search: if msg_indicator and search_img are both absent, only
    // msg_indicator is reported.
    missingId: {
      id = R.id.connect_lay;
      LinearLayout connectLay = ViewBindings.findChildViewById(rootView, id);
      if (connectLay == null) {
        break missingId;
      }

      id = R.id.dk_dialog_progress_bar;
      LoadProgressBar dkDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dkDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.msg_indicator;
      MagicIndicator msgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (msgIndicator == null) {
        break missingId;
      }

      id = R.id.msg_pager;
      ViewPager msgPager = ViewBindings.findChildViewById(rootView, id);
      if (msgPager == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentMessageBinding((LinearLayout) rootView, connectLay, dkDialogProgressBar,
          msgIndicator, msgPager, searchImg);
    }
    // getResourceName renders the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
