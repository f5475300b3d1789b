/*
 * Wraps the click listeners already set on a view tree in logging proxies, using reflection to
 * reach listener fields that Android keeps private. hookViews walks the visible views depth first
 * and hands each one to hookClickListener. That method swaps the stored listener for a proxy from
 * proxyClickListener and tags the view, so a later pass skips it. clearViewTag removes those tags,
 * so the next hookViews call wraps the current listeners again, around any earlier proxy.
 */
package com.eltetec.khm.base.click;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.eltetec.khm.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Objects;

public class ProxyClickHandler {
    private final static String TAG = "CLICK ------>" ;
    private final static String VIEW_PROXY_TAG = "proxy";

    /**
     * Returns the one shared instance, which the holder class creates on the first call through
     * JVM class initialization.
     */
    public static ProxyClickHandler getInstance() {
        return PopWindowHelperHolder.instance;
    }

    private ProxyClickHandler() {
    }

    private static final class PopWindowHelperHolder {
        private static final ProxyClickHandler instance = new ProxyClickHandler();
    }

    public void hookViews(View rootView) {
        if (rootView == null) {
            return;
        }
        // A view that is not VISIBLE is skipped along with all its children, so listeners inside
        // hidden or gone layouts stay unwrapped.
        if (rootView.getVisibility() == View.VISIBLE) {
            if (rootView instanceof ViewGroup) {
                hookClickListener(rootView);
                ViewGroup group = (ViewGroup) rootView;
                final int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    hookViews(group.getChildAt(i));
                }
            } else {
                hookClickListener(rootView);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void hookClickListener(View view) {
        // This tag check means repeated passes over the same tree wrap each view only once.
        if (isProxyClickListener(view)) {
            return;
        }

        try {
            // List views are hooked on their item-click listener instead, and any plain
            // OnClickListener set on them stays untouched.
            if (view instanceof AbsListView) {
                Class<?> listenerAdapterViewClass = Class.forName("android.widget.AdapterView");
                Field mOnItemClickListenerField = listenerAdapterViewClass.getDeclaredField("mOnItemClickListener");
                mOnItemClickListenerField.setAccessible(true);
                AdapterView.OnItemClickListener mOnItemClickListener = (AdapterView.OnItemClickListener) mOnItemClickListenerField.get(view);
                if (mOnItemClickListener != null) {
                    mOnItemClickListenerField.set(view, proxyClickListener(mOnItemClickListener));
                    // Only a view whose listener was actually replaced gets the tag, so a view
                    // that receives a listener later is still picked up by the next pass.
                    view.setTag(R.id.tag_proxy, VIEW_PROXY_TAG);
                }
            } else {
                Class<?> viewClass = Class.forName("android.view.View");
                Method getListenerInfo = viewClass.getDeclaredMethod("getListenerInfo");
                getListenerInfo.setAccessible(true);
                Object listenerInfo = getListenerInfo.invoke(view);
                if (listenerInfo != null) {

                    Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
                    Field mOnClickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
                    mOnClickListenerField.setAccessible(true);
                    View.OnClickListener originalListener = (View.OnClickListener) mOnClickListenerField.get(listenerInfo);
                    if (originalListener != null) {
                        mOnClickListenerField.set(listenerInfo, proxyClickListener(originalListener));
                        view.setTag(R.id.tag_proxy, VIEW_PROXY_TAG);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isProxyClickListener(View view) {
        return view != null && Objects.equals(view.getTag(R.id.tag_proxy), VIEW_PROXY_TAG) ;
    }

    /**
     * The proxy implements only the interfaces declared directly on target's own class. Every call
     * made on it, including toString, equals and hashCode, goes through this handler and logs. The
     * after-call logging runs only once the original listener has returned.
     */
    public Object proxyClickListener(final Object target) {
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Log.e(TAG, "点击前" );

                Object result = method.invoke(target, args);

                Log.e(TAG, "点击后" );

                if (null != args && args.length > 0) {
                    for (Object obj : args) {
                        if (obj instanceof View) {
                            try {
                                int id = ((View) obj).getId();
                                // Views without an id carry View.NO_ID (-1) and are skipped here;
                                // getResourceEntryName can still throw for ids that don't come
                                // from resources, and the catch absorbs that.
                                if (id > 0) {
                                    Log.e(TAG, "点击了 View == "+((View) obj).getContext().getResources().getResourceEntryName(((View) obj).getId()) );
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return result;
            }
        };
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), handler);
    }

    /**
     * Unlike hookViews, this clears tags under hidden views too; view must not be null.
     */
    public void clearViewTag(View view) {
        if (view instanceof ViewGroup) {
            view.setTag(R.id.tag_proxy, null);
            ViewGroup group = (ViewGroup) view;
            final int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                clearViewTag(group.getChildAt(i));
            }
        } else {
            view.setTag(R.id.tag_proxy, null);
        }
    }
}
