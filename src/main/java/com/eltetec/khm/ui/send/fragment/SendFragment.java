/*
 * Runs the post-composition screen: title and description fields, a one-item topic or industry
 * chip list, an image grid or video preview, a goods pager and a location row. In edit mode it
 * loads a QuestionBean and hands its media, goods and location to the host SendActivity. Its
 * public setters setImgAndVideoData, setGoodsData and setLocationData redraw those sections. After
 * each text or topic change it recomputes the send button, and after each section change it
 * resizes the description field. Getters expose the picked values.
 */
package com.eltetec.khm.ui.send.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentSendBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.send.activity.PickGoodsActivity;
import com.eltetec.khm.ui.send.activity.PickTopicIndustryActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.adapter.ImageAdapter;
import com.eltetec.khm.ui.send.bean.IndustryBean;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.ui.send.holder.TopicViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.VideoCompressUtil;
import com.eltetec.khm.util.VideoUtils;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 发动态界面
 */

public class SendFragment extends BaseFragment<FragmentSendBinding> {

    /**
     * Read from the "type" argument in initData; the two edit types load the form from a
     * QuestionBean, and any other value starts a blank post.
     */
    private int type;

    /**
     * Request code used to start PickTopicIndustryActivity from this fragment and matched in
     * onActivityResult.
     */
    private static final int REQUEST_TOPIC_INDUSTRY = 106;
    private CommonSingleViewTypeRecyclerAdapter<String, TopicViewHolder> adapter;

    /**
     * Holds exactly one entry once initTopic has run: either the add-topic placeholder text or the
     * picked topic or industry name. Each writer clears it before adding.
     */
    private List<String> list;
    /**
     * Set by the cast in initData, so it is null before initData runs.
     */
    private SendActivity activity;

    private ImageAdapter imgAdapter;
    // 存放图片和视频信息
    private List<LocalMedia> imgList;
    /**
     * Shared with goodsPagerAdapter, so it is refilled in place rather than replaced.
     */
    private List<ProductBean> goodsList;
    private DynamicGoodsPagerAdapter goodsPagerAdapter;

    /**
     * At most one of industryBean and topicRankBean is non-null: each pick and each edit load sets
     * one, and picks and deletes null the other.
     */
    private IndustryBean industryBean;
    private TopicRankBean topicRankBean;
    /**
     * Taken from the video's LocalMedia, or its first frame when that is empty; returned by
     * getVideoCover.
     */
    private String videoThumbnailPath;
    /**
     * imgWidth and imgHeight change only when a single image or a video is set; with several
     * images they keep earlier values.
     */
    private int imgWidth;
    private int imgHeight;

    /**
     * 需要修改的问答，将其数据填充
     */
    private QuestionBean questionBean;

    @Override
    public void initView(View view) {
        showSuccess();

        binding.videoLay.setVisibility(View.GONE);
        binding.playImg.setOnClickListener(this);

        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs before the null check, so the send button is recomputed on every title
                // edit.
                enableSendBtn();

                if (text == null) {
                    return;
                }
                // Counter shows "length/30"; the text is not cut. At 35 characters, "35/30" goes
                // through StringUtil.matcherSearchTitle with "35" and the red colour. Longer
                // titles still allow sending.
                int titleMaxCount = 30;
                String s = text.length() + "/" + titleMaxCount;
                if (text.length() > titleMaxCount) {
                    binding.nameWordsTv.setText(StringUtil.matcherSearchTitle(s, String.valueOf(text.length()), getResources().getColor(R.color.red_ff3d33)));
                } else {
                    binding.nameWordsTv.setText(s);
                }
            }
        });
        binding.desEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableSendBtn();
            }
        });
    }

    @Override
    public void initData() {
        // initTopic, initImg and initGoods must run before the edit branch, because
        // setEditQuestionData writes into list and adapter and the setters use imgList and
        // goodsList.
        activity = (SendActivity) getActivity();
        initTopic();
        initImg();
        initGoods();

        Bundle arguments = getArguments();
        // With no arguments, the empty state is shown and calculateHeight is never scheduled.
        if (arguments == null) {
            showEmpty();
            return;
        }

        this.type = arguments.getInt("type");
        // The two edit types fill the form from a QuestionBean in default_data. Any other type
        // starts blank. A missing bean shows the empty state and skips calculateHeight.
        if (type == SendActivity.SEND_DYNAMIC_EDIT || type == SendActivity.SEND_DYNAMIC_EDIT_BUSI) {
            this.questionBean = (QuestionBean) arguments.getSerializable("default_data");
            if (questionBean == null) {
                showEmpty();
                return;
            }
            setEditQuestionData();
        } else {
            // A new post starts with the media, location and goods sections all hidden.
            setImgAndVideoData(null, false);
            setLocationData(null);
            setGoodsData(null);
        }
        calculateHeight();
    }

    /**
     * 编辑问答时，填充数据
     */
    private void setEditQuestionData() {
        // 标题
        binding.titleEdit.setText(questionBean.getTitle());

        // 填充描述、 图片
        QuestionBean.Content content = questionBean.getContent();
        binding.desEdit.setText(content.getContent());

        List<LocalMedia> resultList = new ArrayList<>();
        int contentType = questionBean.getContentType();
        // 20 is a video, 30 a list of images, 10 text only; any other value passes no media to the
        // activity.
        switch (contentType) {
            case 20:
                // 视频
                LocalMedia media = new LocalMedia();
                media.setWidth(content.getWidth());
                media.setHeight(content.getHeight());
                media.setVideoThumbnailPath(content.getVideoCover());
                // 原路径
                media.setRealPath(content.getVideo());
                // 裁剪/压缩 后的路径
                media.setCompressPath(content.getVideo());
                // 此字段会影响裁剪/压缩、需要注意
                media.setPath(GlideUtils.isSplicingUrl(content.getVideo()));
                media.setMimeType("video/mp4");
                resultList.add(media);
                activity.setImgAndVideoData(resultList, true);
                break;
            case 30:
                // 图片
                List<String> img = content.getImg();
                for (int i = 0; i < img.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    String imgPath = img.get(i);
                    // 裁剪/压缩 后的路径
                    localMedia.setCompressPath(imgPath);
                    // 原路径
                    localMedia.setRealPath(imgPath);
                    // 原始路径
                    localMedia.setOriginalPath(imgPath);
                    // 此字段会影响裁剪/压缩、需要注意
                    localMedia.setPath(GlideUtils.isSplicingUrl(imgPath));
                    // 视频封面的地址
                    localMedia.setVideoThumbnailPath(imgPath);
                    resultList.add(localMedia);
                }
                // Only a single image carries the stored size, matching setImgAndVideoData, which
                // reads size only when exactly one image is set.
                if (img.size() == 1) {
                    resultList.get(0).setWidth(content.getWidth());
                    resultList.get(0).setHeight(content.getHeight());
                }
                activity.setImgAndVideoData(resultList, false);
                break;
            case 10:
                // 文字
                activity.setImgAndVideoData(null, false);
                break;
        }

        // 商品
        activity.setGoodsData(questionBean.getProductList());

        // 位置
        activity.setLocationData(String.valueOf(questionBean.getCityId()), null, questionBean.getCityName(), questionBean.getAddress(), questionBean.getLongitude(), questionBean.getLatitude());

        // 话题或行业
        if (questionBean.isBindTopic()) {
            this.topicRankBean = new TopicRankBean();
            topicRankBean.setTopicId(questionBean.getBindId());
            topicRankBean.setTopicName(questionBean.getBindName());
        } else {
            this.industryBean = new IndustryBean();
            industryBean.setCateId(questionBean.getBindId());
            industryBean.setCateName(questionBean.getBindName());
            industryBean.setChecked(true);
        }
        // Replaces the placeholder chip with the bound name, so tapping it no longer opens the
        // picker.
        list.clear();
        list.add(questionBean.getBindName());
        adapter.notifyDataSetChanged();

        // Enabled directly, without the title, content and pick checks in enableSendBtn.
        activity.enableSendBtn(true);

    }

    private void initGoods() {
        goodsList = new ArrayList<>();
        goodsPagerAdapter = new DynamicGoodsPagerAdapter(goodsList, getContext(), binding.goodsView.goodsViewPager, binding.goodsView.dotLay);
        goodsPagerAdapter.setListener(new DynamicGoodsPagerAdapter.onPagerItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // 编辑、添加商品
                ActivitySkipUtil.skipForResult(getContext(), PickGoodsActivity.class, SendActivity.REQUEST_PICK_GOODS);
            }
        });

    }

    private void initImg() {
        imgList = new ArrayList<>();
        imgAdapter = new ImageAdapter(imgList, getContext());
        binding.imageGv.setAdapter(imgAdapter);
        binding.imageGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Preview and deletion go to the activity by position; imgList here changes only
                // through setImgAndVideoData.
                activity.prePicAndVideo(position);
            }
        });
        imgAdapter.setListener(new ImageAdapter.OnDeleteItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                activity.delete(position);
            }
        });
    }

    private void initTopic() {
        list = new ArrayList<>();
        list.add(getResources().getString(R.string.send_add_topic_and_industry));

        adapter = new CommonSingleViewTypeRecyclerAdapter<String, TopicViewHolder>(list, getContext()) {
        };
        adapter.setCustomItemClickListener(new OnTopicItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // 移除话题
                topicRankBean = null;
                industryBean = null;
                list.clear();
                list.add(getResources().getString(R.string.send_add_topic_and_industry));
                adapter.notifyDataSetChanged();
                enableSendBtn();
            }

            @Override
            public void onItemClick(int position) {
                // 添加话题或行业
                String tag = list.get(position);
                // Only the placeholder chip opens the picker; taps on a picked name do nothing.
                if (getResources().getString(R.string.send_add_topic_and_industry).equals(tag)) {
                    ActivitySkipUtil.skipForResult(SendFragment.this, PickTopicIndustryActivity.class, REQUEST_TOPIC_INDUSTRY);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, and results other than Constants.RESULT_OK, are ignored here.
        if (requestCode == REQUEST_TOPIC_INDUSTRY && resultCode == Constants.RESULT_OK) {
            // 选取话题 或 行业
            if (data != null) {
                Serializable obj = data.getSerializableExtra("default_data");
                // The extra's runtime type picks the branch. Any other object leaves both picks
                // unchanged, though enableSendBtn still runs.
                if (obj instanceof IndustryBean) {
                    this.topicRankBean = null;
                    this.industryBean = (IndustryBean) obj;
                    this.list.clear();
                    this.list.add(this.industryBean.getCateName());
                    adapter.notifyDataSetChanged();
                } else if (obj instanceof TopicRankBean) {
                    this.industryBean = null;
                    this.topicRankBean = (TopicRankBean) obj;
                    this.list.clear();
                    this.list.add(this.topicRankBean.getTopicName());
                    adapter.notifyDataSetChanged();
                }
                enableSendBtn();
            }
        }
    }

    public interface OnTopicItemClickListener extends BaseRecyclerAdapter.IRecyclerItemClickListener {

        void onDeleteClick(int position);

        void onItemClick(int position);
    }

    /**
     * 地址
     */
    public void setLocationData(String locationMsg) {
        // Null or empty text hides the whole location row.
        if (TextUtils.isEmpty(locationMsg)) {
            binding.locationParentLay.setVisibility(View.GONE);
        } else {
            binding.locationParentLay.setVisibility(View.VISIBLE);
            binding.locationTv.setText(locationMsg);
        }

        // Waits 50 ms so the visibility change can be laid out. calculateHeight then posts again
        // to read the final heights.
        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                calculateHeight();
            }
        }, 50);
    }

    public void setImgAndVideoData(List<LocalMedia> resultList, boolean isVideo) {
        // A null list hides both media views and returns early, so no height recalculation is
        // scheduled on this path.
        if (resultList == null) {
            // 清除之前的数据
            binding.videoLay.setVisibility(View.GONE);
            binding.imageGv.setVisibility(View.GONE);
            return;
        }
        LogUtil.d(TAG + " WRITE_EXTERNAL_STORAGE permissions-->" + RxPermissionsHelp.checkPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // Images replace the adapter's list in place, so an empty list leaves the grid visible but
        // empty.
        if (!isVideo) {
            if (!imgList.isEmpty()) {
                imgList.clear();
            }
            // 处理图片
            imgList.addAll(resultList);
            if (imgList.size() == 1) {
                imgWidth = imgList.get(0).getWidth();
                imgHeight = imgList.get(0).getHeight();
            }
            if (!imgList.isEmpty()) {
                LogUtil.d(TAG + " realPath-->" + imgList.get(0).getRealPath()
                        + ",compressPath:" + imgList.get(0).getCompressPath()
                        + ",availablePath-->" + imgList.get(0).getAvailablePath());
            }
            imgAdapter.notifyDataSetChanged();
            binding.videoLay.setVisibility(View.GONE);
            binding.imageGv.setVisibility(View.VISIBLE);
        } else {
            // 处理视频
            binding.imageGv.setVisibility(View.GONE);
            if (!resultList.isEmpty()) {

                LogUtil.d(TAG + "realPath--->" + resultList.get(0).getRealPath() + ",availablePath-->" + resultList.get(0).getAvailablePath());

                binding.videoLay.setVisibility(View.VISIBLE);

                LocalMedia localMedia = resultList.get(0);
                // Server media keep their stored size; local files are probed through VideoUtils
                // on the real path.
                if (localMedia.getPath().startsWith("http")) {
                    // 服务器
                    imgWidth = localMedia.getWidth();
                    imgHeight = localMedia.getHeight();
                } else {
                    imgWidth = VideoUtils.getInstance().getVideoWidth(localMedia.getRealPath(), true);
                    imgHeight = VideoUtils.getInstance().getVideoHeight(localMedia.getRealPath(), true);
                }
                videoThumbnailPath = localMedia.getVideoThumbnailPath();
                // When no cover is set, the first frame is extracted and written back into the
                // LocalMedia, so the same object carries it afterwards.
                if (TextUtils.isEmpty(videoThumbnailPath)) {
                    videoThumbnailPath = VideoUtils.getInstance().getFrameAtFirst(localMedia.getRealPath());
                    localMedia.setVideoThumbnailPath(videoThumbnailPath);
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();

                if (imgWidth < imgHeight) {
                    // Portrait video takes two fifths of the screen width, dividing first. On a
                    // 1080 px screen: 1080 / 5 = 216, × 2 = 432.
                    layoutParams.width = DisplayUtil.getWidth(getActivity()) / 5 * 2;
                } else {
                    // Landscape or square video takes the screen width minus dp_24.
                    layoutParams.width = (int) (DisplayUtil.getWidth(getActivity()) - getResources().getDimension(R.dimen.dp_24));
                }
                // Height keeps the video's aspect ratio: a 1080×1920 video at width 432 gives 432
                // × 1.777… ≈ 768.
                float divide = imgHeight / (float) imgWidth;
                layoutParams.height = (int) (layoutParams.width * divide);

                binding.videoLay.setLayoutParams(layoutParams);

                GlideUtils.loadImage(getContext(), videoThumbnailPath, binding.videoCoverImg);

            } else {
                binding.videoLay.setVisibility(View.GONE);
            }
        }

        // Same 50 ms delay as setLocationData, so the new media layout is measured before the
        // description height is set.
        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                calculateHeight();
            }
        }, 50);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The play button previews index 0, which is the single video entry.
        if (id == R.id.play_img) {
            activity.prePicAndVideo(0);
        }
    }

    public void setGoodsData(List<ProductBean> productList) {
        // Null or empty hides the goods row but leaves the earlier goodsList contents in the
        // adapter.
        if (productList == null || productList.isEmpty()) {
            binding.goodsView.goodsLay.setVisibility(View.GONE);
        } else {
            binding.goodsView.goodsLay.setVisibility(View.VISIBLE);
            if (!goodsList.isEmpty()) {
                goodsList.clear();
            }
            goodsList.addAll(productList);
            goodsPagerAdapter.notifyDataSetChanged();
        }
        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                calculateHeight();
            }
        }, 50);
    }

    /**
     * 是否可以发送
     */
    private void enableSendBtn() {
        boolean isEnabled = true;
        // Sending needs a non-blank trimmed title, a non-blank trimmed description and a picked
        // topic or industry.
        if (TextUtils.isEmpty(getTitleText())
                || TextUtils.isEmpty(getContentText())
                || (topicRankBean == null && industryBean == null)
        ) {
            isEnabled = false;
        }
        activity.enableSendBtn(isEnabled);
    }

    public String getTitleText() {
        Editable text = binding.titleEdit.getText();
        // Trimmed, so a title of only spaces counts as empty in enableSendBtn.
        return text.toString().trim();
    }

    public String getContentText() {
        Editable text = binding.desEdit.getText();
        return text.toString().trim();
    }

    /**
     * 获得 视频封面
     */
    public String getVideoCover() {
        return this.videoThumbnailPath;
    }

    public IndustryBean getPickIndustry() {
        return industryBean;
    }

    public TopicRankBean getPickTopicRank() {
        return topicRankBean;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    /**
     * 设置输入内容的最小高度
     */
    private void calculateHeight() {
        // Posted so it runs after layout, when the measured heights are current.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // 最小高度  根布局高度 - 底部 - 标题
                int minHeight = rootView.getHeight() - binding.bottomLay.getHeight() - binding.titleEdit.getHeight();
                binding.desEdit.setMinHeight(minHeight);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the shared VideoCompressUtil instance when the view goes away.
        VideoCompressUtil.getInstance().recycler();
    }

    public Long getQuestionId() {
        // Null for a new post, since questionBean is set only in the edit types.
        if (questionBean == null) {
            return null;
        }
        return questionBean.getQuestionId();
    }
}
