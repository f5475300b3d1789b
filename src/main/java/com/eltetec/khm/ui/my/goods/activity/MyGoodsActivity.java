/*
 * Shows a paged list of the user's goods, loaded through GoodsLoad into a pull-to-refresh
 * XRecyclerView, and lets each row be shared, put online or taken offline. initData builds the
 * list and adapter, then fetches page 0. Refresh resets page to 0 and load-more increments it, and
 * both then call loadData, whose callback either replaces or extends the shared list. The sync
 * button asks the server to sync goods and then reloads from page 0, and the empty state's retry
 * goes through that same button. The online and offline actions confirm in a dialog, call the
 * server, and on success rewrite the tapped row's button in place.
 */
package com.eltetec.khm.ui.my.goods.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityMyGoodsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.holder.GoodsViewHolder;
import com.eltetec.khm.ui.my.goods.listener.OnGoodsClickItemListener;
import com.eltetec.khm.ui.my.goods.load.GoodsLoad;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.popup.share.PopupShare;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 商品列表
 */
public class MyGoodsActivity extends BaseActivity<ActivityMyGoodsBinding> {

    /**
     * Share popup, created once in initView and reused for every row's share button.
     */
    private PopupShare popupShare;
    private CommonSingleViewTypeRecyclerAdapter<GoodsBean, GoodsViewHolder> adapter;
    /**
     * Backing list handed to the adapter; loadData clears it on page 0 and appends later pages,
     * and changeGoodsBtnStatus replaces single entries.
     */
    private List<GoodsBean> list;
    /**
     * Zero-based page index sent with each list request; it starts at 0, is set back to 0 on
     * refresh or after a sync, and is incremented by load-more.
     */
    private int page;


    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        popupShare = new PopupShare(this);
        binding.syncTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The list and adapter must exist before loadData runs, since its success callback writes
        // into both.
        initList();
        loadData();
    }

    private void loadData() {
        // Requests whatever page is current at call time, with null passed as the third argument.
        GoodsLoad.getLoad(GoodsLoad.class).getGoodsListByFwzInAct(this, page, null, new BaseObserve<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> result) {
                // Both loading indicators are ended, whether a refresh or a load-more started the
                // request.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if (null == result) {
                    result = new ArrayList<>();
                }
                // Only an empty first page shows the empty state with the sync hint; an empty
                // later page falls through, sets no-more and appends nothing.
                if (page == 0 && (null == result || result.isEmpty())) {
                    showEmpty("点击刷新,同步数据");
                } else {
                    // A page shorter than Constants.PAGE_SIZE marks the end of the data. Load-more
                    // is switched off only when page 0 itself comes back short, for example when
                    // page 0 returns fewer than PAGE_SIZE items.
                    binding.xRv.setNoMore(result.size() < Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page != 0 || result.size() >= Constants.PAGE_SIZE);
                    // On page 0 the old rows are cleared, so a refresh replaces the list rather
                    // than appending duplicates.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    list.addAll(result);
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        // Anonymous subclass of the generic adapter, bound to the same list instance that loadData
        // fills.
        adapter = new CommonSingleViewTypeRecyclerAdapter<GoodsBean, GoodsViewHolder>(list, this) {
        };
        adapter.setCustomItemClickListener(new OnGoodsClickItemListener() {

            @Override
            public void onShareClick(int pos, int btnPos, Button button, GoodsBean goodsBean) {
                popupShare.showPopup(goodsBean);
            }

            @Override
            public void onGoodsUpClick(int pos, int btnPos, Button button, GoodsBean goodsBean) {
                goodsUpOnline(pos, btnPos, button, goodsBean);

            }

            @Override
            public void onGoodsDownClick(int pos, int btnPos, Button button, GoodsBean goodsBean) {
                goodsOffline(pos, btnPos, button, goodsBean);
            }

            @Override
            public void onGoodsEditClick(int pos, int btnPos, Button button, GoodsBean goodsBean) {

            }
        });

        adapter.setDrawTopDivider(false);
        adapter.setDrawBottomDivider(true);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // A zero change duration makes a row redrawn by notifyItemChanged update at once, without
        // an animated change.
        binding.xRv.getItemAnimator().setChangeDuration(0);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before loading, so the first load-more after page 0
                // requests page 1.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // Retry from the empty state runs the sync path rather than a plain reload, so the server
        // is synced before page 0 is fetched again.
        binding.syncTv.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sync_tv:
                // After a successful sync the list restarts at page 0.
                GoodsLoad.getLoad(GoodsLoad.class).syncGoodsByFwz(this, new BaseObserve<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        page = 0;
                        loadData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            default:
                break;
        }

    }

    private void goodsUpOnline(int position, int btnIndex, com.eltetec.khm.ui.my.goods.bean.Button button, GoodsBean goodsBean) {
        new CommonDialog.Build(this)
                .setDefaultContent("上架并通过审核后，用户可在置牛APP中搜索及查看该商品")
                .setDefaultBtnOkText("确认上架")
                .setDefaultBtnCancelText("暂不上架")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                        // The dialog closes before the request is sent; the row changes only after
                        // the server reports success, and otherwise the message is shown as a tip.
                        GoodsLoad.getLoad(GoodsLoad.class).goodsUpOnlineByFwz(MyGoodsActivity.this, goodsBean.getUserProductId(), new BaseObserve<Long>() {
                            @Override
                            public void onSuccess(Long result) {
                                changeGoodsBtnStatus(position, btnIndex, button, goodsBean, true);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                showTipMsg(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void goodsOffline(int position, int btnIndex, com.eltetec.khm.ui.my.goods.bean.Button button, GoodsBean goodsBean) {
        new CommonDialog.Build(this)
                .setDefaultContent("下架后用户将不能在置牛APP中搜索及查看该商品")
                .setDefaultBtnOkText("确认下架")
                .setDefaultBtnCancelText("暂不下架")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                        GoodsLoad.getLoad(GoodsLoad.class).goodsOfflineByFwz(MyGoodsActivity.this, goodsBean.getUserProductId(), new BaseObserve<Long>() {
                            @Override
                            public void onSuccess(Long result) {
                                changeGoodsBtnStatus(position, btnIndex, button, goodsBean, false);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                showTipMsg(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Flips the tapped button to the opposite action: after going online it gets the offline label
     * and type 2, and after going offline the online label and type 1. The button and goods are
     * written back at btnIndex and position. The notified adapter index is one above the list
     * index, so list row 3 refreshes adapter item 4.
     */
    private void changeGoodsBtnStatus(int position, int btnIndex, com.eltetec.khm.ui.my.goods.bean.Button button, GoodsBean goodsBean, boolean online) {
        button.setName(online ? "主页下架" : "主页上架");
        button.setType(online ? 2 : 1);
        goodsBean.getButtons().set(btnIndex, button);
        list.set(position, goodsBean);
        adapter.notifyItemChanged(position + 1);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }
}
