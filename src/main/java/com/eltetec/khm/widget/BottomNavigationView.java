/*
 * A bottom navigation bar of four icon-and-label tabs, with a send button placed in the middle
 * between the second and third tabs. Labels come from R.array.navigation_name, and icons from two
 * arrays indexed by tab. A tab click goes through setCurrentItem, which stores the index, repaints
 * every tab and notifies the listener. The send button reports to the same listener's onSendClick.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltetec.khm.R;

/**
 * 首页底部导航: 首页 / 需求 / 中间发布按钮 / 消息 / 我
 * 标签名取自R.array.navigation_name
 */
public class BottomNavigationView extends LinearLayout {
    /**
     * The two icon arrays are indexed by tab position, and updateTabs picks one of them per tab.
     */
    private static final int[] ICON_SELECTED = {R.mipmap.ic_navigation_home_normal, R.mipmap.ic_navigation_project_normal,
            R.mipmap.ic_navigation_message_normal, R.mipmap.ic_navigation_my_normal};
    private static final int[] ICON_NORMAL = {R.mipmap.ic_navigation_home_no_normal, R.mipmap.ic_navigation_project_no_normal,
            R.mipmap.ic_navigation_message_no_normal, R.mipmap.ic_navigation_my_no_normal};
    /**
     * Tab count comes from the icon arrays, so the title array must have at least that many
     * entries.
     */
    private final ImageView[] icons = new ImageView[ICON_SELECTED.length];
    private final TextView[] names = new TextView[ICON_SELECTED.length];
    /**
     * With -1 no tab is highlighted until setCurrentItem is called.
     */
    private int currentItem = -1;
    private OnNavigationListener listener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        String[] titles = getResources().getStringArray(R.array.navigation_name);
        int icon = dp(24);
        for (int i = 0; i < icons.length; i++) {
            // With 4 tabs this runs at i == 2, so the child order is tab0, tab1, send, tab2, tab3;
            // tab positions do not count the send button.
            if (i == icons.length / 2) {
                ImageView send = new ImageView(context);
                send.setImageResource(R.mipmap.ic_navigation_send);
                send.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSendClick();
                    }
                });
                // The send button and each tab take an equal share of the width through weight 1
                // and width 0.
                addView(send, new LayoutParams(0, dp(44), 1));
            }
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            icons[i] = new ImageView(context);
            tab.addView(icons[i], new LayoutParams(icon, icon));
            names[i] = new TextView(context);
            names[i].setText(titles[i]);
            names[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tab.addView(names[i]);
            final int position = i;
            // Clicking the tab that is already selected still notifies the listener.
            tab.setOnClickListener(v -> setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        updateTabs();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void updateTabs() {
        for (int i = 0; i < icons.length; i++) {
            boolean selected = i == currentItem;
            icons[i].setImageResource(selected ? ICON_SELECTED[i] : ICON_NORMAL[i]);
            // Only the selected tab is tinted; the others use the gray color.
            names[i].setTextColor(getResources().getColor(selected ? R.color.actionbar_color : R.color.gray_767675));
        }
    }

    /**
     * 选中标签(0..3)并通知监听
     */
    public void setCurrentItem(int position) {
        // There is no range check; a value outside 0..3 leaves every tab unselected but is still
        // passed to the listener.
        currentItem = position;
        updateTabs();
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationListener {
        /**
         * 标签被选中(含重复点击)
         */
        void onTabSelected(int position);

        /**
         * 点击中间发布按钮
         */
        void onSendClick();
    }
}
