/*
 * A full-screen RelativeLayout that stacks four same-sized layers: the content view from setView
 * plus inflated loading, error and empty layouts. It makes one layer visible for the current
 * state. The constructor calls the abstract hooks before any subclass field initializers run, so
 * their results must already be available then. When an action bar is requested, it is moved out
 * of the content view and pinned on top, and every layer is placed below it. Retry taps on the
 * error and empty layers switch to loading and then notify the registered listeners.
 */
package com.eltetec.khm.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.LoadProgressBar;

/**
 * 描述：BaseActivity的唯一子控件, 管理内容视图及加载，错误，空视图切换
 */
public abstract class BaseContentLayout extends RelativeLayout {
    /**
     * Codes passed to setState; any other value hides all four layers.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_SUCCESS = 3;

    /**
     * Starts at STATE_LOADING, so a new layout shows the loading layer until setState moves it on.
     */
    private int state = 0;
    private Context context;
    private LoadProgressBar lvBlock;
    private View loadingView;
    private View errView;
    private ErrViewHolder errViewHolder;
    private View emptyView;
    private EmptyViewHolder emptyViewHolder;
    private View successView;
    private View actionbarView; //标题栏
    private OnAnewLoadListener listener;
    private OnEmptyLoadListener emptyLoadListener;

    public BaseContentLayout(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Fitting system windows pads the layout so that it does not draw under the status bar.
        if (setStatusBarView()) {
            setFitsSystemWindows(true);//BaseContentLayout 使用系统自带状态栏
        }
        init();
    }

    public BaseContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseContentLayout(Context context) {
        this(context, null);
    }

    private void init() {
        if (successView == null) {
            successView = setView();
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            if (setActionBarView()) {
                if (actionbarView == null) {
                    // The view with id actionbar is detached from the content root and added here
                    // first. The content root must therefore be a ViewGroup holding it as a direct
                    // child, and every layer then gets a BELOW rule against that id.
                    actionbarView = successView.findViewById(R.id.actionbar);
                    ((ViewGroup) successView).removeView(actionbarView);
                    addView(actionbarView);
                    params.addRule(RelativeLayout.BELOW, R.id.actionbar);
                }
            }
            addView(successView, params);
        }
        if (loadingView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, so the XML root's layout attributes are not applied and
            // the params built below are used instead.
            loadingView = inflater.inflate(R.layout.base_loading_layout, null);
            lvBlock = (LoadProgressBar) loadingView.findViewById(R.id.load);
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            if (setActionBarView()) {
                params.addRule(RelativeLayout.BELOW, R.id.actionbar);
            }
            // Layers added later are drawn above earlier ones, so the loading, error and empty
            // layers cover the content when visible.
            addView(loadingView, params);
        }
        if (errView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            errView = inflater.inflate(R.layout.base_err_layout, null);
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            if (setActionBarView()) {
                params.addRule(RelativeLayout.BELOW, R.id.actionbar);
            }
            addView(errView, params);
            errViewHolder = new ErrViewHolder(errView);
        }

        if (emptyView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            emptyView = inflater.inflate(R.layout.base_empity_layout, null);
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            if (setActionBarView()) {
                params.addRule(RelativeLayout.BELOW, R.id.actionbar);
            }
            addView(emptyView, params);
            emptyViewHolder = new EmptyViewHolder(emptyView);
        }
        showView(state);
    }

    /**
     * Records the state and sets each layer to VISIBLE or INVISIBLE, which keeps hidden layers
     * measured in place. The retry click listeners are set again on every call, replacing the
     * earlier ones, so a replaced error or empty view picks them up on the next state change.
     */
    private void showView(int state) {
        this.state = state;
        if (loadingView != null) {
            if (state == STATE_LOADING) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.INVISIBLE);
            }
        }
        if (errView != null) {
            errView.setVisibility(state == STATE_ERROR ? View.VISIBLE
                    : View.INVISIBLE);
            View errLoadLayout = errView.findViewById(R.id.err_load_layout);
            if (errLoadLayout != null) errLoadLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap does nothing. With one, the layout switches to
                    // loading before the callback, and the callback can then move it to success,
                    // error or empty.
                    if (null != listener) {
                        setState(STATE_LOADING);
                        listener.onAnewLoadClick();
                    }
                }
            });
        }
        if (emptyView != null) {
            emptyView.setVisibility(state == STATE_EMPTY ? View.VISIBLE : View.INVISIBLE);
            View emptyLoadLayout = emptyView.findViewById(R.id.empty_load_layout);
            if (emptyLoadLayout != null) emptyLoadLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != emptyLoadListener) {
                        setState(STATE_LOADING);
                        emptyLoadListener.onEmptyLoadClick();
                    }

                }
            });


        }
        if (successView != null) {
            successView.setVisibility(state == STATE_SUCCESS ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setState(int state) {
        // Requests for the current state are ignored; for example, setState(STATE_ERROR) while
        // already in error does not re-run showView.
        if (this.state != state) {
            showView(state);
        }
    }

    public void setState(int state, String err) {
        if (this.state != state) {
            showView(state);
        }
    }

    /**
     * The replacement gets the same full-size, below-actionbar params and is added hidden,
     * becoming visible on the next change into STATE_EMPTY.
     */
    public void setEmptyView(View emptyView) {
        removeView(this.emptyView);
        this.emptyView = emptyView;
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        if (setActionBarView()) {
            params.addRule(RelativeLayout.BELOW, R.id.actionbar);
        }
        addView(this.emptyView, params);
        this.emptyView.setVisibility(View.INVISIBLE);
    }

    public void setErrView(View errView) {
        removeView(this.errView);
        this.errView = errView;
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        if (setActionBarView()) {
            params.addRule(RelativeLayout.BELOW, R.id.actionbar);
        }
        addView(this.errView, params);
        this.errView.setVisibility(View.INVISIBLE);
    }

    /**
     * Works through the holder built from the empty layout that init inflated.
     */
    public void setEmptyImage(int resId) {
        emptyViewHolder.mEmpityImage.setImageResource(resId);
    }

    public void setEmptyText(String text) {
        emptyViewHolder.mEmpityText.setText(text);
    }

    public void setErrImage(int resId) {
        errViewHolder.mErrImage.setImageResource(resId);
    }

    public void setErrText(String text) {
        errViewHolder.mErrText.setText(text);
    }

    /**
     * 是否使用标题栏
     *
     * @return
     */
    protected abstract boolean setActionBarView();

    /**
     * 是否使用沉浸式状态栏
     *
     * @return
     */
    protected abstract boolean setStatusBarView();

    /**
     * 显示内容界面
     *
     * @return
     */
    protected abstract View setView();


    /**
     * Caches the image and text views of the default empty layout by their ids.
     */
    static class EmptyViewHolder {

        ImageView mEmpityImage;
        TextView mEmpityText;

        EmptyViewHolder(View view) {
            mEmpityImage = (ImageView) view.findViewById(R.id.empity_image);
            mEmpityText = (TextView) view.findViewById(R.id.empity_text);
        }
    }


    static class ErrViewHolder {

        TextView mErrText;
        ImageView mErrImage;

        public ErrViewHolder(View view) {
            this.mErrText = (TextView) view.findViewById(R.id.err_tv);
            this.mErrImage = (ImageView) view.findViewById(R.id.err_image);
        }
    }


    public interface OnAnewLoadListener {
        void onAnewLoadClick();
    }

    /**
     * Optional: the empty-layer retry tap checks for null before switching to loading.
     */
    public void setEmptyLoadListener(OnEmptyLoadListener emptyLoadListener) {
        this.emptyLoadListener = emptyLoadListener;
    }

    public interface OnEmptyLoadListener {
        void onEmptyLoadClick();
    }


    /**
     * Optional as well, with the same null check on the error-layer retry tap.
     */
    public void setListener(OnAnewLoadListener listener) {
        this.listener = listener;
    }

}
