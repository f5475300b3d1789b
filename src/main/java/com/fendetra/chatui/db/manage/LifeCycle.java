/*
 * Returns a MaybeTransformer that ties a query to the page's lifecycle when the context is a
 * LifecycleProvider, and a pass-through transformer otherwise.
 */
package com.fendetra.chatui.db.manage;

import android.content.Context;

import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.MaybeTransformer;

/**
 * 数据库查询与页面生命周期绑定：页面实现 LifecycleProvider（RxAppCompatActivity 等）时随页面销毁取消，否则不绑定
 */
public class LifeCycle {

    public static <T> MaybeTransformer<T, T> bindLifecycle(Context context) {
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) context).bindToLifecycle();
        }
        return upstream -> upstream;
    }
}
