/*
 * Fragment for writing or editing a reply to a question, with text, images or one video, goods and
 * a location. initData reads the "default_data" question and the "type" from the arguments, fills
 * the question header, then either fills an existing answer through the hosting SendActivity or
 * hides the media, goods and location sections. The public setters refresh the image grid, video
 * cover, goods pager and location row, and each one schedules calculateHeight so the reply box
 * fills the space the other sections leave. The getters hand the text, ids and video cover size
 * back to the host.
 */
package com.eltetec.khm.ui.send.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentReplyBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.send.activity.PickGoodsActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.adapter.ImageAdapter;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.VideoUtils;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplyFragment extends BaseFragment<FragmentReplyBinding> {

    /**
     * Cast from getActivity in initData, so this fragment only works inside a SendActivity; every
     * click, delete and send-state change is relayed to it.
     */
    private SendActivity activity;
    private QuestionBean question;
    /**
     * Shared with imgAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<LocalMedia> imgList;
    private ImageAdapter imgAdapter;
    /**
     * Stays 0 if the arguments lack "type"; it is compared with SEND_REPLY_EDIT to choose which id
     * getter returns a value.
     */
    private int type;
    private List<ProductBean> goodsList;
    private DynamicGoodsPagerAdapter goodsPagerAdapter;
    /**
     * Set only from a shown video, either from its stored thumbnail or from its first frame.
     */
    private String videoThumbnailPath;
    private int imgWidth; //如果是视频，则其视频封面的宽度  高度 也是的
    /**
     * Set only when exactly one image or a video is shown.
     */
    private int imgHeight;

    @Override
    public void initView(View view) {
        // The content state is shown first; initData switches to the empty state if the arguments
        // or the question are missing.
        showSuccess();

        binding.replyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The host's send button follows whether the trimmed reply text is non-empty.
                enableSendBtn();
            }
        });
    }

    @Override
    public void initData() {
        // Assigned before anything else, because setEditQuestionData calls into the activity
        // straight away.
        activity = (SendActivity) getActivity();
        // Both adapters must exist before any setter runs, since the setters write into imgList
        // and goodsList.
        initImg();
        initGoods();
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        question = (QuestionBean) bundle.getSerializable("default_data");
        type = bundle.getInt("type");
        if (question == null) {
            showEmpty();
            return;
        }
        // In edit mode setEditQuestionData overwrites this header with the question's own title
        // and content fields.
        setQuestionData();
        // editing an existing answer
        if (type == SendActivity.SEND_REPLY_EDIT) {
            setEditQuestionData();
        } else {
            // A new reply starts with no location, goods or media, so all three sections are
            // hidden.
            setLocationData(null);
            setGoodsData(null);
            setImgAndVideoData(null, false);
        }
    }

    //设置编辑问题信息
    private void setEditQuestionData() {
        binding.titleTv.setText(question.getQuestionTitle());
        if (question.getQuestionContent() != null) {
            binding.desTv.setText(question.getQuestionContent().getContent());
        }

        // In edit mode getContent holds the existing answer, not the question text.
        QuestionBean.Content content = question.getContent();
        binding.replyEdit.setText(content.getContent());


        List<LocalMedia> mediaSelectList = new ArrayList<>();
        // content type: 10 text, 20 video, 30 images
        switch (question.getContentType()) {
            case 20:
                LocalMedia videoMedia = new LocalMedia();
                videoMedia.setWidth(content.getWidth());
                videoMedia.setHeight(content.getHeight());
                videoMedia.setVideoThumbnailPath(content.getVideoCover());
                videoMedia.setRealPath(content.getVideo());
                // The path gets a different value from the real and compress paths;
                // setImgAndVideoData checks whether it starts with "http" to decide between the
                // stored size and reading the size from the file.
                videoMedia.setPath(GlideUtils.isSplicingUrl(content.getVideo()));
                videoMedia.setCompressPath(content.getVideo());
                videoMedia.setMimeType("video/mp4");
                mediaSelectList.add(videoMedia);
                activity.setImgAndVideoData(mediaSelectList, true);
                break;
            case 30:
                List<String> imgs = content.getImg();
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    String url = imgs.get(i);
                    localMedia.setCompressPath(url);
                    localMedia.setRealPath(url);
                    localMedia.setOriginalPath(url);
                    localMedia.setPath(GlideUtils.isSplicingUrl(url));
                    localMedia.setVideoThumbnailPath(url);
                    mediaSelectList.add(localMedia);
                }
                // Only a single image carries its width and height, matching setImgAndVideoData,
                // which records a size only when one image is shown.
                if (imgs.size() == 1) {
                    mediaSelectList.get(0).setWidth(content.getWidth());
                    mediaSelectList.get(0).setHeight(content.getHeight());
                }
                activity.setImgAndVideoData(mediaSelectList, false);
                break;
            case 10:
                activity.setImgAndVideoData(null, false);
                break;
        }

        activity.setGoodsData(question.getProductList());
        // The city id is passed as a string and the second argument is left null.
        activity.setLocationData(String.valueOf(question.getCityId()),
                null,
                question.getCityName(),
                question.getAddress(),
                question.getLongitude(),
                question.getLatitude());

        // An existing answer can be sent at once, before its text is touched.
        activity.enableSendBtn(true);
    }

    private void initImg() {
        imgList = new ArrayList<>();
        imgAdapter = new ImageAdapter(imgList, getContext());
        binding.imageGv.setAdapter(imgAdapter);
        binding.imageGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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

    private void initGoods() {
        goodsList = new ArrayList<>();
        goodsPagerAdapter = new DynamicGoodsPagerAdapter(goodsList, getContext(),
                binding.goodsView.goodsViewPager, binding.goodsView.dotLay);
        goodsPagerAdapter.setListener(new DynamicGoodsPagerAdapter.onPagerItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // Opens the goods picker with request code REQUEST_PICK_GOODS. The result is
                // handled wherever that code is matched.
                ActivitySkipUtil.skipForResult(getContext(), PickGoodsActivity.class, SendActivity.REQUEST_PICK_GOODS);

            }
        });
    }

    /**
     * A null list hides both the grid and the video; otherwise isVideo picks the grid or the first
     * item as a video cover.
     */
    public void setImgAndVideoData(List<LocalMedia> localMedia, boolean isVideo) {
        if (localMedia == null) {
            binding.videoLay.setVisibility(View.GONE);
            binding.imageGv.setVisibility(View.GONE);
        } else {
            if (!isVideo) {
                // Cleared in place so the adapter's list reference stays valid.
                if (!imgList.isEmpty()) {
                    imgList.clear();
                }
                imgList.addAll(localMedia);
                if (imgList.size() == 1) {
                    imgWidth = imgList.get(0).getWidth();
                    imgHeight = imgList.get(0).getHeight();
                }
                imgAdapter.notifyDataSetChanged();
                binding.videoLay.setVisibility(View.GONE);
                binding.imageGv.setVisibility(View.VISIBLE);
            } else {
                binding.imageGv.setVisibility(View.GONE);
                // An empty video list hides the video area as well as the grid.
                if (localMedia.isEmpty()) {
                    binding.videoLay.setVisibility(View.GONE);
                } else {
                    binding.videoLay.setVisibility(View.VISIBLE);
                    LocalMedia media = localMedia.get(0);
                    // Remote videos use the width and height stored on the media; local files are
                    // measured through VideoUtils.
                    if(media.getPath().startsWith("http")){
                        imgWidth = media.getWidth();
                        imgHeight = media.getHeight();
                    }else {
                        imgWidth = VideoUtils.getInstance().getVideoWidth(media.getRealPath(), true);
                        imgHeight = VideoUtils.getInstance().getVideoHeight(media.getRealPath(), true);
                    }
                    videoThumbnailPath = media.getVideoThumbnailPath();
                    // Without a thumbnail the first frame is extracted and saved back into the
                    // media, so a later call with the same item reuses it.
                    if(TextUtils.isEmpty(videoThumbnailPath)){
                        videoThumbnailPath = VideoUtils.getInstance().getFrameAtFirst(media.getRealPath());
                        media.setVideoThumbnailPath(videoThumbnailPath);
                    }

                    GlideUtils.loadImage(getContext(), videoThumbnailPath, binding.videoCoverImg);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
                    // Portrait videos take two fifths of the screen width and landscape videos the
                    // screen width minus dp_24. For a 1080 px screen and a 720×1280 video, 1080 /
                    // 5 * 2 = 432 wide, and the ratio 1280 / 720 gives 768 high.
                    if (imgWidth < imgHeight) { //竖屏
                        layoutParams.width = DisplayUtil.getWidth(getActivity()) / 5 * 2;
                    } else { //横屏
                        layoutParams.width = (int) (DisplayUtil.getWidth(getActivity()) - getResources().getDimension(R.dimen.dp_24));
                    }
                    float ratio = (float) imgHeight / (float) imgWidth;
                    layoutParams.height = (int) ((float) layoutParams.width * ratio);
                    binding.videoLay.setLayoutParams(layoutParams);
                }
            }
        }

        // The 50 ms delay gives the visibility changes time to apply before the heights are read.
        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                calculateHeight();
            }
        }, 50);
    }

    public void setLocationData(String location) {
        if (TextUtils.isEmpty(location)) {
            binding.locationParentLay.setVisibility(View.GONE);
        } else {
            binding.locationParentLay.setVisibility(View.VISIBLE);
            binding.locationTv.setText(location);
        }

        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                calculateHeight();
            }
        }, 50);
    }

    /**
     * Posting to rootView reads the heights after the next layout pass. With root 1800, bottom bar
     * 200 and question 400, the reply box's minimum height becomes 1200.
     */
    private void calculateHeight() {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                int editHgt = rootView.getHeight() - binding.bottomLay.getHeight() - binding.questionLay.getHeight();
                binding.replyEdit.setMinHeight(editHgt);
            }
        });
    }

    public void setGoodsData(List<ProductBean> data) {
        // A null or empty list only hides the goods section; goodsList keeps its old items.
        if (data == null || data.isEmpty()) {
            binding.goodsView.goodsLay.setVisibility(View.GONE);
        } else {
            binding.goodsView.goodsLay.setVisibility(View.VISIBLE);
            if (!goodsList.isEmpty()) {
                goodsList.clear();
            }
            goodsList.addAll(data);
            // The pager adapter is notified after the list is refilled in place.
            goodsPagerAdapter.notifyDataSetChanged();

        }

        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                calculateHeight();
            }
        }, 50);
    }

    private void setQuestionData() {
        binding.titleTv.setText(question.getTitle());
        if (question.getContent() != null) {
            binding.desTv.setText(question.getContent().getContent());
        }
    }

    /**
     * Called after every text change.
     */
    private void enableSendBtn() {
        activity.enableSendBtn(!TextUtils.isEmpty(getContentText()));
    }

    /**
     * Trimmed, so text made only of whitespace counts as empty.
     */
    public String getContentText() {
        return binding.replyEdit.getText().toString().trim();
    }

    /**
     * Returns null in edit mode, where only the answer id is sent.
     */
    public Long getQuestionId() {
        // When editing (SEND_REPLY_EDIT), no question id is sent, only the answer id.
        if (type == SendActivity.SEND_REPLY_EDIT) {
            return null;
        }
        // A question id of 0 falls back to the data id.
        return question.getQuestionId() == 0 ? question.getDataId() : question.getQuestionId();

    }

    /**
     * Returns a value only in edit mode, where the data id is the answer being edited.
     */
    public Long getAnswerId() {
        if (type != SendActivity.SEND_REPLY_EDIT) {
            return null;
        }
        return question.getDataId();
    }

    /**
     * Null until a video has been shown.
     */
    public String getVideoCover() {
        return videoThumbnailPath;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }
}
