/*
 * Plays one video with GSYVideoPlayer, optionally entering through a shared-element transition
 * from the caller's view. goToVideoPickPlayer packs the video details into a VideoPlayerBean under
 * "default_data". initData reads that bean back and sets up the player, the cover image, the
 * title, and the back and rotate buttons. initTransition then decides when playback starts: after
 * the shared-element enter transition ends on Lollipop and later, or at once otherwise. The
 * lifecycle overrides forward pause and resume to the player and release the OrientationUtils
 * listener, and onBackPressed leaves landscape first, then releases all videos and closes.
 */
package com.eltetec.khm.ui.video.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVideoPlayerBinding;
import com.eltetec.khm.ui.video.bean.VideoPlayerBean;
import com.eltetec.khm.ui.video.listener.OnTransitionListener;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding> {
    private VideoPlayerBean playerBean;
    private OrientationUtils orientationUtils;
    /**
     * Initialised to true; together with the API level check it selects the shared-element path in
     * both initTransition and onBackPressed.
     */
    private boolean isTransition = true;
    /**
     * Transition name given both to the caller's sharedElement in the launch options and to the
     * player view in initTransition; the two must match for the scene transition to pair them.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    private Transition transition;

    /**
     * @param url               视频播放地址
     * @param coverThumbnailImg 视频第一帧的图片或者开发者自定义封面地址
     * @param width             视频宽
     * @param height            视频高
     * @param title             标题
     * @param content           内容
     * @param sharedElement     需要实现过渡的view
     */
    public static void goToVideoPickPlayer(Activity activity, String url, String coverThumbnailImg, int width, int height, String title, String content, View sharedElement) {
        // The bean travels as a Serializable extra under "default_data", the same key initData
        // reads with getSerializableExtra.
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        VideoPlayerBean bean = new VideoPlayerBean();
        bean.setUrl(url);
        bean.setWidth(width);
        bean.setHeight(height);
        bean.setTitle(title);
        bean.setContent(content);
        bean.setCoverThumbnailImage(coverThumbnailImg);
        intent.putExtra("default_data", bean);
        // Below Lollipop there is no scene transition, so the activity starts plainly with the
        // fade pair that onBackPressed also uses when closing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //这里指定了共享的视图元素
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<>(sharedElement, IMG_TRANSITION));
            ActivityCompat.startActivity(activity, intent, options.toBundle());
        } else {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }

    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, false);

    }

    @Override
    protected void initData() {
        playerBean = (VideoPlayerBean) getIntent().getSerializableExtra("default_data");
        // A missing bean or an empty URL shows the error state and skips all player setup, so
        // neither the transition nor playback starts and orientationUtils stays null.
        if (playerBean == null || TextUtils.isEmpty(playerBean.getUrl())) {
            showError();
            return;
        }
        binding.videoPlayer.setUp(GlideUtils.isSplicingUrl(playerBean.getUrl()), true, playerBean.getTitle());
        //增加封面
        ImageView imageView = new ImageView(this);
        // The cover height follows the video's aspect ratio at full screen width. For example, a
        // 1080 px screen and a 1920x1080 video give 1080 * (1080 / 1920) = 607 px. The float cast
        // keeps the ratio from being truncated to 0 by integer division. If either size is 0, the
        // view gets no layout params, and CustomVideoView.resolveThumbImage falls back to the
        // library's default placement.
        if (playerBean.getHeight() != 0 && playerBean.getWidth() != 0) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.height = (int) (DisplayUtil.getWidth(this) * ((float) playerBean.getHeight() / playerBean.getWidth()));
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(lp);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImage(this, playerBean.getCoverThumbnailImage(), imageView);
        binding.videoPlayer.setThumbImageView(imageView);
        //增加title
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so it uses whichever OrientationUtils instance is
                // current when the button is pressed.
                orientationUtils.resolveByClick();
            }
        });
        //是否可以全屏滑动界面，屏幕适配问题
        binding.videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The instance created above has its listener released and the field is replaced by a
        // fresh one; the fullscreen click handler uses the replacement because it reads the field.
        orientationUtils.releaseListener();
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        initTransition();
    }

    private void initTransition() {
        // The enter transition is postponed, the player gets the shared name and the end listener,
        // and then it is resumed; playback starts from the listener instead of here.
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            binding.videoPlayer.startPlayLogic();
        }
    }

    /**
     * Returns whether a listener was attached; the listener starts playback on transition end and
     * then removes itself, so a later run of the same transition does not restart the video.
     */
    private boolean addTransitionListener() {
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {

                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    binding.videoPlayer.startPlayLogic();
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming are forwarded so the video follows the activity's foreground state.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initData returned early on missing data.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // The custom top bar from CustomVideoView.getTopView is hidden and callbacks are dropped
        // before all players are released.
        binding.videoPlayer.getTopView().setVisibility(View.GONE);
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // On the transition path, super runs the shared-element return animation; otherwise finish
        // is delayed 500 ms and uses the same fades as the pre-Lollipop launch.
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

}
