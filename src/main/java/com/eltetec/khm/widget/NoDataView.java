/*
 * Stacks an empty layout, a loading layout and an error layout inside one RelativeLayout, and each
 * show method makes the container visible with one of the three and hides the other two. Every
 * constructor ends in the three-argument one, which inflates all three in init, so the bindings
 * exist before any show method runs. A tap on the empty or error layout switches to the loading
 * layout and then calls the matching callback, but only once a listener has been set.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.BaseEmpityLayoutBinding;
import com.eltetec.khm.databinding.BaseErrLayoutBinding;
import com.eltetec.khm.databinding.BaseLoadingLayoutBinding;

/**
 * @description 无数据或者加载失败页面
 *
 */
public class NoDataView extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private OnNoDataClickListener clickListener;

    private BaseLoadingLayoutBinding loadBinding;
    private BaseEmpityLayoutBinding emptyBinding;
    private BaseErrLayoutBinding errBinding;

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Inflates with attachToRoot false and then calls addView, so each layout is added exactly
        // once; the error layout, added last, draws on top if more than one is visible.
        emptyBinding = BaseEmpityLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(emptyBinding.getRoot());
        emptyBinding.emptyLoadLayout.setOnClickListener(this);

        loadBinding = BaseLoadingLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(loadBinding.getRoot());

        errBinding = BaseErrLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(errBinding.getRoot());
        errBinding.errLoadLayout.setOnClickListener(this);

    }

    public void showEmptyView() {
        setVisibility(VISIBLE);
        emptyBinding.getRoot().setVisibility(VISIBLE);
        errBinding.getRoot().setVisibility(GONE);
        loadBinding.getRoot().setVisibility(GONE);
    }

    public void showErrView() {
        setVisibility(VISIBLE);
        emptyBinding.getRoot().setVisibility(GONE);
        errBinding.getRoot().setVisibility(VISIBLE);
        loadBinding.getRoot().setVisibility(GONE);
    }

    /**
     * Sets the message only in this overload; the other showErrView keeps whatever text the error
     * TextView last held.
     */
    public void showErrView(String errMsg) {
        setVisibility(VISIBLE);
        emptyBinding.getRoot().setVisibility(GONE);
        errBinding.getRoot().setVisibility(VISIBLE);
        errBinding.errTv.setText(errMsg);
        loadBinding.getRoot().setVisibility(GONE);
    }

    public void showLoadingView() {
        setVisibility(VISIBLE);
        emptyBinding.getRoot().setVisibility(GONE);
        errBinding.getRoot().setVisibility(GONE);
        loadBinding.getRoot().setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Matches on the clicked view's id; init registers this listener only on empty_load_layout
        // and err_load_layout.
        if (view.getId() == R.id.empty_load_layout) {
            // With no listener set, the tap does nothing and the empty view stays visible, so
            // loading is never shown without someone to reload.
            if (this.clickListener != null) {
                // Loading is shown before the callback runs, so a callback that finishes at once
                // and calls showEmptyView or showErrView replaces it.
                showLoadingView();
                clickListener.onEmptyLoadClick();
            }
        } else if (view.getId() == R.id.err_load_layout) {
            if (this.clickListener != null) {
                showLoadingView();
                clickListener.onErrLoadClick();
            }
        }
    }

    /**
     * Receives retry taps: onEmptyLoadClick from the empty layout, onErrLoadClick from the error
     * layout.
     */
    public interface OnNoDataClickListener {
        void onEmptyLoadClick();
        void onErrLoadClick();
    }

    public void setClickListener(OnNoDataClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
