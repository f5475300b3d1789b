/*
 * Runs the chat input bar: a text field that can switch to a hold-to-speak button, emoji and more
 * buttons that open panels in an IMenuLayout, and a horizontal row of float menus. A
 * GlobalLayoutListener on the activity's decor view reports keyboard changes to onChange, which
 * stores isShowSoft and closes any open panel when the keyboard appears. When a panel and the
 * keyboard swap places, the container is locked through the IContainerLock given to setLock and
 * unlocked 100 ms later. Sends, speak touches, float menu taps and panel state go to the
 * OnInputMenuClickListener.
 */
package com.fendetra.chatui.modules;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.R;
import com.fendetra.chatui.adapter.DKBaseAdapter;
import com.fendetra.chatui.adapter.DKFloatMenuAdapter;
import com.fendetra.chatui.databinding.DkInputViewBinding;
import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modle.DKFloatMenu;
import com.fendetra.chatui.modules.listener.OnInputMenuClickListener;
import com.fendetra.chatui.modules.listener.keybord.GlobalLayoutListener;
import com.fendetra.chatui.modules.listener.keybord.OnKeyboardChangedListener;
import com.fendetra.chatui.modules.view.IContainerLock;
import com.fendetra.chatui.modules.view.IInputLayout;
import com.fendetra.chatui.modules.view.IMenuLayout;
import com.fendetra.chatui.widget.DKChatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面底部输入区
 */
public class DKInputLayout extends RelativeLayout implements IInputLayout, IContainerLock, OnKeyboardChangedListener, View.OnClickListener, TextView.OnEditorActionListener, View.OnTouchListener, DKBaseAdapter.OnItemClickListener {

    private OnInputMenuClickListener listener;
    /**
     * The panel host. While it is null, isShowEmoji and isShowExtend report false and requests to
     * open or close panels do nothing.
     */
    private IMenuLayout extendMenu;
    private IContainerLock lock;
    private DKFloatMenuAdapter floatMenuAdapter;
    private List<DKFloatMenu> floatMenus;
    /**
     * Set by onChange from the layout listener and set early by showSoftKeyboard; hideSoftKeyboard
     * leaves it for onChange to clear.
     */
    private boolean isShowSoft;
    private DkInputViewBinding binding;
    /**
     * As a field initializer this runs after the super constructor and before init, so
     * getContext() is already set. The cast requires the context to be an Activity; any other
     * context makes construction throw ClassCastException.
     */
    GlobalLayoutListener mGlobalLayoutListener = new GlobalLayoutListener(((Activity) getContext()).getWindow().getDecorView(), this) {
    };

    public DKInputLayout(Context context) {
        this(context, null);
    }

    public DKInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DKInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        binding = DkInputViewBinding.inflate(LayoutInflater.from(getContext()),this,false);
        addView(binding.getRoot());

        binding.voiceImage.setOnClickListener(this);
        binding.emojiImage.setOnClickListener(this);
        binding.moreImage.setOnClickListener(this);
        // Speak touches go whole to the listener, which decides whether the event is consumed;
        // without a listener the touch is not consumed.
        binding.speakTv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(listener!=null){
                    return listener.onSpeakTouch(v,event);
                }

                return false;
            }
        });

        getChatEditText().setOnTouchListener(this);
        getChatEditText().setOnEditorActionListener(this);


        floatMenus = new ArrayList<>();
        floatMenuAdapter = new DKFloatMenuAdapter(getContext(), floatMenus);

        floatMenuAdapter.setListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(floatMenuAdapter);

        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the listener that init added. Since it is added only in init, a view that is
        // detached and attached again no longer receives keyboard changes.
        super.onDetachedFromWindow();

        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    public void showSoftKeyboard() {
        showSoftKeyboard(getChatEditText());
    }

    @Override
    public void deleteInputChar() {
        getChatEditText().deleteChar();
    }

    @Override
    public void addEmoji(DKEmoji emoji) {
        getChatEditText().addEmoji(emoji);
    }

    @Override
    public void registerFloatMenus(List<DKFloatMenu> floatMenus) {
        // A null or empty list hides the row; a non-empty one shows it and hands the items to the
        // adapter's addData.
        if (floatMenus == null || floatMenus.isEmpty()) {
            binding.rv.setVisibility(GONE);
        } else {
            binding.rv.setVisibility(VISIBLE);
            floatMenuAdapter.addData(floatMenus);
        }
    }

    @Override
    public void setBackgroundRes(int color) {
        binding.getRoot().setBackgroundColor(color);
    }

    @Override
    public DKChatEditText getChatEditText() {
        return binding.inputEdit;
    }

    @Override
    public String getInputContentStr() {
        return getChatEditText().getText().toString();
    }

    @Override
    public void onSendMessageClicked() {
        // Takes the same path as the keyboard's send action, so the empty-text check and the
        // clearing apply to send button taps too.
        handleEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Override
    public void setLock(IContainerLock lock) {
        this.lock = lock;
    }


    @Override
    public boolean isShowEmoji() {
        if (extendMenu != null) {
            return extendMenu.isShowEmojiMenu();
        }
        return false;
    }

    @Override
    public boolean isShowExtend() {
        if (extendMenu != null) {
            return extendMenu.isShowExtendMenu();
        }
        return false;
    }

    @Override
    public void setIMenu(IMenuLayout menu) {
        extendMenu = menu;
    }

    @Override
    public void setOnInputMenuClickListener(OnInputMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void hideSoftInput() {
        hideSoftKeyboard();
    }

    @Override
    public void lockContainer() {
        if (lock != null) {
            lock.lockContainer();
        }
    }

    @Override
    public void unlockContainer() {
        if (lock != null) {
            lock.unlockContainer();
        }
    }

    @Override
    public void onChange(boolean showSoftKeyboard, int keyboardHeight, int width, int height) {
        // Only the keyboard appearing closes panels. Passing false skips the lock branch in
        // onEmojiClick and onExtendClick, so they just hide the panels.
        this.isShowSoft = showSoftKeyboard;
        if (showSoftKeyboard) {
            onEmojiClick(false);
            onExtendClick(false);
        }
    }


    /**
     * Opening the panel while the keyboard is up locks the container, hides the keyboard and
     * unlocks 100 ms later, so the space the keyboard leaves is held while the panel takes its
     * place. Closing, or opening with no keyboard, goes straight to the menu.
     */
    private void onEmojiClick(boolean flag) {
        if (isShowSoft && flag) {
            lockContainer();
            hideSoftInput();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    unlockContainer();
                }
            }, 100L);
        }

        if (extendMenu != null) {
            extendMenu.showEmojiMenu(flag);
        }
    }


    /**
     * Same lock, hide and delayed unlock steps as onEmojiClick, applied to the extend panel.
     */
    private void onExtendClick(boolean flag) {

        if (isShowSoft && flag) {
            lockContainer();
            hideSoftInput();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    unlockContainer();
                }
            }, 100L);
        }
        if (extendMenu != null) {
            extendMenu.showExtendMenu(flag);
        }
    }


    @Override
    public void onClick(View v) {
        // Emoji and more toggle from the menu's current state. If the panel ends up shown while
        // the speak button is visible, the bar switches back to text without raising the keyboard.
        // For example, with emoji hidden and speak showing, onEmojiClick(true) opens the panel,
        // both checks are then true, and switchVoiceAndInput(false, false) restores the text
        // field.
        if (v.getId() == R.id.voice_image) {
            switchVoiceAndInput(true,true);
        } else if (v.getId() == R.id.emoji_image) {
            onEmojiClick(!isShowEmoji());
            if (isShowEmoji() && isShowSpeak()) {
                switchVoiceAndInput(false,false);
            }
        } else if (v.getId() == R.id.more_image) {
            onExtendClick(!isShowExtend());
            if (isShowExtend() && isShowSpeak()) {
                switchVoiceAndInput(false,false);
            }
        }

        // Runs after any of the three buttons and reports whether a panel is now open.
        if(listener!=null){
            listener.onShowMenuClicked(isShowEmoji() || isShowExtend());
        }
    }

    private boolean isShowSpeak() {
        // isShown is true only when the view is attached and it and every ancestor are visible.
        return binding.speakTv.isShown();
    }

    /**
     * Flips between text and speak mode, based on which one is shown now. isAutoShowKeyboard
     * raises the keyboard on entering text mode or hides it on entering speak mode.
     * isHideExtandMenu closes an open panel only on entering speak mode.
     */
    private void switchVoiceAndInput(boolean isAutoShowKeyboard,boolean isHideExtandMenu) {
        if (isShowSpeak()) {
            binding.voiceImage.setImageResource(R.mipmap.ic_chat_voice);
            binding.inputEdit.setVisibility(VISIBLE);
            binding.speakTv.setVisibility(GONE);
            if(isAutoShowKeyboard){
                showSoftKeyboard();
            }
        } else {
            binding.voiceImage.setImageResource(R.mipmap.ic_chat_keyboard);
            binding.speakTv.setVisibility(VISIBLE);
            binding.inputEdit.setVisibility(GONE);
            if(isAutoShowKeyboard){
                hideSoftInput();
            }

            if(isHideExtandMenu){
                if(isShowEmoji()){
                    onEmojiClick(false);
                }
                if(isShowExtend()){
                    onExtendClick(false);
                }
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(actionId);
    }

    /**
     * Only IME_ACTION_SEND is handled and consumed; other actions return false so the editor keeps
     * its default behavior. Empty text shows a toast and stops. TextUtils.isEmpty checks only for
     * zero length, so text made of spaces still goes through. The listener gets the result of
     * replaceEmoji() before the field is cleared.
     */
    private boolean handleEditorAction(int actionId){
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if(TextUtils.isEmpty(getInputContentStr())){
                Toast.makeText(getContext(),"不能发送空白消息",Toast.LENGTH_SHORT).show();
                return true;
            }

            if(listener!=null){
                listener.onSendMessageClicked(getChatEditText().replaceEmoji());
            }
            getChatEditText().setText("");
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // On finger up with a panel open, the container is locked while the keyboard comes up and
        // unlocked after 100 ms, and onChange then closes the panel. Returning false lets the
        // EditText still handle the touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if(isShowEmoji() || isShowExtend()){
                lockContainer();
                showSoftKeyboard(getChatEditText());
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        unlockContainer();
                    }
                },100L);
            }
        }
        return false;
    }

    private void showSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        // Marked as shown before the layout listener confirms, so a panel click right after this
        // takes the lock path.
        isShowSoft = true;
        editText.requestFocus();
        InputMethodManager mImm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mImm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftKeyboard() {
        InputMethodManager mImm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides by the text field's window token and then clears its focus; isShowSoft stays set
        // until onChange reports the keyboard gone.
        mImm.hideSoftInputFromWindow(getChatEditText().getWindowToken(), 0);
        getChatEditText().clearFocus();
    }

    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            // Looks up the tapped item by position in floatMenus, the list the adapter was built
            // with.
            listener.onFloatMenuClicked(position, floatMenus.get(position));
        }
    }
}
