/*
 * Builds a full-screen PopupWindow whose bottom-pinned content area holds a layout inflated from
 * the subclass's ViewBinding type argument, found by reflection during construction. showPopup
 * places the window over the Activity's decor view and slides the content up from below.
 * dismissPopup slides it back down and closes the window when that animation ends. A tap around
 * the content calls dismissPopup. A lazily created loading dialog can be shown and closed from the
 * popup.
 */
package com.eltetec.khm.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.databinding.PopupBaseViewBinding;
import com.eltetec.khm.widget.dialog.DKLoadingDialog;

import java.lang.reflect.ParameterizedType;

/**
 * 底部弹出的PopupWindow基类: 内容(T的布局)放在popup_base_view的popup_content_view中,
 * 显示时从底部滑入, dismissPopup时滑出后关闭; 点击内容外的区域关闭
 */
public abstract class BasePopup<T extends ViewBinding> {
    private static final long ANIM_DURATION = 250;
    public Context context;
    public T contentBinding;
    private final PopupBaseViewBinding baseBinding;
    private final PopupWindow popupWindow;
    private DKLoadingDialog loadingDialog;
    private OnPopupWindowDismissListener dismissListener;

    public BasePopup(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        baseBinding = PopupBaseViewBinding.inflate(inflater);
        // The binding is attached inside popupContentView. The next line casts that view's layout
        // params to RelativeLayout.LayoutParams, so its parent must be a RelativeLayout, and pins
        // it to the bottom.
        contentBinding = createContentBinding(inflater, baseBinding.popupContentView);
        ((RelativeLayout.LayoutParams) baseBinding.popupContentView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        baseBinding.popupParentView.setOnClickListener(v -> dismissPopup());
        // consumes taps on the content so they don't reach the parent
        baseBinding.popupContentView.setClickable(true);
        popupWindow = new PopupWindow(baseBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#86000000")));
        // Without clipping, the window may extend past the screen bounds, such as behind the
        // status bar.
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        // The listener field is read when the window closes, so setPopupWindowDismissListener can
        // be called at any time before that.
        popupWindow.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    // inflates the binding named by the subclass's type argument into the content view
    @SuppressWarnings("unchecked")
    private T createContentBinding(LayoutInflater inflater, ViewGroup parent) {
        // Walks up to the class that directly extends BasePopup, since only that class's generic
        // superclass carries the binding type. That class must name a concrete binding class, or
        // the casts below throw ClassCastException.
        Class<?> c = getClass();
        while (c.getSuperclass() != BasePopup.class) {
            c = c.getSuperclass();
        }
        Class<T> clazz = (Class<T>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent true, so the inflated root becomes a child of parent. Reflection
            // failures surface as IllegalStateException.
            return (T) clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public PopupBaseViewBinding getBinding() {
        return baseBinding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showPopup() {
        if (popupWindow.isShowing()) {
            return;
        }
        // The context must be an Activity, or this cast throws.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View content = baseBinding.popupContentView;
        // Posted so the content has been laid out and getHeight is its real height. It then starts
        // one full height below its resting place and animates back up.
        content.post(() -> {
            content.setTranslationY(content.getHeight());
            content.animate().translationY(0).setDuration(ANIM_DURATION).start();
        });
    }

    /**
     * 滑出动画结束后关闭
     */
    public void dismissPopup() {
        if (!popupWindow.isShowing()) {
            return;
        }
        View content = baseBinding.popupContentView;
        content.animate().translationY(content.getHeight()).setDuration(ANIM_DURATION)
                .withEndAction(() -> {
                    // Checked again because the window may already have been closed while the
                    // slide-out ran.
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // Restores the resting position so the content is not left offset after
                    // closing.
                    content.setTranslationY(0);
                }).start();
    }

    /**
     * 内容高度变化后重新布局
     */
    public void remeasurePopupHeight() {
        baseBinding.popupContentView.requestLayout();
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
    }

    /**
     * 顶层Activity窗口透明度, 1f为不透明
     */
    public void backgroundAlpha(float alpha) {
        backgroundAlpha(alpha, context);
    }

    public static void backgroundAlpha(float alpha, Context context) {
        PopupManage.getInstance().backgroundAlpha(alpha, context);
    }

    public void setPopupWindowDismissListener(OnPopupWindowDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Created on first use and made non-cancelable. isShowLoadDialog reads the field directly, so
     * that check never creates a dialog, while the dismiss methods do.
     */
    private DKLoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new DKLoadingDialog(context);
            loadingDialog.setCancelable(false);
        }
        return loadingDialog;
    }

    public void showDialog() {
        getLoadingDialog().show("");
    }

    public boolean isShowLoadDialog() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void dismissDialog() {
        getLoadingDialog().dismiss();
    }

    public void dismissForSuccess(String msg) {
        getLoadingDialog().dismissForSuccess(msg);
    }

    public void dismissForFailure(String msg) {
        getLoadingDialog().dismissForFailure(msg);
    }

    public void dismissForFailure() {
        getLoadingDialog().dismissForFailure();
    }

    public interface OnPopupWindowDismissListener {
        void onDismiss();
    }
}
