/*
 * Customises the library's NormalGSYVideoPlayer with its own control layout, play/pause icons and
 * cover placement. getLayoutId supplies custom_video_layout, from which the attribute constructor
 * looks up the top bar that getTopView returns. setThumbImageView and resolveThumbImage decide
 * whether a cover view is inserted as-is or left to the library's default handling.
 */
package com.eltetec.khm.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltetec.khm.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class CustomVideoView extends NormalGSYVideoPlayer {
    /**
     * Set only in the AttributeSet constructor, so a view built through either of the other
     * constructors returns null from getTopView.
     */
    private View topLayout;

    public CustomVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topLayout = findViewById(R.id.custom_top_layout);
    }


    public View getTopView() {
        return topLayout;
    }

    /**
     * 设定控制ui的id
     */
    @Override
    public int getLayoutId() {
        return R.layout.custom_video_layout;
    }

    @Override
    protected void updateStartImage() {
        // Only the playing state shows the pause icon; every other state, error included, shows
        // the play icon.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.ic_video_pause);
            }else if(mCurrentState == CURRENT_STATE_ERROR){
                imageView.setImageResource(R.mipmap.ic_video_play);
            } else {
                imageView.setImageResource(R.mipmap.ic_video_play);
            }
        }
    }

    @Override
    public void setThumbImageView(View view) {
        // Without a thumb container in the layout, the given cover view is ignored.
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            resolveThumbImage(view);
        }
    }

    /**
     * 根据LayoutParams判断，list中需求区分开，这里自行处理
     */
    @Override
    protected void resolveThumbImage(View view) {
        // A cover with an explicit positive height, such as the aspect-sized ImageView from
        // VideoPlayerActivity, replaces whatever the thumb container held. Views without layout
        // params or with a non-positive height go to the library's default handling.
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            if (mThumbImageViewLayout != null) {
                mThumbImageViewLayout.removeAllViews();
                mThumbImageViewLayout.addView(view);
            }
        } else {
            super.resolveThumbImage(view);
        }
    }

    private void animCurrentView(float animateX, float animateY) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        if (getHeight() >= mScreenHeight / 2) {
            layoutParams.height = (int) (getHeight() - Math.abs(animateY));
        }
        //宽高替换
        layoutParams.width = (int) (layoutParams.height / ((float) mScreenHeight / mScreenWidth));
        setLayoutParams(layoutParams);
        setTranslationX(animateX);
        setTranslationY(animateY);
    }


}
