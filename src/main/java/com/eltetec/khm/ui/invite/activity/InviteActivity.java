/*
 * Shows the candidates for one dynamic post as a swipeable card stack and lets the user invite
 * whoever is on the top card. initData reads the post from the Intent, builds the stack with
 * initCard, then calls loadData, whose result fills the list the adapter draws from. invite and
 * the swipe listener both index that list by the layout manager's top position. The show methods
 * switch between the content, error and empty layouts. The invite button is disabled when
 * cooperateStatus is not 1 or after an invitation succeeds.
 */
package com.eltetec.khm.ui.invite.activity;

import android.content.DialogInterface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityInviteBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.invite.adapter.InviteCardAdapter;
import com.eltetec.khm.ui.invite.bean.InviteBean;
import com.eltetec.khm.ui.invite.event.InviteEvent;
import com.eltetec.khm.ui.invite.load.InviteLoad;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 功    能：邀约页面
 * 包    名：com.eltetec.khm.ui.invite.activity
 */
public class InviteActivity extends BaseActivity<ActivityInviteBinding> {

    private InviteCardAdapter adapter;
    /**
     * Created in initCard and handed to the adapter, so loadData refills it in place instead of
     * replacing it; it is null until initCard runs.
     */
    private List<InviteBean> list;
    /**
     * Taken from the "default_data" extra; every request uses its ids, so it must be non-null
     * before initCard or loadData runs.
     */
    private DynamicBean dynamicBean;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.inviteTv.setOnClickListener(this);
        binding.actionbar.setListener(this);
        binding.errView.errLoadLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        dynamicBean = (DynamicBean) getIntent().getSerializableExtra("default_data");
        // Without the post there are no ids to query, so only the empty layout is shown and no
        // cards or request are set up.
        if (dynamicBean == null) {
            showEmpty();
            return;
        }
        // Any status other than 1 disables the button here; initCard also turns off swiping for
        // the same case.
        if (dynamicBean.getCooperateStatus() != 1) {
            binding.inviteTv.setText(getResources().getString(R.string.invited));
            binding.inviteTv.setEnabled(false);
        }
        // initCard must run first because loadData's callback writes into the list and adapter it
        // creates.
        initCard();
        loadData();
    }

    private void loadData() {
        InviteLoad.getInstance().getWaiterList(this, dynamicBean.getUserId(), dynamicBean.getCityId(),
                dynamicBean.getSysProductId(), dynamicBean.getDynamicId(), new BaseObserve<List<InviteBean>>() {
                    @Override
                    public void onSuccess(List<InviteBean> t) {
                        // A null or empty result shows the empty layout and leaves any cards
                        // already in the list untouched.
                        if (t == null || t.isEmpty()) {
                            showEmpty();
                            return;
                        }
                        showSuccess();
                        // The old cards are cleared before adding, so a retry or reload does not
                        // duplicate them.
                        if (!list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(t);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    private void initCard() {
        list = new ArrayList<>();
        binding.cardView.setVisibility(View.VISIBLE);
        adapter = new InviteCardAdapter(list, this);
        CardStackLayoutManager manager = new CardStackLayoutManager(this, new CardStackListener() {
            @Override
            public void onCardDragging(Direction direction, float ratio) {
            }

            @Override
            public void onCardSwiped(Direction direction) {
                CardStackLayoutManager layoutManager = (CardStackLayoutManager) binding.cardView.getLayoutManager();
                int topPosition = layoutManager.getTopPosition();

                LogUtil.d("onCardSwiped->" + topPosition);
                // The top position is the index of the card now on top. Once it passes the last
                // index, for example 3 with three cards, every card is gone and the adapter is
                // refreshed.
                if (topPosition > list.size() - 1) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCardRewound() {

            }

            @Override
            public void onCardCanceled() {

            }

            @Override
            public void onCardAppeared(View view, int position) {
                LogUtil.d("onCardAppeared position->" + position);
            }

            @Override
            public void onCardDisappeared(View view, int position) {
                LogUtil.d("onCardDisappeared position->" + position);
            }
        });
        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)//方向
                .setDuration(Duration.Normal.duration)//速率
                .setInterpolator(new AccelerateInterpolator())//插值器
                .build();
        // Both directions follow the same flag, so a post whose cooperateStatus is not 1 shows its
        // cards but cannot be swiped.
        manager.setCanScrollHorizontal(dynamicBean.getCooperateStatus() == 1);
        manager.setCanScrollVertical(dynamicBean.getCooperateStatus() == 1);
        manager.setMaxDegree(60.0f);//设置滑动最大角度时
        manager.setSwipeAnimationSetting(setting);//水平滑动速率及插值器设置
        manager.setStackFrom(StackFrom.Top);//排布方向
        manager.setVisibleCount(3); //显示个数
        manager.setTranslationInterval(8.0f);//控件间的上下距离
        manager.setScaleInterval(0.92f); //控件间的缩放间隔
        // A drag ratio above 0.3 counts as a swipe; shorter drags are cancelled and the card
        // returns.
        manager.setSwipeThreshold(0.3f);//滑动生效的比例
        binding.cardView.setLayoutManager(manager);
        binding.cardView.setAdapter(adapter);
        adapter.setLayoutManager(manager);
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invite_tv) {
            // The top card's index in the stack picks the user who receives the invitation.
            CardStackLayoutManager manager = (CardStackLayoutManager) binding.cardView.getLayoutManager();
            int pos = manager.getTopPosition();
            invite(pos);
        } else if (v.getId() == R.id.err_load_layout) {
            // Tapping the error layout shows the loading state and sends the request again.
            showLoading();
            loadData();
        }
    }

    private void invite(int pos) {
        // Covers an empty list (top 0, size 0) and a stack swiped past its end (top equal to
        // size); no request is sent then.
        if (pos < 0 || pos >= list.size()) {
            return;
        }
        showLoadDialog();
        InviteLoad.getInstance().invite(this, dynamicBean.getDynamicId(), list.get(pos).getUserId(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String t) {
                // InviteEvent is posted on success so subscribers can react. The button is
                // disabled only when the success dialog is dismissed.
                EventBus.getDefault().post(new InviteEvent());
                dismissForSuccess("已成功发送邀约", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        binding.inviteTv.setText(getResources().getString(R.string.invited));
                        binding.inviteTv.setEnabled(false);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // The button stays enabled on failure, so the user can try again.
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        // Re-runs the request with the same post ids.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void showSuccess() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errView.errLayout.setVisibility(View.GONE);
        binding.emptyView.empityLayout.setVisibility(View.GONE);
        super.showSuccess();
    }

    @Override
    public void showError(String msg) {
        // showSuccess is called first to run the base class's success handling; the lines after it
        // then hide the content and show the error with its message.
        showSuccess();
        binding.contentLayout.setVisibility(View.GONE);
        binding.errView.errTv.setText(msg);
        binding.errView.errLayout.setVisibility(View.VISIBLE);
        binding.emptyView.empityLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        // Reuses showSuccess for the base class's handling, then shows only the empty layout.
        showSuccess();
        binding.errView.errLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyView.empityLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int setStatusBarColor() {
        return R.color.yellow_fffbf1;
    }
}
