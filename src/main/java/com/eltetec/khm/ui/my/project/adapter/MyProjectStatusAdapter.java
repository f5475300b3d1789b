/*
 * Recycler adapter for project node status rows whose binding lives in MyProjectStatusViewHolder;
 * besides the list it only carries an isStop flag.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;

import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.holder.MyProjectStatusViewHolder;

import java.util.List;

public class MyProjectStatusAdapter extends CommonSingleViewTypeRecyclerAdapter<ProjectBean.ProjectNodesBean, MyProjectStatusViewHolder> {
    /**
     * Set and read by callers; nothing in this class reads it.
     */
    private boolean isStop;

    public boolean isStop() {
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    public MyProjectStatusAdapter(List<ProjectBean.ProjectNodesBean> mList, Context context) {
        super(mList, context);
    }


}
