/*
 * Binds the views of the fragment_home_recommend layout to typed fields so callers don't repeat
 * findViewById lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind can also be called on a root the caller inflated elsewhere. bind finds an image, a
 * MagicIndicator and a ViewPager under the root, then builds an immutable holder whose root is a
 * LinearLayout.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final MagicIndicator homeChannelIndication;

  @NonNull
  public final ViewPager homeChannelPager;

  private FragmentHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelImg, @NonNull MagicIndicator homeChannelIndication,
      @NonNull ViewPager homeChannelPager) {
    this.rootView = rootView;
    this.channelImg = channelImg;
    this.homeChannelIndication = homeChannelIndication;
    this.homeChannelPager = homeChannelPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params, and attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. id still holds the id
    // that failed: if channel_img is found but home_channel_indication is not, the message names
    // home_channel_indication.
    missingId: {
      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.home_channel_indication;
      MagicIndicator homeChannelIndication = ViewBindings.findChildViewById(rootView, id);
      if (homeChannelIndication == null) {
        break missingId;
      }

      id = R.id.home_channel_pager;
      ViewPager homeChannelPager = ViewBindings.findChildViewById(rootView, id);
      if (homeChannelPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentHomeRecommendBinding((LinearLayout) rootView, channelImg,
          homeChannelIndication, homeChannelPager);
    }
    // getResourceName expands the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
