/*
 * Binds the children of the fragment_reply layout under a LinearLayout root. One of them,
 * goods_view, is not kept as a view but wrapped in its own DynamicGoodsViewBinding. inflate
 * creates the tree, optionally adds it to a parent, and calls bind. bind looks up fourteen ids in
 * alphabetical order. When it reaches goods_view, it hands that subtree to
 * DynamicGoodsViewBinding.bind before continuing with the rest. Any id missing from the outer
 * layout stops bind at the first gap and throws naming it, so a returned binding has every field
 * set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.RoundImageView;

/**
 * 回答发布界面
 */
public final class FragmentReplyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView desWordsTv;

  /**
   * Holds the binding object for the goods_view subtree rather than the view itself; its root is
   * the view found at goods_view.
   */
  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  @NonNull
  public final CustomGridView imageGv;

  @NonNull
  public final LinearLayout locationChildLay;

  @NonNull
  public final LinearLayout locationParentLay;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final LinearLayout questionLay;

  @NonNull
  public final EditText replyEdit;

  @NonNull
  public final TextView titleTv;

  /**
   * A RoundImageView from the app's widget package; the view at video_cover_img must be of that
   * class, or the typed assignment in bind fails.
   */
  @NonNull
  public final RoundImageView videoCoverImg;

  /**
   * The only RelativeLayout among the fields; the layout must use that class at video_lay.
   */
  @NonNull
  public final RelativeLayout videoLay;

  /**
   * Private, so only bind creates instances, after every lookup and the nested goods binding have
   * succeeded.
   */
  private FragmentReplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLay,
      @NonNull TextView desTv, @NonNull TextView desWordsTv,
      @NonNull DynamicGoodsViewBinding goodsView, @NonNull CustomGridView imageGv,
      @NonNull LinearLayout locationChildLay, @NonNull LinearLayout locationParentLay,
      @NonNull TextView locationTv, @NonNull ImageView playImg, @NonNull LinearLayout questionLay,
      @NonNull EditText replyEdit, @NonNull TextView titleTv, @NonNull RoundImageView videoCoverImg,
      @NonNull RelativeLayout videoLay) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.desTv = desTv;
    this.desWordsTv = desWordsTv;
    this.goodsView = goodsView;
    this.imageGv = imageGv;
    this.locationChildLay = locationChildLay;
    this.locationParentLay = locationParentLay;
    this.locationTv = locationTv;
    this.playImg = playImg;
    this.questionLay = questionLay;
    this.replyEdit = replyEdit;
    this.titleTv = titleTv;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root; attaching to the
    // parent happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_reply, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves this labeled block with id holding the missing id. For example, if
    // question_lay and video_lay are both absent, question_lay comes first alphabetically and is
    // the one named.
    missingId: {
      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.des_words_tv;
      TextView desWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (desWordsTv == null) {
        break missingId;
      }

      id = R.id.goods_view;
      // Looked up as a plain View because only its subtree is used; the field stores the binding
      // built from it on the next step.
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so anything this nested bind throws comes before
      // image_gv and the later ids are checked. Failures from this call do not pass through the
      // error code below.
      DynamicGoodsViewBinding binding_goodsView = DynamicGoodsViewBinding.bind(goodsView);

      id = R.id.image_gv;
      CustomGridView imageGv = ViewBindings.findChildViewById(rootView, id);
      if (imageGv == null) {
        break missingId;
      }

      id = R.id.location_child_lay;
      LinearLayout locationChildLay = ViewBindings.findChildViewById(rootView, id);
      if (locationChildLay == null) {
        break missingId;
      }

      id = R.id.location_parent_lay;
      LinearLayout locationParentLay = ViewBindings.findChildViewById(rootView, id);
      if (locationParentLay == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.question_lay;
      LinearLayout questionLay = ViewBindings.findChildViewById(rootView, id);
      if (questionLay == null) {
        break missingId;
      }

      id = R.id.reply_edit;
      EditText replyEdit = ViewBindings.findChildViewById(rootView, id);
      if (replyEdit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups and the nested goods binding succeeded; the cast
      // requires rootView to be a LinearLayout.
      return new FragmentReplyBinding((LinearLayout) rootView, bottomLay, desTv, desWordsTv,
          binding_goodsView, imageGv, locationChildLay, locationParentLay, locationTv, playImg,
          questionLay, replyEdit, titleTv, videoCoverImg, videoLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name of the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
