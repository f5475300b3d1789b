/*
 * Hosts one container that shows either the emoji panel or the extend panel. Both panels are
 * created once in init and swapped in on demand. This class listens to both panels and turns their
 * callbacks into OnInputMenuClickListener calls. After a show call only that panel sits in the
 * container, so isShown on a panel tells whether it is the one open.
 */
package com.fendetra.chatui.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fendetra.chatui.databinding.DkMenuLayoutBinding;
import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modules.listener.OnEmojiMenuClickListener;
import com.fendetra.chatui.modules.listener.OnExtendMenuClickListener;
import com.fendetra.chatui.modules.listener.OnInputMenuClickListener;
import com.fendetra.chatui.modules.view.IEmojiMenuLayout;
import com.fendetra.chatui.modules.view.IExtendMenuLayout;
import com.fendetra.chatui.modules.view.IMenuLayout;

/**
 * 菜单对外控制类
 */
public class DKMenuLayout extends LinearLayout implements IMenuLayout, OnExtendMenuClickListener, OnEmojiMenuClickListener {

    private IEmojiMenuLayout emojiMenu;
    private IExtendMenuLayout extendMenu;
    private OnInputMenuClickListener listener;
    private DkMenuLayoutBinding binding;

    public DKMenuLayout(Context context) {
        this(context, null);
    }

    public DKMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DKMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Inflated with no parent, so the root's own layout params are not kept and addView gives
        // it this LinearLayout's defaults.
        binding = DkMenuLayoutBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        emojiMenu = new DKEmojiMenuView(getContext());
        emojiMenu.setOnEmojiClickListener(this);

        extendMenu = new DKExtendMenuView(getContext());
        extendMenu.setOnExtendMenuOnClickListener(this);
    }


    @Override
    public void onExtendMenuClick(int parentPosition, int position, DKExtendMenu extendMenu) {
        if (listener != null) {
            // Turns the page and in-page position into one flat index at 8 items per page: page 1,
            // position 3 gives 3 + 8 × 1 = 11.
            int num = position + 8 * parentPosition;
            listener.onExtendMenuClicked(parentPosition,num, extendMenu);
        }
    }

    @Override
    public void onEmojiMenuClick(int parentPosition, int position, DKEmoji emoji) {
        if (listener != null) {
            listener.onEmojiClicked( emoji);
        }
    }

    /**
     * The positions are not forwarded; the listener only learns that delete was tapped.
     */
    @Override
    public void onEmojiDeleteClick(int parentPosition,int position) {
        if (listener != null) {
            listener.onEmojiDeleteClicked();
        }
    }

    @Override
    public void onEmojiSendClick() {
        if(listener!=null){
            listener.onSendMessageClicked();
        }
    }

    @Override
    public void showMenu(boolean flag) {
        setVisibility(flag ? VISIBLE : GONE);
    }

    @Override
    public void showEmojiMenu(boolean flag) {
        // removeAllViews comes first because the same panel view is added again on every show, and
        // adding a view that still has a parent throws; it also drops the other panel. The
        // listener is set again and the pager reset to page 0 each time the panel opens.
        if (flag) {
            binding.menuContainer.setVisibility(VISIBLE);
            binding.menuContainer.removeAllViews();
            binding.menuContainer.addView((View) emojiMenu);
            emojiMenu.setOnEmojiClickListener(this);
            emojiMenu.setCurrentIndex(0);
        } else {
            // Hiding only hides the container. The panel stays its child, but isShown turns false
            // through the hidden ancestor.
            binding.menuContainer.setVisibility(GONE);
        }
    }

    @Override
    public void showExtendMenu(boolean flag) {
        if (flag) {
            binding.menuContainer.setVisibility(VISIBLE);
            binding.menuContainer.removeAllViews();
            binding.menuContainer.addView((View) extendMenu);
            extendMenu.setOnExtendMenuOnClickListener(this);
            extendMenu.setCurrentIndex(0);
        } else {
            binding.menuContainer.setVisibility(GONE);
        }
    }

    @Override
    public void hideAllMenus() {
        // Both calls end up hiding the same container.
        showEmojiMenu(false);
        showExtendMenu(false);
    }

    @Override
    public boolean isShowEmojiMenu() {
        // True only when this panel is in the container and it and every ancestor are visible.
        return ((View)emojiMenu).isShown();
    }

    @Override
    public boolean isShowExtendMenu() {
        return ((View)extendMenu).isShown();
    }

    @Override
    public IExtendMenuLayout getExtendMenu() {
        return extendMenu;
    }

    @Override
    public IEmojiMenuLayout getEmojiMenu() {
        return emojiMenu;
    }

    @Override
    public void setOnInputMenuClickListener(OnInputMenuClickListener listener) {
        this.listener = listener;
    }
}
