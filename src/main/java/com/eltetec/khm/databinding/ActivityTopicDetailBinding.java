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

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

/**
 * A view binding class for the layout file {@code activity_topic_detail.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * RelativeLayout, matching the cast in bind and the getRoot return type. The top-level element
   * of activity_topic_detail must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The actionbar ({@code id=actionbar}, {@code View}).
   */
  @NonNull
  public final Actionbar actionbar;

  /**
   * The add care img ({@code id=add_care_img}, {@code View}).
   */
  @NonNull
  public final ImageView addCareImg;

  /**
   * The alpha view ({@code id=alpha_view}, {@code View}).
   */
  @NonNull
  public final StatusBarAndActionbarHeightView alphaView;

  /**
   * The care lay ({@code id=care_lay}, {@code View}).
   */
  @NonNull
  public final LinearLayout careLay;

  /**
   * The care tv ({@code id=care_tv}, {@code View}).
   */
  @NonNull
  public final TextView careTv;

  /**
   * The desc tv ({@code id=desc_tv}, {@code View}).
   */
  @NonNull
  public final TextView descTv;

  /**
   * The head content lay ({@code id=head_content_lay}, {@code View}).
   */
  @NonNull
  public final LinearLayout headContentLay;

  /**
   * The head img ({@code id=head_img}, {@code View}).
   */
  @NonNull
  public final ImageView headImg;

  /**
   * The head img layout ({@code id=head_img_layout}, {@code View}).
   */
  @NonNull
  public final RelativeLayout headImgLayout;

  /**
   * The image watcher ({@code id=image_watcher}, {@code View}).
   */
  @NonNull
  public final ImageWatcher imageWatcher;

  /**
   * The look rank lay ({@code id=look_rank_lay}, {@code View}).
   */
  @NonNull
  public final LinearLayout lookRankLay;

  /**
   * The name tv ({@code id=name_tv}, {@code View}).
   */
  @NonNull
  public final TextView nameTv;

  /**
   * The red num tv ({@code id=red_num_tv}, {@code View}).
   */
  @NonNull
  public final TextView redNumTv;

  /**
   * The title tv ({@code id=title_tv}, {@code View}).
   */
  @NonNull
  public final TextView titleTv;

  /**
   * The topic num tv ({@code id=topic_num_tv}, {@code View}).
   */
  @NonNull
  public final TextView topicNumTv;

  /**
   * The x rv ({@code id=x_rv}, {@code View}).
   */
  @NonNull
  public final XRecyclerView xRv;

  /**
   * Only bind constructs this, after all sixteen lookups succeed, so every public field is
   * non-null. Argument order must match the bind call exactly. nameTv, redNumTv, titleTv,
   * topicNumTv, careTv and descTv are all TextView, and careLay, headContentLay and lookRankLay
   * are all LinearLayout. A swap therefore compiles and silently binds the wrong views.
   */
  private ActivityTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView addCareImg,
      @NonNull StatusBarAndActionbarHeightView alphaView, @NonNull LinearLayout careLay,
      @NonNull TextView careTv, @NonNull TextView descTv,
      @NonNull LinearLayout headContentLay, @NonNull ImageView headImg,
      @NonNull RelativeLayout headImgLayout, @NonNull ImageWatcher imageWatcher,
      @NonNull LinearLayout lookRankLay, @NonNull TextView nameTv, @NonNull TextView redNumTv,
      @NonNull TextView titleTv, @NonNull TextView topicNumTv, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addCareImg = addCareImg;
    this.alphaView = alphaView;
    this.careLay = careLay;
    this.careTv = careTv;
    this.descTv = descTv;
    this.headContentLay = headContentLay;
    this.headImg = headImg;
    this.headImgLayout = headImgLayout;
    this.imageWatcher = imageWatcher;
    this.lookRankLay = lookRankLay;
    this.nameTv = nameTv;
    this.redNumTv = redNumTv;
    this.titleTv = titleTv;
    this.topicNumTv = topicNumTv;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityTopicDetailBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityTopicDetailBinding} for the inflated views.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityTopicDetailBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityTopicDetailBinding} for the inflated views.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so root only provides layout parameters. Attaching is done
    // explicitly below.
    View view = inflater.inflate(R.layout.activity_topic_detail, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot true throws NullPointerException here despite the @Nullable
      // annotation.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityTopicDetailBinding} for the given view.
   */
  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add_care_img;
      ImageView addCareImg = ViewBindings.findChildViewById(rootView, id);
      if (addCareImg == null) {
        break missingId;
      }

      id = R.id.alpha_view;
      // The assignment casts the result to StatusBarAndActionbarHeightView. If alpha_view is some
      // other view class, this throws ClassCastException rather than taking the missing-view path.
      StatusBarAndActionbarHeightView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.care_lay;
      LinearLayout careLay = ViewBindings.findChildViewById(rootView, id);
      if (careLay == null) {
        break missingId;
      }

      id = R.id.care_tv;
      TextView careTv = ViewBindings.findChildViewById(rootView, id);
      if (careTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_content_lay;
      LinearLayout headContentLay = ViewBindings.findChildViewById(rootView, id);
      if (headContentLay == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img_layout;
      RelativeLayout headImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImgLayout == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      // image_watcher is required like the rest. No lookup in this method is optional, so removing
      // any of these ids from the layout makes every bind throw.
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.look_rank_lay;
      LinearLayout lookRankLay = ViewBindings.findChildViewById(rootView, id);
      if (lookRankLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.red_num_tv;
      TextView redNumTv = ViewBindings.findChildViewById(rootView, id);
      if (redNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_num_tv;
      TextView topicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNumTv == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when a child of
      // the layout is passed instead of its root.
      return new ActivityTopicDetailBinding((RelativeLayout) rootView, actionbar, addCareImg,
          alphaView, careLay, careTv, descTv, headContentLay, headImg, headImgLayout, imageWatcher,
          lookRankLay, nameTv, redNumTv, titleTv, topicNumTv, xRv);
    }
    // Lookups run in field order, so when several views are absent the message names only the
    // earliest one, e.g. add_care_img before x_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
