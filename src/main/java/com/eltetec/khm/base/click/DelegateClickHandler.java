/*
 * Walks a view tree and replaces each listener it finds with a Wrapper* listener built around it.
 * On adapter views that means the item click and item selected listeners; on other views, the
 * click listener read by reflection from the view's listener store; on seek bars, the change
 * listener. A listener already of its wrapper type is left alone, so a repeated pass adds no
 * second layer. Reflection failures yield null and leave that view unchanged.
 */
package com.eltetec.khm.base.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 防止快速点击：把界面中已有的点击监听包装成 Wrapper* 监听
 */
public class DelegateClickHandler {

    /**
     * context is only checked for null. A null context or view returns at once.
     */
    public static void delegateViewsOnClickListener(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) view;
            AdapterView.OnItemClickListener itemClick = adapterView.getOnItemClickListener();
            if (itemClick != null && !(itemClick instanceof WrapperAdapterViewOnItemClick)) {
                adapterView.setOnItemClickListener(new WrapperAdapterViewOnItemClick(itemClick));
            }
            AdapterView.OnItemSelectedListener itemSelected = adapterView.getOnItemSelectedListener();
            if (itemSelected != null && !(itemSelected instanceof WrapperAdapterViewOnItemSelectedListener)) {
                adapterView.setOnItemSelectedListener(new WrapperAdapterViewOnItemSelectedListener(itemSelected));
            }
        } else {
            // View has no public getter for its click listener, so it is read from the hidden
            // listener store. A SeekBar takes this branch too.
            View.OnClickListener click = (View.OnClickListener) getListener(view, "mOnClickListener");
            if (click != null && !(click instanceof WrapperOnClickListener)) {
                view.setOnClickListener(new WrapperOnClickListener(click));
            }
        }
        if (view instanceof SeekBar) {
            SeekBar.OnSeekBarChangeListener change = (SeekBar.OnSeekBarChangeListener) getField(SeekBar.class, view, "mOnSeekBarChangeListener");
            if (change != null && !(change instanceof WrapperOnSeekBarChangeListener)) {
                ((SeekBar) view).setOnSeekBarChangeListener(new WrapperOnSeekBarChangeListener(change));
            }
        }
        // The walk does not enter AdapterView children; other groups are walked depth first.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                delegateViewsOnClickListener(context, group.getChildAt(i));
            }
        }
    }

    // View 的监听保存在隐藏的 ListenerInfo 中
    private static Object getListener(View view, String name) {
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object info = getListenerInfo.invoke(view);
            return info == null ? null : getField(info.getClass(), info, name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the field up only on cls itself, not on its superclasses, so cls must be the class
     * that declares it.
     */
    private static Object getField(Class<?> cls, Object obj, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            return null;
        }
    }
}
