/*
 * Shows the detail page for one post. The QuestionBean passed in the intent extra "default_data"
 * supplies the post id; with a positive id the activity records a footprint and requests the
 * detail. setData then fills a header view that sits inside the XRecyclerView and starts paging
 * the reply list beneath it. questionBean and detailBean are kept in step, so the share popup,
 * topic navigation and EventBus events carry the latest like and follow state. initList must run
 * before initGoods, because the goods pager lives in the header binding that initList inflates.
 */
package com.eltetec.khm.ui.dynamic.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityDynamicDetailBinding;
import com.eltetec.khm.databinding.DynamicDetailHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseSBObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionDetailBean;
import com.eltetec.khm.ui.dynamic.event.PeopleCareEvent;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.dynamic.holder.DynamicDetailReplyImageViewHolder;
import com.eltetec.khm.ui.dynamic.holder.DynamicDetailReplyTextViewHolder;
import com.eltetec.khm.ui.dynamic.holder.DynamicDetailReplyVideoViewHolder;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.popup.share.PopupShare;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Implements the image click listener so taps on the header's multi-image view open the shared
 * image watcher. All other taps, from the header and the bottom bar, go through the inherited
 * onClick and are dispatched by view id.
 */
public class DynamicDetailActivity extends BaseActivity<ActivityDynamicDetailBinding> implements MultipleImageView.OnImageClickListener {

    /**
     * Binding of the list header; its replyLay is physically moved between the header and
     * ceilingLay by the scroll listener.
     */
    private DynamicDetailHeadViewBinding headViewBinding;
    /**
     * Zero-based reply page index: 0 means refresh and replaces the list, onLoadMore increments it
     * before requesting, and a failed load decrements it again.
     */
    private int page;
    /**
     * Backing list owned jointly with the adapter; every change is followed by
     * notifyDataSetChanged so the RecyclerView stays consistent.
     */
    private List<QuestionBean> list;
    private DynamicAdapter adapter;
    private QuestionBean questionBean; //数据源
    private QuestionDetailBean detailBean; //接口请求后的数据
    /**
     * Shared with pagerAdapter, which reads it directly; setData appends to it and then notifies
     * the adapter.
     */
    private List<ProductBean> productList;
    private DynamicGoodsPagerAdapter pagerAdapter;
    /**
     * Running vertical scroll offset built by summing each dy, compared against header child
     * positions to drive the pinned reply bar and the action bar title.
     */
    private int y=0;
    private PopupShare popupShare;

    @Override
    protected void initView() {
        // The action bar calls back into leftOnClickListener (close) and rightOnClickListener
        // (share).
        binding.actionbar.setListener(this);
        // Bottom bar views for like, follow and writing a reply, all routed to onClick.
        binding.likeLay.setOnClickListener(this);
        binding.careLay.setOnClickListener(this);
        binding.writeReplyLay.setOnClickListener(this);
        //设置图片浏览控件
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher,this);
        // Transparent status bar with dark icons; isStatusBar returns false so the base class does
        // not add its own.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);

        //分享
        popupShare=new PopupShare(this);
    }

    /**
     * Lays out the list and goods pager first, then reads the incoming post, so the header views
     * exist before any data arrives.
     */
    @Override
    protected void initData() {
       //初始化评论列表控件，并且添加头布局(话题详情，评论列表等)
        initList();
      //初始化商品列表控件，并且添加头布局的商品控件中
        initGoods();

        //获取上一个页面传递过来的对象
        questionBean= (QuestionBean) getIntent().getSerializableExtra("default_data");

        // A null bean or a non-positive id goes straight to the empty page with no network call;
        // otherwise the footprint is recorded with type 21 as given, alongside the detail request.
        if(questionBean!=null && questionBean.getQuestionId()>0){
           //添加到我的足迹历史
            FootprintLoad.getLoad(FootprintLoad.class).addFootprint(this,questionBean.getQuestionId(),null,21);
            //加载话题详情数据
            loadData();
        }else{
            showEmpty();
        }
    }
    //加载话题详情数据
    private void loadData() {
        // Checked again here because the reload handlers call loadData directly, bypassing
        // initData's check.
        if(questionBean==null || questionBean.getQuestionId()<=0){
            showEmpty();
            return;
        }
        // A non-null body fills the page, a null body shows the empty page, and a failure shows
        // the error page whose retry ends up in onAnewLoadClick.
        DynamicLoad.getLoad(DynamicLoad.class).getDynamicDetail(this, questionBean.getQuestionId(), new BaseObserve<QuestionDetailBean>() {
            @Override
            public void onSuccess(QuestionDetailBean object) {
                if(object!=null){
                    setData(object);
                }else{
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError(message);
            }
        });
    }
 //显示数据详情
    public void setData(QuestionDetailBean detailBean) {
        // Kept in a field because the click handlers, like, care and the reply loader all read it
        // after this call. The server values are also copied into questionBean, which is what the
        // share popup and the events receive.
        this.detailBean = detailBean;
        //将后台返回的数据塞入
        questionBean.setIsFollow(detailBean.getIsFollow());
        questionBean.setIsLike(detailBean.getIsLike());
        questionBean.setLikeNum(detailBean.getLikeNum());
        questionBean.setShareNum(detailBean.getShareNum());
        questionBean.setQuestionId(detailBean.getQuestionId());
        // bindId copied here is what the topic click later passes to TopicDetailActivity.
        questionBean.setBindId(detailBean.getBindId());

        //不能关注自己
        if(this.detailBean.getUserId()== AppConfig.getInstance().getLoginData().getUserId()){
            // Hidden only when the author id equals the logged-in user's id, so a user cannot
            // follow themselves.
            headViewBinding.carePeopleLay.setVisibility(View.GONE);
        }


        // The chat entry needs all three conditions: the role is neither 200 nor 31, and the
        // author is not the current user. For example, role 200 always hides it.
        headViewBinding.chatLay.setVisibility(this.detailBean.getUserRole() != 200
                && this.detailBean.getUserRole() != 31
                && this.detailBean.getUserId() != AppConfig.getInstance().getLoginData().getUserId() ? View.VISIBLE : View.GONE);

        GlideUtils.loadImage(this, this.detailBean.getUserHeadImg(), headViewBinding.headImg);
        headViewBinding.nicknameTv.setText(this.detailBean.getUserName());
        // The city line is hidden only for role 200 with an empty city; every other case shows it
        // with the prefix, even when the city is empty.
        if (this.detailBean.getUserRole() == 200 && TextUtils.isEmpty(this.detailBean.getUserCityName())) {
            headViewBinding.cityTv.setVisibility(View.GONE);
        } else {
            headViewBinding.cityTv.setText("IP属地-" + StringUtil.isEmpty(this.detailBean.getUserCityName(), "未知"));
        }
        headViewBinding.titleTv.setText(this.detailBean.getTitle());
        // These are the header counters; the bottom bar counters and colours are set separately in
        // setLikeAndCareData.
        headViewBinding.likeNumTv.setText(String.valueOf(this.detailBean.getLikeNum()));
        headViewBinding.shareNumTv.setText(String.valueOf(this.detailBean.getShareNum()));
        //关注数
        headViewBinding.careNumTv.setText(String.valueOf(this.detailBean.getFollowNum()));
      //设置点赞和关注显示
        setLikeAndCareData();
    //地址显示
        if (!TextUtils.isEmpty(this.detailBean.getAddress())) {
            headViewBinding.locationTv.setText(this.detailBean.getAddress());
        } else {
            headViewBinding.locationLay.setVisibility(View.GONE);
        }

        // 话题显示
        if (this.detailBean.isBindTopic()) {
            headViewBinding.topicView.topicTv.setText(this.detailBean.getBindName());
            headViewBinding.topicView.topicLay.setVisibility(View.VISIBLE);
        } else {
            headViewBinding.topicView.topicLay.setVisibility(View.GONE);
        }

        //设置图片和视频数据显示
        if (this.detailBean.getContent() != null) {
            // With null content the text, image and video areas keep their layout defaults.
            // viewType 1 shows images, 2 shows video, and any other value hides both.
            headViewBinding.contentTv.setText(this.detailBean.getContent().getContent());
            if (this.detailBean.getViewType() == 1) {
                setImgData();
            } else if (this.detailBean.getViewType() == 2) {
                setVideoData();
            } else {
                headViewBinding.multipleImg.setVisibility(View.GONE);
                headViewBinding.videoLay.setVisibility(View.GONE);
            }
        }

        //商品
        if (this.detailBean.isProducts()) {
            // Appends the server products to the list shared with pagerAdapter, then notifies the
            // adapter so the pager and its dots rebuild.
            productList.addAll(this.detailBean.getProductList());
            pagerAdapter.notifyDataSetChanged();
            headViewBinding.goodsView.goodsLay.setVisibility(View.VISIBLE);
        } else {
            headViewBinding.goodsView.goodsLay.setVisibility(View.GONE);
        }


 ///正常显示布局
        showSuccess();
        //获取评论列表
        loadReplyData();
    }
  // 获取评论列表数据---->关联网络请求
    private void loadReplyData() {
        // Relies on detailBean, so it may only run after setData. The current page value is sent
        // as is, and totalNum from the observer drives the reply count.
        DynamicLoad.getLoad(DynamicLoad.class).getDynamicReplyList(this, detailBean.getQuestionId(), page, new BaseSBObserve<List<QuestionBean>>() {
            @Override
            public void onSuccess(List<QuestionBean> object, int totalNum) {
                // Both are called so whichever indicator is running, refresh or load-more, stops.
                binding.rv.loadMoreComplete();
                binding.rv.refreshComplete();

                //没有数据
                if (page == 0 && (object == null || object.isEmpty())) {
                    // An empty first page only updates the count and section visibility; the
                    // paging flags and the existing list are left as they were.
                    setReplyData(totalNum);
                    return;
                }

                // A null later page is treated as an empty one, which then marks the list as
                // having no more data.
                if (object == null) {
                    object = new ArrayList<>();
                }

                //设置加载更多和没有更多是否显示
                binding.rv.setLoadingMoreEnabled(page != 0 || object.size() >= Constants.PAGE_SIZE);
                // Short pages end paging. With a page size of N, a first page of N-1 items
                // disables load-more. Any page after the first keeps load-more enabled but sets
                // no-more when it is shorter than N.
                binding.rv.setNoMore(object.size() < Constants.PAGE_SIZE);

                // On a refresh the old replies are dropped, so page 0 replaces the list while
                // later pages append.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }

                list.addAll(object);
                adapter.notifyDataSetChanged();
                setReplyData(totalNum);

            }

            @Override
            public void onFailure(int code, String message) {
                binding.rv.loadMoreComplete();
                binding.rv.refreshComplete();
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page. The refresh page 0 stays at 0.
                if (page > 0) {
                    page--;
                }
                // A failure reports a total of 0; if the list is also empty, the reply section is
                // hidden.
                setReplyData(0);
            }
        });
    }
   //评论列表数据改变后设置评论数和评论区是否显示
    private void setReplyData(int totalNum) {
        // The count is always written. The section is hidden while the list is empty, and the "all
        // replies" label is filled from the same total only when the section is visible.
        if (list.isEmpty()) {
            headViewBinding.replyNumTv.setText(String.valueOf(totalNum));
            headViewBinding.replyParentLay.setVisibility(View.GONE);
        } else {
            headViewBinding.replyNumTv.setText(String.valueOf(totalNum));
            headViewBinding.replyParentLay.setVisibility(View.VISIBLE);
            headViewBinding.allReplyTv.setText(String.format(getResources().getString(R.string.dynamic_detail_all_reply), String.valueOf(totalNum)));
        }
    }
  //设置点赞和关注显示
    private void setLikeAndCareData() {
        //关注用户
        headViewBinding.carePeopleImg.setVisibility(detailBean.isFollowUser() ? View.GONE : View.VISIBLE);
        // The follow-author button shows its plus image only while the author is not yet followed.
        headViewBinding.carePeopleTv.setText(detailBean.isFollowUser() ? "已关注" : "关注");

        //点赞、关注
        binding.likeNumTv.setText(String.valueOf(detailBean.getLikeNum()));
        binding.careNumTv.setText(String.valueOf(detailBean.getFollowNum()));
        binding.likeNumTv.setTextColor(detailBean.isLike() ? getResources().getColor(R.color.yellow_ffb305) : getResources().getColor(R.color.black_363532));
        binding.careNumTv.setTextColor(detailBean.isFollow() ? getResources().getColor(R.color.yellow_ffb305) : getResources().getColor(R.color.black_363532));
        // Icons are chosen by the same flags; the resource names are used as they stand.
        binding.likeImg.setImageResource(detailBean.isLike() ? R.mipmap.ic_dynamic_detail_like_no_normal : R.mipmap.ic_dynamic_detail_like_normal);
        binding.careImg.setImageResource(detailBean.isFollow() ? R.mipmap.ic_dynamic_care_no_normal : R.mipmap.ic_dynamic_detail_care_normal);
    }
  //显示图片
    private void setImgData() {
        headViewBinding.multipleImg.setVisibility(View.VISIBLE);
        headViewBinding.videoLay.setVisibility(View.GONE);
        // Passes the image list together with the content's width and height, which the
        // multi-image view receives for laying out the images.
        headViewBinding.multipleImg.setImages(detailBean.getContent().getImg(),detailBean.getContent().getWidth(),detailBean.getContent().getHeight());
    }
  //显示视频
    private void setVideoData() {
        LogUtil.d("setVideoData:" + detailBean.getContent().toString());
        headViewBinding.multipleImg.setVisibility(View.GONE);
        headViewBinding.videoLay.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(this, detailBean.getContent().getVideoCover(), headViewBinding.videoCoverImg);
        // A zero width or height keeps the current layout params; this also avoids dividing by
        // zero in the scale below.
        if (detailBean.getContent().getHeight() == 0 || detailBean.getContent().getWidth() == 0) return;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headViewBinding.videoLay.getLayoutParams();
        // Portrait videos get two fifths of the screen width; others get the full width minus
        // dp_24. For example, a 1080 px screen with a 720x1280 video gives 1080/5*2 = 432 px wide.
        if (detailBean.getContent().getWidth() < detailBean.getContent().getHeight()) {
            params.width = DisplayUtil.getWidth(this) / 5 * 2;
        } else {
            params.width = (int) (DisplayUtil.getWidth(this) - getResources().getDimension(R.dimen.dp_24));
        }
        // Float division keeps the aspect ratio. Continuing the example, 1280/720 ≈ 1.778, so the
        // height is (int)(432*1.778) = 768 px.
        float scale = (float) detailBean.getContent().getHeight() / detailBean.getContent().getWidth();
        params.height = (int) (params.width * scale);
        headViewBinding.videoLay.setLayoutParams(params);
    }
  //初始化列表控件
    private void initList() {
       //评论列表数据源
        list = new ArrayList<>();
        // The adapter gets the same list instance that loadReplyData fills, so notifying it is
        // enough to refresh the rows.
        adapter = new DynamicAdapter(list, this);
        //设置图片浏览控件
        adapter.setImageWatcher(binding.imageWatcher);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Only bottom dividers are drawn, so the first reply is not separated from the header by a
        // top divider.
        adapter.setDrawTopDivider(false);
        adapter.setDrawBottomDivider(true);
      //注册评论类型(文字、图片、视频)对应的ViewHolder
        adapter.registerViewHolder(0, DynamicDetailReplyTextViewHolder.class)
                .registerViewHolder(1, DynamicDetailReplyImageViewHolder.class)
                .registerViewHolder(2, DynamicDetailReplyVideoViewHolder.class);

        binding.rv.setLayoutManager(manager);
        //添加头布局
        getHeadView();
        // Each getHeadView call inflates a fresh binding and overwrites the field. The field
        // therefore ends up pointing at the binding whose root is added here, and initGoods and
        // setData work on that one.
        binding.rv.addHeaderView(getHeadView());
        binding.rv.setAdapter(adapter);


        // Pull-to-refresh resets to page 0, and load-more advances the page before calling the
        // same loader.
        binding.rv.setPullRefreshEnabled(true);
        binding.rv.setLoadingMoreEnabled(true);
        //刷新和加载更多事件监听
        binding.rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadReplyData();

            }

            @Override
            public void onLoadMore() {
                page++;
                loadReplyData();

            }
        });

       //滑动监听---->关联评论列表吸顶效果和标题显示
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
               //y:表示列表滑动的距离
                y += dy;

                // Pinned reply bar: once the scroll offset passes replyParentLay's top, replyLay
                // is detached from its parent and inserted at index 1 of ceilingLay. Scrolling
                // back above that point puts it back at index 0 of replyParentLay. The isShown
                // checks keep each move from repeating on every scroll event.
                if (y > headViewBinding.replyParentLay.getY() && !binding.ceilingLay.isShown()) {
                    ((ViewGroup) headViewBinding.replyLay.getParent()).removeView(headViewBinding.replyLay);
                    binding.ceilingLay.addView(headViewBinding.replyLay, 1);
                    binding.ceilingLay.setVisibility(View.VISIBLE);
                } else if (y < headViewBinding.replyParentLay.getY() && binding.ceilingLay.isShown()) {
                    binding.ceilingLay.removeView(headViewBinding.replyLay);
                    headViewBinding.replyParentLay.addView(headViewBinding.replyLay, 0);
                    binding.ceilingLay.setVisibility(View.GONE);
                }

                // The post title moves into the action bar once the title view has scrolled fully
                // out. It is only set while the bar's title is empty, so it is not rewritten on
                // every scroll, and it is cleared again above that point.
                if (y >= headViewBinding.titleTv.getY() + headViewBinding.titleTv.getHeight()) {
                    if (TextUtils.isEmpty(binding.actionbar.getTitleTxt())) {
                        binding.actionbar.setTitleTxt(headViewBinding.titleTv.getText().toString());
                    }
                } else {
                    binding.actionbar.setTitleTxt("");
                }
            }
        });
    }
   //添加头布局视图
    private View getHeadView() {
        // Inflated against the RecyclerView without attaching, so it gets the list's layout params
        // while XRecyclerView adds it as a header.
        headViewBinding = DynamicDetailHeadViewBinding.inflate(LayoutInflater.from(this), binding.rv, false);


        //默认点击
        headViewBinding.sortDefaultTv.setOnClickListener(this);
        //最新点击
        headViewBinding.sortNewTv.setOnClickListener(this);
        //评论有多少条
        headViewBinding.allReplyTv.setText(String.format(getResources().getString(R.string.dynamic_detail_all_reply), "18"));
        // The click goes through onClick, which marks the default sort as selected. The sort views
        // only toggle their selected state there and trigger no request.
        headViewBinding.sortDefaultTv.performClick();
        //关注用户
        headViewBinding.carePeopleLay.setOnClickListener(this);
        //私信
        headViewBinding.chatLay.setOnClickListener(this);
        //话题
        headViewBinding.topicView.topicLay.setOnClickListener(this);
        // The whole topic area and its image and text all map to the same topic navigation in
        // onClick.
        headViewBinding.topicView.topicImg.setOnClickListener(this);
        headViewBinding.topicView.topicTv.setOnClickListener(this);
        //图片点击
        headViewBinding.multipleImg.setOnImageClickListener(this);
        //视频点击
        headViewBinding.videoLay.setOnClickListener(this);
        //头像点击
        headViewBinding.headImg.setOnClickListener(this);
        // The root is returned for addHeaderView, and the binding stays in the field for later
        // updates.
        return headViewBinding.getRoot();
    }
  //初始化商品列表控件
    private void initGoods() {
        // Reads headViewBinding.goodsView, so it must run after initList has inflated the header.
        productList = new ArrayList<>();
        pagerAdapter = new DynamicGoodsPagerAdapter(productList, this, headViewBinding.goodsView.dotLay);
        headViewBinding.goodsView.goodsViewPager.setAdapter(pagerAdapter);
        // Page changes are reported through the adapter's own listener, which drives the dot row
        // passed in above.
        headViewBinding.goodsView.goodsViewPager.addOnPageChangeListener(pagerAdapter.getDotPagerListener());
    }

    //actionBar左点击
 @Override
    public void leftOnClickListener(View v) {
        // Closing the page does not notify other screens; like and follow changes have already
        // been posted through events.
        finish();
    }

    /**
     * Shares questionBean, which setData refreshed with server counts when the detail loaded.
     */
    @Override
    public void rightOnClickListener(View v) {
       //弹出分享框
        popupShare.showPopup(questionBean);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the view first, then this method dispatches by view id; ids that
        // match nothing are ignored.
        super.onClick(v);
        if (v.getId() == R.id.sort_default_tv) {
            //默认
            headViewBinding.sortDefaultTv.setSelected(true);
            headViewBinding.sortNewTv.setSelected(false);
        } else if (v.getId() == R.id.sort_new_tv) {
            //最新
            headViewBinding.sortDefaultTv.setSelected(false);
            headViewBinding.sortNewTv.setSelected(true);
        } else if (v.getId() == R.id.like_lay) {
            //点赞
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    // Every guarded action runs only when the login check reports isAuth true;
                    // otherwise nothing happens here.
                    if (isAuth) {
                        like();
                    }
                }
            });
        } else if (v.getId() == R.id.care_lay) {
            //关注
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    if (isAuth) {
                        // careType 2 follows the post itself by its id with no role. The current
                        // follow state is passed so care sends the opposite.
                        care(2, detailBean.getQuestionId(), null, detailBean.isFollow());
                    }
                }
            });
        } else if (v.getId() == R.id.write_reply_lay) {
            //写评论
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    // Opens the reply composer for this post.
                    if (isAuth) {
                        //发布评论
                        SendActivity.openSendActivity(DynamicDetailActivity.this, SendActivity.SEND_REPLY, questionBean);
                    }
                }
            });
        } else if (v.getId() == R.id.video_lay) {
            //视频播放
            VideoPlayerActivity.goToVideoPickPlayer(this, detailBean.getContent().getVideo(), detailBean.getContent().getVideoCover(), detailBean.getContent().getWidth(), detailBean.getContent().getHeight(),
                    detailBean.getTitle(), detailBean.getContent().getContent(), headViewBinding.videoLay);
        } else if (v.getId() == R.id.topic_lay || v.getId() == R.id.topic_img || v.getId() == R.id.topic_tv) {
            //话题详情
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    if (isAuth) {
                        // Navigates with the bindId that setData copied from the detail response.
                        TopicDetailActivity.openTopicDetailActivity(DynamicDetailActivity.this, questionBean.getBindId());
                    }
                }
            });
        } else if (v.getId() == R.id.head_img) {
            //个人主页
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    if (isAuth) {
                        // Opens the author's home page, chosen by the author's role and id.
                        ActivitySkipUtil.skipHomepage(DynamicDetailActivity.this, detailBean.getUserRole(), detailBean.getUserId());
                    }
                }
            });
        } else if (v.getId() == R.id.chat_lay) {
            //咨询用户
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    if (isAuth) {
                        // Starts a one-to-one chat keyed by the post id with type 2, addressed to
                        // the author's id and role.
                        DKChatManager.getInstance().createSingleChat(detailBean.getQuestionId(), 2, detailBean.getUserId(), detailBean.getUserRole());
                    }
                }
            });

        } else if (v.getId() == R.id.care_people_lay) {
            //关注用户
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    if (isAuth) {
                        // careType 1 follows the author, identified by user id plus role.
                        care(1, detailBean.getUserId(), detailBean.getUserRole(), detailBean.isFollowUser());
                    }
                }
            });

        }
    }
  //点赞
    private void like() {
        // Sends 1 to like when not yet liked and 0 to unlike. The server answers with the new like
        // count.
        DynamicLoad.getLoad(DynamicLoad.class).like(this, 2, detailBean.getQuestionId(), !detailBean.isLike() ? 1 : 0, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer obj) {
                // Flips the local flag and takes the server count as the truth. For example, not
                // liked with 12 likes sends 1, gets 13, and ends liked with 13.
                detailBean.setIsLike(!detailBean.isLike() ? 1 : 0);
                detailBean.setLikeNum(obj);
                headViewBinding.likeNumTv.setText(String.valueOf(detailBean.getLikeNum()));
                setLikeAndCareData();
                // questionBean is updated too, so the event below and the share popup see the new
                // state.
                questionBean.setLikeNum(detailBean.getLikeNum());
                questionBean.setIsLike(detailBean.getIsLike());

                // Other screens match posts by questionId, falling back to dataId when questionId
                // is 0; -1 is passed as given.
                EventBus.getDefault().post(new QuestionLikeCareEvent(questionBean,  questionBean.getQuestionId() == 0 ? questionBean.getDataId() : questionBean.getQuestionId(), -1));
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }
  //关注
    private void care(int careType, long followObjId, Integer userRole, boolean isFollow) {
        // Sends 1 to follow or 0 to unfollow, based on the state the caller passed in.
        DynamicLoad.getLoad(DynamicLoad.class).care(this, careType, followObjId, userRole, !isFollow ? 1 : 0, new BaseObserve<String>() {
            @Override
            public void onSuccess(String object) {
                if (careType == 2) {
                    detailBean.setIsFollow(!detailBean.isFollow() ? 1 : 0);
                    // The server returns no count here, so the count is adjusted locally.
                    // Following a post with 4 followers shows 5, and unfollowing shows 3.
                    detailBean.setFollowNum(detailBean.isFollow() ? detailBean.getFollowNum() + 1 : detailBean.getFollowNum() - 1);
                    questionBean.setIsFollow(detailBean.getIsFollow());
                    headViewBinding.careNumTv.setText(String.valueOf(detailBean.getFollowNum()));
                    EventBus.getDefault().post(new QuestionLikeCareEvent(questionBean, questionBean.getQuestionId() == 0 ? questionBean.getDataId() : questionBean.getQuestionId(), -1));
                } else {
                    // Following the author only flips the flag and broadcasts the author's id,
                    // role, avatar and name; no counter changes.
                    detailBean.setIsFollowUser(!detailBean.isFollowUser() ? 1 : 0);
                    EventBus.getDefault().post(new PeopleCareEvent(detailBean.isFollowUser(), detailBean.getUserId(), detailBean.getUserRole(), detailBean.getUserHeadImg(), detailBean.getUserName()));
                }
                // Both branches finish by redrawing the follow button and the bottom bar from
                // detailBean.
                setLikeAndCareData();
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }
  //重新加载
    @Override
    public void onAnewLoadClick() {
        // Retry from the error page repeats the detail request, which on success also reloads the
        // replies.
        loadData();
    }
 //空页面点击重新加载
    @Override
    public void onEmptyLoadClick() {
        // The empty-page retry runs the same guarded load, so a missing or zero id shows the empty
        // page again.
        loadData();
    }
 //显示图片浏览
    @Override
    public void onImageClickListener(int position, CustomImageView imageView) {
        // Gives the watcher the tapped index, the image URLs and the on-screen image views, so the
        // preview can open from the tapped thumbnail.
        ImageWatcherUtil.previewImage(position, detailBean.getContent().getImg(), headViewBinding.multipleImg.getImages(), binding.imageWatcher);
    }

    @Override
    protected boolean isActionBar() {
        // The layout supplies its own action bar, so the base class adds none.
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }
  //返回监听---->关闭浏览的图片
    @Override
    public void onBackPressed() {
        // The back key first closes an open image preview; only when the watcher does not consume
        // it does the activity close.
        if (!binding.imageWatcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }


}
