/*
 * Adapts a list of QuestionBean items for a multi-view-type RecyclerView, taking each row's type
 * from the item's own getViewTypeByMyDynamic value. It also holds a comment-button flag and an
 * ImageWatcher, which callers set and read back through the accessors.
 */
package com.eltetec.khm.ui.my.dynamic.adapter;

import android.content.Context;

import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;

import java.util.List;

public class MyDynamicAdapter extends CommonMultipleViewTypeRecyclerAdapter<QuestionBean> {
    /** 是否隐藏评价按钮*/
    private boolean isGoneCommentBtn;
    private ImageWatcher imageWatcher;

    public void setGoneCommentBtn(boolean goneCommentBtn) {
        this.isGoneCommentBtn = goneCommentBtn;
    }

    public boolean isGoneCommentBtn() {
        return isGoneCommentBtn;
    }

    public void setImageWatcher(ImageWatcher imageWatcher) {
        this.imageWatcher = imageWatcher;
    }

    public ImageWatcher getImageWatcher() {
        return imageWatcher;
    }

    public MyDynamicAdapter(List<QuestionBean> list, Context context) {
        super(list, context);
    }


    @Override
    public int getItemType(int position) {
        // mList comes from the base adapter, so position must lie within its bounds.
        return mList.get(position).getViewTypeByMyDynamic();
    }
}
