/*
 * Base for screens whose content is a ViewBinding. onCreate first calls setContentViewBefore, then
 * inflates the binding by reflection from the subclass's type argument. It wraps the binding in a
 * BaseContentLayout that switches between content, loading, error and empty layers, then runs
 * onCustomCreate, initView and initData in that order. The activity registers with AppManager and
 * EventBus on create; on destroy it undoes both and also releases its layout listener and
 * permission helper. It hides the soft keyboard when a touch lands outside a focused EditText,
 * wraps a DKLoadingDialog whose result dismissals are posted one second later, and builds
 * CommonDialog prompts.
 */
package com.eltetec.khm.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.click.DelegateClickHandler;
import com.eltetec.khm.util.AppManager;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.dialog.DKLoadingDialog;
import com.eltetec.khm.widget.dialog.DKTipDialog;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.trello.rxlifecycle4.components.support.RxFragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.simple.eventbus.EventBus;

/**
 * 描述：BaseActivity封装
 */
public abstract class BaseActivity<T extends ViewBinding> extends RxFragmentActivity
        implements Actionbar.ActionbarOnClickListener, BaseContentLayout.OnAnewLoadListener,
        BaseContentLayout.OnEmptyLoadListener, View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    public final String TAG = getClass().getSimpleName();
    /**
     * Built in onCreate unless a subclass assigns it in setContentViewBefore. Every show and set
     * helper below dereferences it, so they must not be called before onCreate.
     */
    public BaseContentLayout rootView;
    public RxPermissionsHelp rxPermissions;
    /**
     * Stays null when the subclass supplied rootView itself, because inflation happens only when
     * rootView is null.
     */
    public T binding;
    private DKLoadingDialog loadingDialog;
    private View mDecorView;
    private MyGlobalLayoutListener myGlobalLayoutListener;
    /**
     * When false, dispatchTouchEvent passes every touch straight through and leaves keyboard and
     * focus alone.
     */
    public boolean isHideSoftInput = true;
    private static final long DELAY_DURATION = 1000;// 关闭加载框 延迟时间
    public static final long LOAD_DELAY_DURATION = 200;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewBefore();
        // A subclass can assign rootView in setContentViewBefore to skip the whole binding and
        // layout construction.
        if (rootView == null) {
            // The binding must exist before the anonymous layout is constructed, because
            // BaseContentLayout's constructor immediately calls setView, setActionBarView and
            // setStatusBarView.
            binding = createViewBinding();
            rootView = new BaseContentLayout(this) {
                @Override
                protected View setView() {
                    return binding.getRoot();
                }

                @Override
                protected boolean setActionBarView() {
                    return isActionBar();
                }

                @Override
                protected boolean setStatusBarView() {
                    return isStatusBar();
                }
            };
        }
        // Created non-cancelable here; setDialogCancel can change that later.
        loadingDialog = new DKLoadingDialog(this);
        loadingDialog.setCancelable(false);
        setContentView(rootView);
        AppManager.getAppManager().addActivity(this);
        rxPermissions = new RxPermissionsHelp(this);
        // Retry taps on the error and empty layers reach this activity's onAnewLoadClick and
        // onEmptyLoadClick.
        rootView.setListener(this);
        rootView.setEmptyLoadListener(this);
        // The subclass hooks run after the content view, AppManager registration and permission
        // helper are in place, so initView and initData can use all of them.
        onCustomCreate(savedInstanceState);
        initView();
        initData();
        if (isStatusBar()) {
            // setStatusBarColor returns either a color resource id, which is resolved here, or -1,
            // which is passed through unresolved. Dark status-bar text is chosen for white,
            // default_background_color or -1, and light text for any other color.
            StatusBarUtil.setStatusBarColor(this, setStatusBarColor() == -1 ? -1 : getResources().getColor(setStatusBarColor()));
            StatusBarUtil.setStatusBarTextDark(this, setStatusBarColor() == R.color.white || setStatusBarColor() == R.color.default_background_color || setStatusBarColor() == -1);
        }
        //消息
        EventBus.getDefault().register(this);
        //布局变化时为视图代理点击事件
        mDecorView = getWindow().getDecorView();
        // Kept in a field so that onDestroy can remove this same instance from the decor view's
        // tree observer.
        myGlobalLayoutListener = new MyGlobalLayoutListener();
        mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(myGlobalLayoutListener);
    }


    /**
     * setContentView()前调用
     */
    public void setContentViewBefore() {

    }

    /**
     * initView()前调用，供子类扩展
     */
    public void onCustomCreate(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 加载数据
     */
    protected abstract void initData();

    /**
     * 沉浸式状态栏颜色
     *
     * @return 颜色资源id
     */
    public int setStatusBarColor() {
        return R.color.actionbar_color;
    }

    /**
     * 是否采用Actionbar
     *
     * @return
     */
    protected abstract boolean isActionBar();

    /**
     * 是否使用沉浸式状态栏
     *
     * @return
     */
    protected abstract boolean isStatusBar();

    /**
     * 左边按钮点击事件
     */
    @Override
    public void leftOnClickListener(View v) {
    }

    /**
     * 右边按钮事件
     */
    @Override
    public void rightOnClickListener(View v) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        //消息
        EventBus.getDefault().unregister(this);
        // Both fields are assigned at the end of onCreate, and the null check covers a destroy
        // that happens before then.
        if (mDecorView != null && myGlobalLayoutListener != null) {
            mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(myGlobalLayoutListener);
        }
        if (this.rxPermissions != null) {
            this.rxPermissions.recycler();
        }
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);

    }

    //----------------封装加载动画 显示错误或成功 空布局等状态标签-------------


    /**
     * 创建ViewBinding
     *
     * @return
     */
    private T createViewBinding() {
        // Only the immediate generic superclass is inspected, so the concrete activity must extend
        // BaseActivity directly with a concrete binding type. That type must have a static
        // inflate(LayoutInflater) method. On any of the three caught reflection failures, the
        // stack trace is printed and null is returned.
        try {
            Type superclass = getClass().getGenericSuperclass();
            Class<T> clazz = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // Invoked with a null receiver because inflate is static.
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding;
    }

    /**
     * 显示加载中进度界面
     */
    public void showLoading() {
        // setState ignores a request for the state that is already showing, so repeated calls do
        // not redo the visibility switch.
        rootView.setState(BaseContentLayout.STATE_LOADING);
    }

    /**
     * 显示数据加载成功界面
     */
    public void showSuccess() {
        rootView.setState(BaseContentLayout.STATE_SUCCESS);
    }

    /**
     * 显示空视图界面
     */
    public void showEmpty() {
        rootView.setState(BaseContentLayout.STATE_EMPTY);
    }

    /**
     * 显示空视图界面
     *
     * @param emptyText 空数据提示信息
     */
    public void showEmpty(String emptyText) {
        // The text is set before the switch, so the empty layer already carries it when it becomes
        // visible.
        rootView.setEmptyText(emptyText);
        rootView.setState(BaseContentLayout.STATE_EMPTY);
    }

    /**
     * 显示错误界面
     */
    public void showError() {
        rootView.setState(BaseContentLayout.STATE_ERROR);
    }

    /**
     * 显示错误界面
     *
     * @param errorText 错误信息
     */
    public void showError(String errorText) {
        rootView.setErrText(errorText);
        rootView.setState(BaseContentLayout.STATE_ERROR);
    }

    /**
     * 改变错误提示界面
     */
    public boolean setErrView(View errView) {
        // Returns false only when called before rootView exists. The replacement view is added
        // hidden and shows on the next change into the error state.
        if (rootView == null) return false;
        rootView.setErrView(errView);
        return true;
    }

    /**
     * 改变提示为空界面
     *
     * @param emptyView 空视图控件
     * @return 是否修改成功
     */
    public boolean setEmptyView(View emptyView) {
        if (rootView == null) return false;
        rootView.setEmptyView(emptyView);
        return true;
    }

    /**
     * 设置错误窗口文字
     *
     * @param errText
     */
    public void setErrText(String errText) {
        rootView.setErrText(errText);
    }

    /**
     * 设置空窗口文字
     *
     * @param emptyText
     */
    public void setEmptyText(String emptyText) {
        rootView.setEmptyText(emptyText);
    }


    // ---------------------------隐藏系统软键盘界面 触摸其它位置让 输入框失去焦点----------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With hiding turned off, touches are dispatched unchanged.
        if (!isHideSoftInput) {
            return super.dispatchTouchEvent(ev);
        }
        // Only ACTION_DOWN is checked, so a gesture that starts inside the EditText and then moves
        // out of it does not close the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isHideInput(view, ev)) {
                hideSoftInput(view.getWindowToken());// 隐藏键盘
                view.clearFocus();// 失去焦点
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断焦点在EditText上且点击位置在其外部
     *
     * @param v
     * @param ev
     * @return
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        // Compares the event's x and y with the EditText's bounds in window coordinates, and the
        // edges count as outside. Example: for an EditText at left 100, top 200, 300 wide and 50
        // high, a touch at (150, 220) returns false, while (50, 220) or exactly (100, 220) returns
        // true.
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        // A null focus, or focus on any view that is not an EditText, never hides the keyboard.
        return false;
    }

    /**
     * 隐藏键盘
     *
     * @param token
     */
    public void hideSoftInput(IBinder token) {
        // A null token is ignored, so no input method call is made.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Returning from request REQUEST_SETTING_CODE re-runs the permission check.
            case RxPermissionsHelp.REQUEST_SETTING_CODE:
                rxPermissions.checkPermissions();
                break;
        }
    }

    @Override
    public void onAnewLoadClick() {

    }

    @Override
    public void onEmptyLoadClick() {

    }

    /* -------------------- (start) Load Dialog -------------------- */

    public void showLoadDialog() {
        // Every show call re-enables indeterminate mode on the one shared dialog instance, which
        // the progress methods below also use.
        loadingDialog.setProgressIndeterminate(true);
        loadingDialog.show();
    }

    public void showLoadDialog(String text) {
        loadingDialog.setProgressIndeterminate(true);
        loadingDialog.show(text);
    }

    public void showProgressDialog(String text) {
        loadingDialog.showProgress(text);
    }

    public void showFailureDialog(String text) {
        loadingDialog.showFailure(text);
    }

    public void setDialogProgress(float progress) {
        loadingDialog.setProgress(progress);
    }

    public void setDialogProgress(String text, float progress) {
        loadingDialog.setProgress(text, progress);
    }

    public void dismissLoadDialog() {
        loadingDialog.dismiss();
    }

    public void dismissForSuccess(String text) {
        // The dismissal is posted on the root layout and runs DELAY_DURATION (1000 ms) later.
        // Every dismissFor variant shares this delay.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForSuccess(text);
            }
        }, BaseActivity.DELAY_DURATION);
    }

    /**
     * The listener reaches the dialog only when the delayed runnable runs, one second after this
     * call.
     */
    public void dismissForSuccess(String text, DialogInterface.OnDismissListener listener) {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForSuccess(text, listener);
            }
        }, BaseActivity.DELAY_DURATION);
    }

    public void dismissForFailure(String text) {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForFailure(text);
            }
        }, BaseActivity.DELAY_DURATION);
    }

    public void dismissForFailure() {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForFailure();
            }
        }, BaseActivity.DELAY_DURATION);
    }

    public void dismissForFailure(String text, DialogInterface.OnDismissListener listener) {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForFailure(text, listener);
            }
        }, BaseActivity.DELAY_DURATION);
    }

    /**
     * Overrides the non-cancelable setting applied in onCreate.
     */
    public void setDialogCancel(boolean cancel) {
        this.loadingDialog.setCancelable(cancel);
    }

    /* -------------------- (end) Load Dialog -------------------- */

    //----------------- 封装Dialog --------------------------

    /**
     * 以Toast样式显示信息
     *
     * @param msg 提示语
     */
    public void showTipMsg(String msg) {
        // A new DKTipDialog is created for every message instead of reusing one.
        new DKTipDialog(this).showTip(msg);
    }

    /**
     * 以Toast样式显示信息
     *
     * @param msg      提示语
     * @param duration 显示时长
     */
    public void showTipMsg(String msg, int duration) {
        new DKTipDialog(this).showTip(msg, duration);
    }


    /**
     * 显示提示对话框
     *
     * @param title   标题
     * @param content 内容
     */
    public void showDialog(String title, String content) {
        // Anchors the dialog to AppManager's top activity while it is alive, and falls back to
        // this activity when that is null, finishing or destroyed. The title row is shown only for
        // a non-empty title, and both buttons simply dismiss.
        Activity activity = AppManager.getAppManager().getTopActivity();
        CommonDialog.Build builder = new CommonDialog.Build(activity == null || activity.isFinishing() || activity.isDestroyed() ? this : activity);
        builder.setVisTitle(!TextUtils.isEmpty(title))
                .setDefaultTitle(title)
                .setDefaultContent(content)
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 显示提示对话框
     *
     * @param title   标题
     * @param content 内容
     * @param listener 点击监听
     */
    public void showDialog(String title, String content, CommonDialog.Build.OnClickListener listener) {
        // Same anchoring and title rule as the two-argument version, but button handling is left
        // entirely to the given listener.
        Activity activity = AppManager.getAppManager().getTopActivity();
        CommonDialog.Build builder = new CommonDialog.Build(activity == null || activity.isFinishing() || activity.isDestroyed() ? this : activity);
        builder.setVisTitle(!TextUtils.isEmpty(title))
                .setDefaultTitle(title)
                .setDefaultContent(content)
                .setOnClickListener(listener)
                .show();
    }

    /**
     * Runs DelegateClickHandler over the whole decor view on every global layout pass, so views
     * added or laid out after onCreate are passed to it too.
     */
    class MyGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            DelegateClickHandler.delegateViewsOnClickListener(BaseActivity.this, mDecorView);
        }
    }
}
