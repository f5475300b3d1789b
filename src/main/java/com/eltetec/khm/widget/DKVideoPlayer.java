/*
 * Video player built on NormalGSYVideoPlayer with its own layout and a cover image loaded through
 * Glide. It overrides the playing, preparing and normal UI states to set which controls show. It
 * adds a hook that fires when start is pressed before playback has begun. The base class drives
 * the state changes, and these overrides only set view visibility and the start icon.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.eltetec.khm.R;
import com.eltetec.khm.util.glide.GlideApp;
import com.eltetec.khm.util.glide.GlideUtils;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;

/**
 * 类描述：播放器
 */
public class DKVideoPlayer extends NormalGSYVideoPlayer {
    /**
     * Looked up only in the AttributeSet constructor, so loadCoverImage depends on the view being
     * built through that constructor.
     */
    private ImageView imageView;

    public DKVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DKVideoPlayer(Context context) {
        super(context);
    }

    public DKVideoPlayer(Context context, AttributeSet attrs) {
        // The lookup comes after super, since the base player sets up its views there.
        super(context, attrs);

        //封面
        imageView = (ImageView) findViewById(R.id.dk_cover_image);

        //预览展示
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            // The thumbnail layout shows when the state is -1, normal or error.
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        Debuger.printfLog("--changeUiToPlayingShow--");
        // When the screen is locked in lock-full mode, only the lock button is shown.
        if (mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        // Start is shown, and the loader and thumbnail are hidden, only after 500 ms rather than
        // at once.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewShowState(mStartButton, VISIBLE);
                setViewShowState(mLoadingProgressBar, INVISIBLE);
                setViewShowState(mThumbImageViewLayout, INVISIBLE);
            }
        }, 500);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        // The lock button shows only in fullscreen with locking enabled; otherwise it is GONE.
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        // Stops the loading animation that the preparing state started.
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
    }

    @Override
    protected void changeUiToPreparingShow() {
        // Preparing: controls show, start hides, and the loader appears.
        Debuger.printfLog("--changeUiToPreparingShow--");
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        // Calling start outside STATE_PRE would not restart a running animation, hence the check.
        if (mLoadingProgressBar instanceof ENDownloadView) {
            // The loading animation starts only when the view's getCurrentState() is STATE_PRE.
            if (((ENDownloadView) mLoadingProgressBar).getCurrentState() == ENDownloadView.STATE_PRE) ((ENDownloadView) mLoadingProgressBar)
                    .start();
        }
    }

    @Override
    protected void changeUiToNormal() {
        Debuger.printfLog("--changeUiToNormal--");
        // Normal: top bar, start button and thumbnail show; bottom bar and loader hide.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }


    public void loadCoverImage(String url) {

        // SIZE_ORIGINAL loads the cover at its source size instead of the view's size.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
        // The url goes through GlideUtils.isSplicingUrl first, and its result is what Glide loads.
        GlideApp.with(imageView.getContext()).load(GlideUtils.isSplicingUrl(url)).apply(options).into(imageView);
    }

    public View getTitleLayout() {
        // Exposes the top bar so callers can change the title area.
        return mTopContainer;
    }

    public interface OnPlayClickListener {
        void onPlayClick();
    }

    private OnPlayClickListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The hook runs only for the start button in the normal state, i.e. before playback
        // begins. super.onClick runs afterwards in every case, so the hook runs before the base
        // player acts.
        if (id == R.id.start) {
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                if (listener != null) {
                    listener.onPlayClick();
                }
            }
        }
        super.onClick(v);
    }

    public void setListener(OnPlayClickListener listener) {
        this.listener = listener;
    }

    public void onClickStar() {
        // Takes the same path as a real tap on start, hook included.
        onClick(mStartButton);
    }

    @Override
    protected void updateStartImage() {
        // Shows the pause icon while playing; error and all other states show the play icon.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(com.shuyu.gsyvideoplayer.lib.R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(com.shuyu.gsyvideoplayer.lib.R.drawable.video_click_play_selector);
            } else {
                imageView.setImageResource(com.shuyu.gsyvideoplayer.lib.R.drawable.video_click_play_selector);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain dk_cover_image as well as the ids the base player looks up.
        return R.layout.dk_video_player_view;
    }
}
