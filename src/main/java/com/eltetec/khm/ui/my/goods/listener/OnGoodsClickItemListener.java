/*
 * Callback contract for goods list rows: besides the base recycler item click, it reports taps on
 * the up, down, edit and share buttons, passing the row's group and child positions, the tapped
 * button and the goods item.
 */
package com.eltetec.khm.ui.my.goods.listener;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;

public interface OnGoodsClickItemListener extends BaseRecyclerAdapter.IRecyclerItemClickListener {
    void onGoodsUpClick(int groupPosition, int childPosition, Button button, GoodsBean bean);

    void onGoodsDownClick(int groupPosition, int childPosition, Button button, GoodsBean bean);

    void onGoodsEditClick(int groupPosition, int childPosition, Button button, GoodsBean bean);

    void onShareClick(int groupPosition, int childPosition, Button button, GoodsBean bean);
}
