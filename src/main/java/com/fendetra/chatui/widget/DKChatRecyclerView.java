/*
 * Plain RecyclerView subclass with no added behaviour; the shorter constructors pass a null
 * attribute set and a zero default style to the full one.
 */
package com.fendetra.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DKChatRecyclerView extends RecyclerView{

    public DKChatRecyclerView(Context context) {
        this(context,null);
    }

    public DKChatRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DKChatRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
