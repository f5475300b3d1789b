/*
 * Shows the emoji panel as a ViewPager whose pages come from DKEmojiPagerAdapter, with a row of
 * page-indicator dots and a send button. init inflates the layout, wires the pager and builds the
 * dots once, and after that each page change only restyles the dots through setupDotView. Emoji
 * taps reach the listener held by the adapter. Send taps reach the same OnEmojiMenuClickListener
 * through onClick, so both follow whatever setOnEmojiClickListener last set.
 */
package com.fendetra.chatui.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.fendetra.chatui.R;
import com.fendetra.chatui.adapter.DKEmojiPagerAdapter;
import com.fendetra.chatui.databinding.DkEmojiPagerViewBinding;
import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modules.listener.OnEmojiMenuClickListener;
import com.fendetra.chatui.modules.view.IEmojiMenuLayout;
import com.fendetra.chatui.util.DisplayUtil;

import java.util.List;

/**
 * 表情菜单
 */
public class DKEmojiMenuView extends LinearLayout implements IEmojiMenuLayout, View.OnClickListener {

    /**
     * Null until setOnEmojiClickListener is called; onClick checks it for null before use.
     */
    private OnEmojiMenuClickListener listener;
    private DKEmojiPagerAdapter pagerAdapter;
    private DkEmojiPagerViewBinding binding;
    private LayoutInflater inflater;

    public DKEmojiMenuView(Context context) {
        this(context, null);
    }

    public DKEmojiMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DKEmojiMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        // Inflates without attaching and then adds the root itself, so the root's layout params
        // are generated against this LinearLayout.
        binding = DkEmojiPagerViewBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
        binding.emojiSendImage.setOnClickListener(this);

        pagerAdapter = new DKEmojiPagerAdapter(getContext());
        binding.emojiPager.setAdapter(pagerAdapter);
        // One less than the page count keeps every page alive once built. With fewer than two
        // pages the value is below 1, and ViewPager raises it to its default of 1.
        binding.emojiPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        binding.emojiPager.addOnPageChangeListener(pageChangeListener);

        // listener is still null here, so the adapter starts without one until
        // setOnEmojiClickListener passes the real listener.
        pagerAdapter.setListener(listener);
        setupDotView(0);
    }


    /**
     * Builds the dots only on the first call, one per adapter page, and on later calls just
     * restyles the existing ones, so the dot count stays what the page count was at init. The dot
     * at position gets the no_normal background and all others the normal one: for 3 pages and
     * position 1, dots 0 and 2 are normal and dot 1 is highlighted.
     */
    private void setupDotView(int position) {
        if (binding.emojiDot.getChildCount() == 0) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                View dotView = new View(getContext());

                // Each dot is an 8dp square. The right margin is set on the same params object
                // after setLayoutParams but before the view is added, so it still applies, and the
                // last dot gets none.
                LinearLayout.LayoutParams params = new LayoutParams(DisplayUtil.dip2px(getContext(), 8), DisplayUtil.dip2px(getContext(), 8));
                dotView.setLayoutParams(params);
                if (i < pagerAdapter.getCount() - 1) {
                    params.rightMargin = DisplayUtil.dip2px(getContext(), 4);
                }

                if (i == position) {
                    dotView.setBackgroundResource(R.drawable.dk_menu_dot_no_normal_bg);
                } else {
                    dotView.setBackgroundResource(R.drawable.dk_menu_dot_normal_bg);
                }

                binding.emojiDot.addView(dotView);
            }
        } else {
            for (int i = 0; i < binding.emojiDot.getChildCount(); i++) {
                if (position == i) {
                    binding.emojiDot.getChildAt(i).setBackgroundResource(R.drawable.dk_menu_dot_no_normal_bg);
                } else {
                    binding.emojiDot.getChildAt(i).setBackgroundResource(R.drawable.dk_menu_dot_normal_bg);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setCurrentIndex(int index) {
        // An index below zero, or not below the adapter's page count, is ignored.
        if (index < 0 || index >= pagerAdapter.getCount()) {
            return;
        }
        binding.emojiPager.setCurrentItem(index);
    }

    @Override
    public void setOnEmojiClickListener(OnEmojiMenuClickListener listener) {
        this.listener = listener;
        pagerAdapter.setListener(listener);
    }


    /**
     * Only onPageSelected acts: it moves the highlighted dot to the page the pager settles on,
     * whether it was swiped to or set through setCurrentIndex.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setupDotView(position);
        }
    };

    @Override
    public void onClick(View v) {
        if(this.listener!=null ){
            this.listener.onEmojiSendClick();
        }
    }

    @Override
    public void addEmojiMenu(DKEmoji menu) {

    }

    @Override
    public void addEmojiMenus(List<DKEmoji> menu) {

    }

    @Override
    public void clearEmoji(){

    }

    @Override
    public void resetEmojiMenu(List<List<DKEmoji>> menus) {

    }
}
