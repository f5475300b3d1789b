/*
 * Binds a layout whose LinearLayout root holds a nested content view, a divider, a nested handle
 * bar, and three further views: a RoundImageView, a RelativeLayout and an ImageView. bind checks
 * the six ids in a fixed order, binds each included view as soon as it is found, and throws on the
 * first one missing. A caller therefore gets either a binding with every field non-null or an
 * exception.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class MyDynamicsVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final MyDynamicContentViewBinding contentView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final MyDynamicHandleBottomViewBinding handleView;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  private MyDynamicsVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull MyDynamicContentViewBinding contentView,
      @NonNull View dividerBottomLine, @NonNull MyDynamicHandleBottomViewBinding handleView,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay,
      @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentView = contentView;
    this.dividerBottomLine = dividerBottomLine;
    this.handleView = handleView;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDynamicsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDynamicsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the new root; attaching, if requested, is
    // done below.
    View root = inflater.inflate(R.layout.my_dynamics_video_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDynamicsVideoItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Casting first means a root of another class fails before any child lookup.
      LinearLayout rootView6 = (LinearLayout) rootView;

      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      MyDynamicContentViewBinding contentView1 = MyDynamicContentViewBinding.bind(contentView);

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }
      MyDynamicHandleBottomViewBinding handleView1 = MyDynamicHandleBottomViewBinding.bind(handleView);

      // The three remaining lookups come after both nested binds. For example, a handle bar
      // lacking edit_img is reported with edit_img by the nested bind before video_cover_img is
      // even checked.
      id = R.id.video_cover_img;
      RoundImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_lay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.video_play_img;
      ImageView videoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through rootView6, as contentLay.
      return new MyDynamicsVideoItemBinding((LinearLayout) rootView, rootView6, contentView1,
          dividerBottomLine, handleView1, videoCoverImg, videoLay, videoPlayImg);
    }
    // Converts the id left from the failed step into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
