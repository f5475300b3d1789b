/*
 * Base fragment that builds its screen from a ViewBinding found by reflection. It wraps the
 * binding's root in a BaseContentLayout that switches between loading, success, empty and error
 * states, and it owns a loading dialog and a permission helper. onCreateView builds all of these
 * only while rootView is null, then calls initView and initData. Every onCreateView registers the
 * fragment with EventBus, and every onDestroyView unregisters it. The isUnbind flag decides
 * whether onDestroyView drops the view, so the next onCreateView rebuilds it, or keeps it for
 * reuse.
 */
package com.eltetec.khm.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.dialog.DKLoadingDialog;
import com.eltetec.khm.widget.dialog.DKTipDialog;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment<T extends ViewBinding> extends RxFragment implements BaseContentLayout.OnAnewLoadListener,
        BaseContentLayout.OnEmptyLoadListener,
        View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    public final String TAG = getClass().getSimpleName();
    /**
     * Delay of 2000 ms that every dismissFor method waits before handing its message to the
     * loading dialog.
     */
    private static final long DELAY_DURATION = 2000L;
    public static final long LOAD_DELAY_DURATION = 200;
    public T binding;
    public BaseContentLayout rootView;
    private DKLoadingDialog loadingDialog;
    public RxPermissionsHelp rxPermissions;

    /**
     * 是否在onDestroyView中释放绑定
     */
    public boolean isUnbind = true;
    /**
     * Starts true and is set false on every onResume, so it is true only until the fragment has
     * resumed once.
     */
    public boolean isFirstResume = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(TAG + " onCreateView --> rootView is null: " + (rootView == null));
        // A kept rootView (isUnbind false) skips this block, so initView and initData run once per
        // built view and not each time the view is requested again.
        if (rootView == null) {
            binding = createViewBinding(inflater, container);
            rootView = new BaseContentLayout(getContext()) {
                @Override
                protected View setView() {
                    return binding.getRoot();
                }

                @Override
                protected boolean setActionBarView() {
                    return false;
                }

                @Override
                protected boolean setStatusBarView() {
                    return false;
                }
            };

            rxPermissions = new RxPermissionsHelp(this);
            loadingDialog = new DKLoadingDialog(getContext());
            loadingDialog.setCancelable(false);
            rootView.setListener(this);
            rootView.setEmptyLoadListener(this);
            initView(rootView);
            initData();
        }
        // Runs on every onCreateView, also when rootView is reused, matching the unregister that
        // opens each onDestroyView.
        EventBus.getDefault().register(this);
        return rootView;
    }


    /**
     * 创建实例
     *
     * @param clazz Fragment.class
     * @param <B>   Fragment
     * @return Fragment
     */
    public static <B extends BaseFragment> B newInstance(Class<B> clazz) {
        B b = null;
        // Needs a public no-argument constructor; any failure is printed and null is returned.
        try {
            b = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    public static <B extends BaseFragment, T> B newInstance(Class<B> clazz, T t) {
        B b = null;
        try {
            b = clazz.newInstance();
            Bundle bundle = new Bundle();
            // Stored under the key "default_data". If t is not Serializable the cast throws, the
            // catch swallows it, and the fragment already created is returned without arguments.
            bundle.putSerializable("default_data", (Serializable) t);
            b.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    public static <B extends BaseFragment> B newInstance(Class<B> clazz, Bundle bundle) {
        B b = null;
        try {
            b = clazz.newInstance();
            b.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // With isUnbind true the binding and root are dropped, so the next onCreateView inflates
        // and initializes everything again, including a new permission helper.
        if (isUnbind) {
            binding = null;
            rootView = null;
            rxPermissions.recycler();
            LogUtil.d(TAG + " onDestroyView --> unbind rootView");
        } else {
            // With isUnbind false the kept rootView is detached from its old parent, so it can be
            // returned again and added to a new container without already having a parent.
            if (rootView != null && rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
                LogUtil.d(TAG + " onDestroyView --> not unbind,removeView rootView success");
            } else {
                LogUtil.d(TAG + " onDestroyView --> not unbind,remove rootView failure -> rootView is null:" + (rootView == null) + ",parentView is null:" + (rootView != null ? (rootView.getParent() == null) : null));
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * isPause is true between onPause and the next onResume; isHidden holds the last value passed
     * to onHiddenChanged. Both start false.
     */
    public boolean isPause;
    public boolean isHidden;

    @Override
    public void onResume() {
        isFirstResume = false;
        super.onResume();
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
    }

    /**
     * Empty defaults; subclasses override only the callbacks they need.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onEmptyLoadClick() {

    }

    @Override
    public void onAnewLoadClick() {

    }


    /**
     * 通过泛型参数反射调用 ViewBinding.inflate 创建绑定
     */
    @SuppressWarnings("unchecked")
    private T createViewBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            // Reads the type argument of the runtime class's direct superclass. The concrete
            // fragment must therefore extend BaseFragment directly with a concrete binding class,
            // for example BaseFragment<SomeBinding>; a generic layer in between would give a type
            // variable instead of a class.
            ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (type == null) {
                return null;
            }
            Class<T> bind = (Class<T>) type.getActualTypeArguments()[0];
            Method method = bind.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself. The result is also written to the field.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On a reflection failure the trace is printed and the field's current value, possibly
            // null, is returned.
            e.printStackTrace();
        }
        return binding;
    }

    /**
     * 初始化View
     */
    public abstract void initView(View view);

    public abstract void initData();

    /**
     * 设置加载控制为显示加载成功页面
     */
    public void showSuccess() {
        // All state setters go through rootView. They work only while a view exists: after
        // onCreateView and, when isUnbind is true, before onDestroyView.
        rootView.setState(BaseContentLayout.STATE_SUCCESS);
    }

    /**
     * 设置加载控制显示数据为空页面
     */
    public void showEmpty() {
        rootView.setState(BaseContentLayout.STATE_EMPTY);
    }

    /**
     * 设置加载控制显示加载失败页面
     */
    public void showError() {
        rootView.setState(BaseContentLayout.STATE_ERROR);
    }

    /**
     * 设置加载控制显示加载失败页面
     */
    public void showError(String msg) {
        rootView.setState(BaseContentLayout.STATE_ERROR);
    }

    /**
     * 设置加载控制为显示加载中页面
     */
    public void showLoading() {
        rootView.setState(BaseContentLayout.STATE_LOADING);
    }

    /**
     * 显示加载弹窗
     */
    public void showLoadDialog() {
        loadingDialog.show();
    }

    public void showLoadDialog(String message) {
        loadingDialog.show(message);
    }

    public void dismissLoadDialog() {
        loadingDialog.dismiss();
    }

    public void dismissForSuccess(final String message) {
        // Posts on the root view, so the dialog result appears 2000 ms after this call. Every
        // dismissFor variant uses the same delay and needs binding to be non-null when it is
        // called.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForSuccess(message);
            }
        }, DELAY_DURATION);
    }

    public void dismissForSuccess(final String message, final DialogInterface.OnDismissListener listener) {
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForSuccess(message, listener);
            }
        }, DELAY_DURATION);
    }

    public void dismissForFailure(final String message) {
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForFailure(message);
            }
        }, DELAY_DURATION);
    }

    public void dismissForFailure() {
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForFailure();
            }
        }, DELAY_DURATION);
    }


    public void dismissForFailure(final String message, final DialogInterface.OnDismissListener listener) {
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissForFailure(message, listener);
            }
        }, DELAY_DURATION);
    }

    /**
     * 是否可取消
     */
    public void setDialogCancel(boolean cancel) {
        loadingDialog.setCancelable(cancel);
    }

    /**
     * @param emptyText 数据为空提示
     */
    public void setEmptyText(String emptyText) {
        rootView.setEmptyText(emptyText);
    }

    /**
     * @param errText 错误提示
     */
    public void setErrText(String errText) {
        rootView.setErrText(errText);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return for request code REQUEST_SETTING_CODE the permission check runs again; other
        // codes only reach super.
        if (requestCode == RxPermissionsHelp.REQUEST_SETTING_CODE) {
            rxPermissions.checkPermissions();
        }
    }

    @Override
    public void onItemClick(int position) {

    }


    public void showTipMsg(String msg) {
        DKTipDialog tipDialog = new DKTipDialog(getContext());
        tipDialog.showTip(msg);
    }

    public void showTipMsg(String msg, int dismissDelay) {
        DKTipDialog tipDialog = new DKTipDialog(getContext());
        tipDialog.showTip(msg, dismissDelay);
    }

}
