/*
 * Full-screen player for one video, opened either with a serialized DynamicBean or with a plain
 * url extra. The bean supplies a cover, a title and a video path appended to a fixed host.
 * initData sets up the GSY player and an OrientationUtils helper. initTransition then either waits
 * for the shared-element enter transition to end before playing or, before Lollipop, plays at
 * once. Back first leaves landscape; otherwise it releases every player through GSYVideoManager
 * before closing, and lifecycle callbacks pause and resume playback.
 */
package com.eltetec.khm.ui.video.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVideoBinding;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.video.listener.OnTransitionListener;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    /**
     * Transition name given to the player view so a shared-element transition can match it.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    private OrientationUtils orientationUtils;
    private DynamicBean dynamicBean;
    private String url;
    // Flag of the older base activity (rotation allowed); this base has no such field.
    private boolean isRequestedOrientation;

    @Override

    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        isRequestedOrientation = true;
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        showSuccess();
    }

    @Override
    protected void initData() {
        dynamicBean = (DynamicBean)getIntent().getSerializableExtra("default_data");
        url = getIntent().getStringExtra("url");
        // With neither extra there is nothing to play; returning here skips creating
        // orientationUtils and the transition setup.
        if (dynamicBean == null && TextUtils.isEmpty(url)){
            showEmpty();
            return;
        }
        // The bean path shows cover and title and leaves playback to the transition; the url path
        // hides the title and starts playing right away.
        if (dynamicBean!=null){
            binding.videoPlayer.loadCoverImage(dynamicBean.getVideoCover());
            binding.videoPlayer.setUp("http://oss.example/" + dynamicBean.getVideo(), true, dynamicBean.getTitle());
            binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        }else {
            binding.videoPlayer.setUp(url, true, "");
            binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
            binding.videoPlayer.startPlayLogic();
        }

        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // The fullscreen button is hidden, but the click listener set below is what onBackPressed
        // triggers to leave landscape.
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        binding.videoPlayer.setIsTouchWiget(false);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initTransition();
    }

    @Override
    public void onBackPressed() {
        // orientationUtils is not created when there is nothing to play
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Clicking the hidden fullscreen button runs orientationUtils.resolveByClick to leave
            // landscape while the activity stays open.
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        // Callbacks are detached and every player is released before the screen closes.
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // From Lollipop the default back handling finishes after the shared-element return
        // transition; earlier versions finish after 500 ms with a fade instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != orientationUtils) {
            orientationUtils.releaseListener();
        }
    }

    private Transition transition;

    private boolean addTransitionListener() {
        // Null when the window has no shared-element enter transition; then no listener is added
        // and playback is not started from here.
        transition = getWindow().getSharedElementEnterTransition();

        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    super.onTransitionStart(transition);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    // The listener removes itself, so playback is started only once for this
                    // transition.
                    transition.removeListener(this);
                    binding.videoPlayer.onClickStar();
                }

            });
            return true;
        }

        return false;
    }


    private void initTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Postponing holds the enter transition until the transition name and listener are
            // set; startPostponedEnterTransition then lets it run.
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            binding.videoPlayer.startPlayLogic();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume ties playback to the activity being in the
        // foreground.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }
}
