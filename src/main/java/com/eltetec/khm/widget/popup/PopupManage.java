/*
 * Manages PopupWindows through one process-wide instance, keyed by their content view: a
 * createPopup overload builds and registers a window, and the show, dismiss, animation and query
 * methods look it up by that same view. While masking is on, each show call lowers the alpha of
 * the top activity's window, and one dismiss listener shared by every window restores it to 1 and
 * forwards to a single optional OnPopupDismissListener. Mask settings live on the shared instance,
 * so they apply to every later show until changed. recycle only removes map entries and does not
 * dismiss windows.
 */
package com.eltetec.khm.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.eltetec.khm.util.AppManager;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.LogUtil;

import java.util.Arrays;
import java.util.HashMap;

/**
 * PopupWindow管理类
 */
public class PopupManage {
    /**
     * Only one callback is held; setListener replaces it for every managed popup.
     */
    private OnPopupDismissListener onPopupDismissListener;
    private boolean isMask = true;
    /**
     * Alpha applied on show; the default of 1 keeps the window opaque and clears the dim-behind
     * flag.
     */
    private float maskAlpha = 1f;

    public static PopupManage getInstance() {
        return PopupManageHolder.MANAGE;
    }

    /**
     * MANAGE is created when getInstance first touches this holder, and class initialisation gives
     * a single shared instance.
     */
    private static class PopupManageHolder {
        private final static PopupManage MANAGE = new PopupManage();
    }

    /**
     * Shared by every window created here, so any popup's dismissal resets the top activity's
     * alpha.
     */
    private PopupWindow.OnDismissListener listener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (onPopupDismissListener != null) {
                onPopupDismissListener.onDismiss();
            }
            if (isMask) {
                backgroundAlpha(1.0f);
            }
        }
    };

    /**
     * Holds each content view and its window until recycle removes them; creating again with the
     * same view replaces the earlier entry.
     */
    private HashMap<View, PopupWindow> hashMap = new HashMap<>();

    public boolean isShow(View key) {
        PopupWindow popupWindow = hashMap.get(key);
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }


    public PopupWindow getPopupWindow(View key) {
        return hashMap.get(key);
    }

    public void dismiss(View key) {
        PopupWindow popupWindow = hashMap.get(key);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public PopupManage createPopup(View contentView) {
        // Full-width, content-height window that takes focus and closes on outside touch.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hashMap.put(contentView, popupWindow);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(listener);
        return this;
    }

    public PopupManage createPopup(View contentView, int width, int height) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, height);
        hashMap.put(contentView, popupWindow);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(listener);
        return this;
    }

    /**
     * Like the width/height overload, but with a translucent dark background and clipping set from
     * clippable.
     */
    public PopupManage createPopup(View contentView, int width, int height, boolean clippable) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, height);
        hashMap.put(contentView, popupWindow);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#96000000")));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(clippable);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(listener);
        return this;
    }


    /**
     * Transparent background; isFocus sets both focus and outside-touch dismissal.
     */
    public PopupManage createPopup(View contentView, boolean isFocus, int width, int height) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, height);
        hashMap.put(contentView, popupWindow);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(isFocus);
        popupWindow.setFocusable(isFocus);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(listener);
        return this;
    }

    public PopupManage setAnimationStyle(int resId, View key) {
        if (hashMap.get(key) == null) {
            return this;
        }
        PopupWindow popupWindow = hashMap.get(key);
        popupWindow.setAnimationStyle(resId);
        return this;
    }

    /**
     * Unlike the other show methods, this passes key's context to backgroundAlpha, so key must
     * belong to an Activity; masking runs before the lookup.
     */
    public PopupManage showAtLocation(View parent, View key, int gravity, int x, int y) {
        if (isMask) {
            backgroundAlpha(maskAlpha, key.getContext());
        }
        if (hashMap.get(key) == null) {
            return this;
        }
        PopupWindow popupWindow = hashMap.get(key);
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public PopupManage showAtLocation(View parent, View key, int gravity) {
        // The lookup comes first, so an unknown key leaves the background untouched; the popup is
        // placed at offset 0,0.
        PopupWindow popupWindow = hashMap.get(key);
        if (popupWindow == null) {
            return this;
        }
        if (isMask) {
            backgroundAlpha(maskAlpha);
        }
        popupWindow.showAtLocation(parent, gravity, 0, 0);
        return this;
    }

    public PopupManage showAsDropDown(View parent, View key) {
        // Masking runs before the lookup; an unknown key returns without showing anything.
        if (isMask) {
            backgroundAlpha(maskAlpha);
        }
        if (hashMap.get(key) == null) {
            return this;
        }
        PopupWindow popupWindow = hashMap.get(key);
        popupWindow.showAsDropDown(parent);
        return this;
    }

    public PopupManage showAsDropDown(View parent, View key, int xoff, int yoff) {
        if (isMask) {
            backgroundAlpha(maskAlpha);
        }
        if (hashMap.get(key) == null) {
            return this;
        }
        PopupWindow popupWindow = hashMap.get(key);
        popupWindow.showAsDropDown(parent, xoff, yoff);
        return this;
    }

    public PopupManage showAsDropDown(View parent, View key, int xoff, int yoff, int gravity) {
        if (isMask) {
            backgroundAlpha(maskAlpha);
        }
        if (hashMap.get(key) == null) {
            return this;
        }
        PopupWindow popupWindow = hashMap.get(key);
        popupWindow.showAsDropDown(parent, xoff, yoff, gravity);
        return this;
    }

    public PopupManage setMask(boolean mask) {
        isMask = mask;
        return this;
    }

    /**
     * Both values stay on the shared instance for all later shows.
     */
    public PopupManage setMask(boolean mask, float maskAlpha) {
        this.isMask = mask;
        this.maskAlpha = maskAlpha;
        return this;
    }

    /**
     * Dismiss listener that restores alpha only, without calling OnPopupDismissListener.
     */
    public class PopupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            if (isMask) {
                backgroundAlpha(1f);
            }
        }
    }

    /**
     * 设置顶层Activity窗口的透明度
     *
     * @param bgAlpha    1f为不透明
     */
    public void backgroundAlpha(float bgAlpha, Context context) {
        // The result is applied to the top activity from AppManager; with no top activity nothing
        // changes.
        Activity curActivity = AppManager.getAppManager().getTopActivity();
        if (curActivity == null) {
            return;
        }
        // Attributes are read from context cast to Activity, so any other context throws
        // ClassCastException; the changed alpha is then set on the top activity's window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //1f为不透明 0.0f为透明
        // Below 1 the window also dims what lies behind it; at 1 or above that flag is cleared.
        if (bgAlpha < 1) {
            //添加处理背后一同变暗
            curActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            //取消处理背后一同变暗
            curActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        curActivity.getWindow().setAttributes(lp);
    }

    /**
     * 设置顶层Activity窗口的透明度，不处理背后变暗
     *
     * @param bgAlpha    1f为不透明
     */
    public void backgroundAlphaNoBehind(float bgAlpha, Context context) {
        // Same as backgroundAlpha(float, Context) but leaves the dim-behind flag as it is.
        Activity curActivity = AppManager.getAppManager().getTopActivity();
        if (curActivity == null) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //1f为不透明 0.0f为透明
        curActivity.getWindow().setAttributes(lp);
    }

    /**
     * 设置顶层Activity窗口的透明度
     *
     * @param bgAlpha    1f为不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        Activity curActivity = AppManager.getAppManager().getTopActivity();
        if (curActivity == null) {
            return;
        }
        // Reads and writes the top activity's own window attributes, so no context is needed.
        WindowManager.LayoutParams lp = curActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //1f为不透明 0.0f为透明
        if (bgAlpha < 1) {
            //添加处理背后一同变暗
            curActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            //取消处理背后一同变暗
            curActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        curActivity.getWindow().setAttributes(lp);
    }

    /**
     * 计算PopupWindow 的位置(解决PopupWindow底部被遮挡的问题)
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Returns x and y screen coordinates for the window's top-left corner.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtil.getHeight((Activity) anchorView.getContext());
        final int screenWidth = DisplayUtil.getWidth((Activity) anchorView.getContext());
        // Measured without limits, so the content's natural size is known before it is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        LogUtil.d("screenHeight->" + screenHeight + ",anchorHeight->" + anchorHeight + ",anchorLoc->" + Arrays.toString(anchorLoc) + ",windowHeight->" + windowHeight);
        if (isNeedShowUp) {
            // In both cases x right-aligns the window: screen width minus measured width.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * Drops the map's references only; windows still on screen stay open.
     */
    public void recycle(View... views) {
        if (hashMap == null) return;
        if (views == null) return;
        for (View e : views) {
            if (e != null) {
                hashMap.remove(e);
            }
        }
    }

    public void setListener(OnPopupDismissListener listener) {
        this.onPopupDismissListener = listener;
    }


    public interface OnPopupDismissListener {
        void onDismiss();
    }

}
