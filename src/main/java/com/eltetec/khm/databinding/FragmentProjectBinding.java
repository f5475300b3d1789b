/*
 * Wraps the fragment_project layout: an image, a MagicIndicator and a ViewPager, all under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the three views beneath the
 * root and builds the instance only when all are present; otherwise it throws naming the first
 * missing id.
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

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final MagicIndicator pjtChannelIndication;

  @NonNull
  public final ViewPager pjtChannelPager;

  /**
   * Private and reached only from bind, after all three views have been checked for null.
   */
  private FragmentProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelImg,
      @NonNull MagicIndicator pjtChannelIndication, @NonNull ViewPager pjtChannelPager) {
    this.rootView = rootView;
    this.channelImg = channelImg;
    this.pjtChannelIndication = pjtChannelIndication;
    this.pjtChannelPager = pjtChannelPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Order matters for reporting. For example, if channel_img is present but both pjt_channel_*
    // views are absent, id stops at pjt_channel_indication and pjt_channel_pager is never
    // searched.
    missingId: {
      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.pjt_channel_indication;
      MagicIndicator pjtChannelIndication = ViewBindings.findChildViewById(rootView, id);
      if (pjtChannelIndication == null) {
        break missingId;
      }

      id = R.id.pjt_channel_pager;
      ViewPager pjtChannelPager = ViewBindings.findChildViewById(rootView, id);
      if (pjtChannelPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentProjectBinding((LinearLayout) rootView, channelImg, pjtChannelIndication,
          pjtChannelPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
