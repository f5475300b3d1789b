// Stand-in for TextBannerView (not served): shows its texts one after another, one line at a time, while started.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final TextView mText;
    private List<String> mDatas = new ArrayList<>();
    private int mIndex;
    private boolean mStarted;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                // Texts switch with no animation here, unlike TextBannerView, which animates each
                // change.
                mIndex = (mIndex + 1) % mDatas.size();
                mText.setText(mDatas.get(mIndex));
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setSingleLine();
        mText.setEllipsize(TextUtils.TruncateAt.END);
        mText.setGravity(Gravity.CENTER_VERTICAL);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> datas) {
        mDatas = new ArrayList<>(datas);
        mIndex = 0;
        mText.setText(mDatas.isEmpty() ? null : mDatas.get(0));
    }

    public void startViewAnimator() {
        if (mStarted) return;
        mStarted = true;
        postDelayed(mNext, INTERVAL);
    }

    public void stopViewAnimator() {
        mStarted = false;
        removeCallbacks(mNext);
    }
}
