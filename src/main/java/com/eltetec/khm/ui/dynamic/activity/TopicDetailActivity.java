/*
 * Shows one topic: it reads the topic id from the intent, fetches the topic detail, fills the
 * header (name, blurred cover image, read count, ranking, intro, follow state), and then pages the
 * topic's posts into an XRecyclerView. The page and list fields are shared between the refresh and
 * load-more listeners and the loadQuestionData callback. page is changed before each request and
 * is rolled back if the request fails. A scroll listener adds up scrollY to fade in the title bar
 * and move the header up. Pull-to-refresh stretches the header using oriHeight, which is captured
 * once the cover image has been decoded. Toggling follow calls the server, then flips the local
 * state and posts a TopicCareEvent on EventBus.
 */
package com.eltetec.khm.ui.dynamic.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityTopicDetailBinding;
import com.eltetec.khm.databinding.TopicDetailTransparentHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.bean.TopicDetailBean;
import com.eltetec.khm.ui.dynamic.event.TopicCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.dynamic.load.TopicLoad;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.holder.DynamicGoodsViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicImageViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicTextViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicVideoViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 话题详情
 */
public class TopicDetailActivity extends BaseActivity<ActivityTopicDetailBinding> {
    /**
     * The topic id read from the "default_data" extra. 0 means the extra was missing, and initData
     * then shows the empty state.
     */
    private long id;
    /**
     * Null until the detail request succeeds. careTopic does nothing while it is null.
     */
    private TopicDetailBean topicDetailBean;
    /**
     * Zero-based page index. 0 means first page or refresh, and on that page loadQuestionData
     * replaces the list instead of appending to it.
     */
    private int page;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned, or the adapter would stop seeing the data.
     */
    private List<QuestionBean> list;
    private DynamicAdapter adapter;
    /**
     * Height of the header image, measured after the cover image is set. It stays 0 until then,
     * and onScrollRefresh ignores pulls while it is 0.
     */
    int oriHeight;
    /**
     * Scroll distance in pixels over which the title bar fades from transparent to opaque. For
     * example, 100 px of scroll gives an alpha of 100/200 = 0.5.
     */
    int factor = 200;
    /**
     * Vertical scroll added up from onScrolled deltas. It is clamped at 0 and reset to 0 whenever
     * the header is stretched.
     */
    int scrollY = 0;

    /**
     * Takes two %s values: the browse amount and the participant count. setData passes "--" for
     * the second one.
     */
    private String readNum = "%s万人阅读，%s人参加该话题";

    public static void openTopicDetailActivity(Context context, long id) {
        // The id is stored under "default_data", the same key initData reads.
        Bundle bundle = new Bundle();
        bundle.putLong("default_data", id);
        ActivitySkipUtil.skip(context, TopicDetailActivity.class, bundle);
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
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        // Content is shown at once. showEmpty or showError replace it later if loading fails.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.lookRankLay.setOnClickListener(this);
        binding.careLay.setOnClickListener(this);
        // The same image watcher is handed to the adapter in initList, so tapping images in posts
        // opens this viewer.
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);
    }

    @Override
    protected void initData() {
        // The list and adapter are set up before the id is checked, so they already exist when
        // loadQuestionData's callback adds rows to them.
        initList();

        id = getIntent().getLongExtra("default_data", 0);
        // getLongExtra returns the default 0 when the extra is missing, so a missing id is shown
        // as empty and no request is made.
        if (id == 0) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        TopicLoad.getLoad(TopicLoad.class).getTopicDetail(this, id, new BaseObserve<TopicDetailBean>() {
            @Override
            public void onSuccess(TopicDetailBean data) {
                // A null detail ends both list indicators and shows the empty state. Posts are not
                // loaded, because only setData and the list listeners start that request.
                if (data == null) {
                    showEmpty();
                    binding.xRv.loadMoreComplete();
                    binding.xRv.refreshComplete();
                    return;
                }

                topicDetailBean = data;
                setData();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Both indicators are stopped so the list does not stay stuck loading.
                // onAnewLoadClick retries through loadData.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }

    private void loadQuestionData() {
        DynamicLoad.getLoad(DynamicLoad.class).getDynamicListByTopic(this, id, page, new BaseObserve<List<QuestionBean>>() {
            @Override
            public void onSuccess(List<QuestionBean> data) {
                // The refresh and load-more indicators are stopped first, whatever the result.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty first page returns early and leaves the list as it was, so a refresh
                // that returns nothing keeps the old items and leaves noMore unchanged.
                if (page == 0 && (data == null || data.isEmpty())) {
                    return;
                }
                if (data == null) {
                    data = new ArrayList<>();
                }
                // A page shorter than Constants.PAGE_SIZE is taken as the last one. For example,
                // getting fewer items than the page size sets noMore to true.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);

                // Load-more is turned off only when the first page is already short. On later
                // pages it stays on, and setNoMore marks the end.
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                // On page 0 the old rows are cleared before the new ones are added. Later pages
                // are appended.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // Undoes the increment from onLoadMore so that the next load-more asks for the
                // same page again. page is never taken below 0.
                if (page > 0) {
                    page--;
                }
            }
        });
    }

    private void setData() {
        binding.nameTv.setText(topicDetailBean.getTopicName());
        // The cover is downloaded to a File. When it is ready, the file is decoded into headImg,
        // then whatever headImg shows is blurred with radius 22 and set back. The decode has to
        // come first, because easyBlur reads from the view. Only after that is oriHeight measured.
        GlideUtils.downloadImage(this, topicDetailBean.getImageUrl(), new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {

                // Returning false leaves the failure to Glide's default handling. oriHeight stays
                // 0, so pull-stretching of the header remains off.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                binding.headImg.setImageBitmap(BitmapFactory.decodeFile(resource.getAbsolutePath()));
                binding.headImg.setImageBitmap(BitmapUtil.easyBlur(TopicDetailActivity.this, binding.headImg, 22f));
                oriHeight = binding.headImg.getHeight();
                // Returning false lets Glide go on to deliver the file to its target as usual.
                return false;
            }
        });
        binding.titleTv.setText(topicDetailBean.getTopicName());
        binding.redNumTv.setText(String.format(readNum, topicDetailBean.getBrowseAmount(), "--"));
        binding.topicNumTv.setText(String.valueOf(topicDetailBean.getTopicRanking()));
        binding.descTv.setText(topicDetailBean.getBriefIntroduct());

        // The follow state is shown before the first page of posts is requested with the current
        // page value.
        setCareData();

        loadQuestionData();
    }

    private void downloadImg(String imgUrl) {
        // Saves the image under CACHE_PATH with a name built from the current time in
        // milliseconds, then decodes and blurs it with radius 24 before measuring oriHeight.
        // Failures are ignored.
        TopicLoad.getLoad(TopicLoad.class).downloadFile(this, imgUrl, System.currentTimeMillis() + ".jpg", Constants.CACHE_PATH, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                Bitmap bitmap = BitmapUtil.easyBlur(TopicDetailActivity.this, BitmapFactory.decodeFile(data), 24f);
                binding.headImg.setImageBitmap(bitmap);
                oriHeight = binding.headImg.getHeight();
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    private void setCareData() {
        // isFollow drives both the text and whether the plus icon is visible.
        if (topicDetailBean.isFollow()) {
            binding.addCareImg.setVisibility(View.GONE);
            binding.careTv.setText("已关注");
        } else {
            binding.addCareImg.setVisibility(View.VISIBLE);
            binding.careTv.setText("关注");
        }
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new DynamicAdapter(list, this);
        adapter.setImageWatcher(binding.imageWatcher);
        adapter.setDrawBottomDivider(true);
        // Maps view-type keys 0 to 3 to holder classes. The type each post reports to the adapter
        // has to use these same keys.
        adapter.registerViewHolder(0, DynamicTextViewHolder.class);
        adapter.registerViewHolder(1, DynamicImageViewHolder.class);
        adapter.registerViewHolder(2, DynamicVideoViewHolder.class);
        adapter.registerViewHolder(3, DynamicGoodsViewHolder.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.xRv.setDragRate(2);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);
        // The header view carries a second pair of follow and rank buttons, which are wired to the
        // same onClick.
        binding.xRv.addHeaderView(getHeadView());
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 0 makes loadQuestionData clear the list before filling it.
                page = 0;
                loadQuestionData();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request, and onFailure rolls it back.
                page++;
                loadQuestionData();
            }
        });

        binding.xRv.setOnScrollRefreshListener(new XRecyclerView.onScrollRefreshListener() {
            @Override
            public void onScrollRefresh(float height) {
                // height is the pull distance reported by XRecyclerView. For example, with
                // oriHeight 300 and a 50 px pull, the header layout becomes 350 tall. Pulls are
                // ignored while oriHeight is 0 or when the result would be smaller than the
                // original height.
                int hh = (int) (oriHeight + height);
                if (oriHeight == 0 || hh < oriHeight) {
                    return;
                }

                binding.headImgLayout.getLayoutParams().height = hh;
                binding.headImgLayout.invalidate();
                // scrollY is reset so that the fade and the header offset start again from the top
                // after a stretch.
                scrollY = 0;
            }
        });


        binding.xRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动的距离
                scrollY += dy;
                //标题栏透明度变化，状态栏文字颜色变化
                float headerBarOffsetY = (float) scrollY / factor;
                // The ratio is clamped to the range 0..1. For example, a scrollY of 300 gives 1.5,
                // which becomes 1, a fully opaque bar.
                if (headerBarOffsetY > 1) {
                    headerBarOffsetY = 1f;
                } else if (headerBarOffsetY < 0) {
                    headerBarOffsetY = 0f;
                }
                // Past 0.4 of the fade distance (80 px with factor 200), the back button gets the
                // dark tint and the status-bar text turns dark. Below that, the tint is white and
                // the text is light.
                if (headerBarOffsetY > 0.4f) {
                    binding.actionbar.setTintLeftBackground(getResources().getColor(R.color.black_363532), R.mipmap.ic_back_white);
                    StatusBarUtil.setStatusBarTextDark(TopicDetailActivity.this,true);
                } else {
                    binding.actionbar.setTintLeftBackground(getResources().getColor(R.color.white), R.mipmap.ic_back_white);
                    StatusBarUtil.setStatusBarTextDark(TopicDetailActivity.this, false);
                }

                binding.alphaView.setAlpha(headerBarOffsetY);
                binding.titleTv.setAlpha(headerBarOffsetY);

                // scrollY is clamped only after the alpha is worked out. This stops a negative
                // total from pushing the header downward below.
                if (scrollY < 0) {
                    scrollY = 0;
                }
                // The header image and its content move up by the scrolled distance so they follow
                // the list.
                binding.headImgLayout.setTranslationY(-scrollY);
                binding.headContentLay.setTranslationY(-scrollY);

            }
        });
    }

    private View getHeadView() {
        TopicDetailTransparentHeadViewBinding headViewBinding = TopicDetailTransparentHeadViewBinding.inflate(LayoutInflater.from(this), binding.xRv, false);
        headViewBinding.headCareLay.setOnClickListener(this);
        headViewBinding.headLookRankLay.setOnClickListener(this);
        return headViewBinding.getRoot();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The fixed-layout buttons and the header-view buttons lead to the same two actions:
        // opening TopicRankActivity or toggling follow.
        if (v.getId() == R.id.look_rank_lay) {
            ActivitySkipUtil.skip(this, TopicRankActivity.class);
        } else if (v.getId() == R.id.care_lay) {
            careTopic();
        } else if (v.getId() == R.id.head_care_lay) {
            careTopic();
        } else if (v.getId() == R.id.head_look_rank_lay) {
            ActivitySkipUtil.skip(this, TopicRankActivity.class);
        }
    }

    private void careTopic() {
        if (topicDetailBean == null) {
            return;
        }
        // The last numeric argument is 0 when the topic is already followed and 1 otherwise, so it
        // carries the requested new state.
        DynamicLoad.getLoad(DynamicLoad.class).care(this, 4, topicDetailBean.getTopicId(), null, topicDetailBean.isFollow() ? 0 : 1, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                // Local state is flipped only after the server succeeds. The UI is then refreshed
                // and the new state is posted so other screens can update.
                topicDetailBean.setIsFollow(topicDetailBean.isFollow() ? 0 : 1);
                setCareData();

                EventBus.getDefault().post(new TopicCareEvent(topicDetailBean.isFollow(), topicDetailBean.getTopicId()));
            }

            @Override
            public void onFailure(int code, String desc) {
                // On failure the follow state is left unchanged and only the message is shown.
                showTipMsg(desc);
            }
        });

    }

    @Override
    public void onAnewLoadClick() {
        // Retrying from the error state reloads the detail, and setData then reloads the posts.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

}
