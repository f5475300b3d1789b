/*
 * Shows the detail screen for one demand and lets the viewer chat with, call or quote to its
 * employer. initData takes an id from the "default_data" extra (a QuestionBean, a DemandBean or a
 * Long), records a footprint and calls loadData. loadData fetches a DemandDetailBean, which
 * setData stores in detailBean and binds into the views. The click handlers and the call, chat and
 * quote helpers all read detailBean, so they depend on a load having succeeded. The phone path can
 * hand off to quoting or to checkDemandQuote, which may ask for confirmation before onlineChat
 * opens a chat session.
 */
package com.eltetec.khm.ui.demand.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityProjectDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.OnlineChatDemandBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.demand.bean.DemandDetailBean;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import com.eltetec.khm.ui.search.holder.UserLabelViewHolder;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.DKDividerItemDecoration;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.popup.PopupDemandQuote;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.io.Serializable;

/**
 * 需求详情
 */
public class DemandDetailActivity extends BaseActivity<ActivityProjectDetailBinding> implements MultipleImageView.OnImageClickListener {



    /**
     * Quote popup, created once in initView. It is opened by the quote button and by the dialogs
     * in callPhone, and onActivityResult forwards results to it.
     */
    private PopupDemandQuote popupDemandPrice;

    /**
     * The three id sources below (questionBean, demandBean, demandId) are filled by initData from
     * the launch extra; at most one of them is set.
     */
    private QuestionBean questionBean;//动态

    private DemandBean demandBean;

    /**
     * Set only in setData after a successful load. onClick, callPhone, checkDemandQuote,
     * onlineChat and onImageClickListener all dereference it.
     */
    private DemandDetailBean detailBean;

    private Long demandId;

    public static final int REQUEST_ADD_QUOTE=1010;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this,true);

        // The activity is the single click listener for these views, and onClick routes each click
        // by view id.
        binding.actionbar.setListener(this);
        binding.multipleImg.setOnImageClickListener(this);
        binding.videoLay.setOnClickListener(this);
        binding.empCommentLay.setOnClickListener(this);
        binding.chatTv.setOnClickListener(this);
        binding.phoneTv.setOnClickListener(this);
        // Must be set up before any preview; onImageClickListener and onBackPressed both use
        // binding.imageWatcher.
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher,this);

        binding.pushPriceTv.setOnClickListener(this);
        binding.headImg.setOnClickListener(this);
        popupDemandPrice  = new PopupDemandQuote(this);
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initData() {

        // The runtime type of the extra decides which field is filled. A missing extra, or one of
        // any other type, leaves all three fields null.
        Serializable serializableExtra = getIntent().getSerializableExtra("default_data");
        if(serializableExtra instanceof  QuestionBean){

            questionBean =  (QuestionBean)serializableExtra;

        }else if(serializableExtra instanceof  DemandBean){

            demandBean = (DemandBean)serializableExtra;

        }else if(serializableExtra instanceof  Long){
            demandId = (Long)serializableExtra;
        }

        // With no usable id, the empty state is shown and both the footprint and the network load
        // are skipped; onEmptyLoadClick repeats this same check.
        if(demandBean==null&&questionBean==null&&demandId==null){
            showEmpty();
            return;
        }

        //添加足迹
        FootprintLoad.getLoad(FootprintLoad.class).addFootprint(this,getDemandId(),null,20);

        loadData();
    }

    private long getDemandId(){
        // Precedence is questionBean, then demandBean, then demandId. initData sets at most one of
        // them. The unboxing of demandId is only reached after the null checks in initData and
        // onEmptyLoadClick.
        return questionBean!=null?questionBean.getDataId(): (demandBean!=null?demandBean.getRequirementId():demandId);
    }

    private void loadData(){
        // A null body shows the empty state and a failure shows the error state with the server
        // message. onAnewLoadClick retries by calling loadData again.
        DemandLoad.getLoad(DemandLoad.class).getDemandDetail(this, getDemandId(), new BaseObserve<DemandDetailBean>() {
            @Override
            public void onSuccess(DemandDetailBean bean) {
                if (bean!=null){
                    setData(bean);
                }else{
                    showEmpty();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    /**
     * Only status codes 10, 21, 22 and 23 restyle the status badge. Any other code leaves the
     * badge as the layout defines it, while the title and other fields are still filled.
     */
    private void setData(DemandDetailBean detailBean){
        this.detailBean = detailBean;
        if(detailBean.getStatus()==10){//待审核
            binding.statusLay.setBackgroundResource(R.drawable.gradient_pjt_detail_status_exchange_bg);
            binding.statusTv.setTextColor(getResources().getColor(R.color.pink_ff7d00));
            binding.statusTv.setText("待审核");

        }else if(detailBean.getStatus()==21){//比价
            binding.statusLay.setBackgroundResource(R.drawable.gradient_pjt_detail_stutas_price_bg);
            binding.statusTv.setTextColor(getResources().getColor(R.color.green_00B25D));
            binding.statusTv.setText("比价中");

        }else if(detailBean.getStatus()==22){//洽谈
            binding.statusLay.setBackgroundResource(R.drawable.gradient_pjt_detail_status_exchange_bg);
            binding.statusTv.setTextColor(getResources().getColor(R.color.pink_ff7d00));
            binding.statusTv.setText("洽谈中");

        }else if(detailBean.getStatus()==23){//结束
            binding.statusLay.setBackgroundResource(R.drawable.gradient_pjt_detail_stutas_end_bg);
            binding.statusTv.setTextColor(getResources().getColor(R.color.gray_767675));
            binding.statusTv.setText("已结束");
        }

        binding.titleTv.setText(detailBean.getTitle());

        // The action bar holding chat, phone and quote is shown only for status 21 or 22 and is
        // hidden for every other status.
        binding.actionLay.setVisibility((detailBean.getStatus() == 21|| detailBean.getStatus() == 22) ? View.VISIBLE : View.GONE);

        if(detailBean.getContent()!=null)
            binding.contentTv.setText(detailBean.getContent().getContent());

        // Content type 10 hides both media views, 20 shows the video cover and 30 shows the image
        // grid. Any other type leaves both views at their layout visibility.
        if(detailBean.getContentType()==10){//文字
            binding.multipleImg.setVisibility(View.GONE);
            binding.videoLay.setVisibility(View.GONE);

        }else if(detailBean.getContentType()==20){//视频
            binding.multipleImg.setVisibility(View.GONE);
            binding.videoLay.setVisibility(View.VISIBLE);
            if (detailBean.getContent() !=null){
                GlideUtils.loadImage(this,detailBean.getContent().getVideoCover(),
                        binding.videoCoverImg);

                // Resizing is skipped when either dimension is 0, so the height/width division
                // below never divides by zero.
                if (detailBean.getContent().getHeight()!=0&&detailBean.getContent().getWidth()!=0){
                    LinearLayout.LayoutParams videLayParams = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
                    if (detailBean.getContent().getWidth()<detailBean.getContent().getHeight()) {
                        // A portrait video takes two fifths of the screen width, and integer
                        // division comes first: on a 1080 px screen, 1080/5*2 = 432. For a
                        // 720x1280 video the ratio is about 1.778, so the height is
                        // (int)(432*1.778) = 768.
                        videLayParams.width = DisplayUtil.getWidth(this) / 5 * 2;
                    }else {
                        // A landscape or square video takes the screen width minus the dp_56
                        // dimension, and its height follows the same height/width ratio.
                        videLayParams.width = (int ) (DisplayUtil.getWidth(this)-getResources().getDimension(R.dimen.dp_56));
                    }
                    float ratio = (float) detailBean.getContent().getHeight()/detailBean.getContent().getWidth();
                    videLayParams.height = (int)(videLayParams.width * ratio);
                    binding.videoLay.setLayoutParams(videLayParams);
                }


            }

        }else if(detailBean.getContentType()==30){//图片
            binding.multipleImg.setVisibility(View.VISIBLE);
            binding.videoLay.setVisibility(View.GONE);
            // The content width and height are passed along with the image list so the grid can
            // size itself. With no content or no images, the grid is shown but left unfilled.
            if(detailBean.getContent()!=null&& detailBean.getContent().getImg()!=null)
                binding.multipleImg.setImages(detailBean.getContent().getImg(),detailBean.getContent().getWidth(),detailBean.getContent().getHeight());
        }

        binding.categoryTv.setText(detailBean.getCateName3());
        binding.dateTv.setText(detailBean.getAddTime());
        binding.locationAskTv.setText(detailBean.getCityName());
        binding.needValidityTv.setText(detailBean.getEndDateStr());
        binding.payTypeTv.setText(detailBean.getDemandPayType());
        binding.waiterAskTv.setText(detailBean.getServiceAsk());

        binding.needHotTv.setText(String.valueOf(detailBean.getBrowseNum()));

        binding.startRatingView.setRating(detailBean.getRecommendNum());
        // The text appends ".0" to the recommend number, so a value of 4 is displayed as "4.0".
        binding.startRatingTv.setText(detailBean.getRecommendNum()+".0");

        // Label 1 shows only authImg, 2 shows only impImg and 3 shows both; any other value hides
        // both.
        binding.authImg.setVisibility(detailBean.getLabel()==1||detailBean.getLabel()==3?View.VISIBLE:View.GONE);
        binding.impImg.setVisibility(detailBean.getLabel()==2||detailBean.getLabel()==3?View.VISIBLE:View.GONE);

        // When the detail has no user, the avatar, name, labels, score and location views keep
        // whatever the layout gives them.
        if(detailBean.getUser()!=null){
            GlideUtils.loadImage(this,detailBean.getUser().getUserHeadImg(),
                    binding.headImg);
            binding.nicknameTv.setText(detailBean.getUser().getUserName());

            if (detailBean.getUser().getUserLabelList()!=null && !detailBean.getUser().getUserLabelList().isEmpty()){
                // Lists the user's labels in a horizontal RecyclerView with transparent gaps of
                // dp_6. When the list is null or empty, the RecyclerView is hidden instead.
                CommonSingleViewTypeRecyclerAdapter<UserLabel, UserLabelViewHolder> tagAdapter =
                        new CommonSingleViewTypeRecyclerAdapter<UserLabel, UserLabelViewHolder>(detailBean.getUser().getUserLabelList(),this){
                        };
                LinearLayoutManager tagManager = new LinearLayoutManager(this);
                tagManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.labelRv.setAdapter(tagAdapter);
                binding.labelRv.setLayoutManager(tagManager);

                DKDividerItemDecoration tagDecoration = new DKDividerItemDecoration(RecyclerView.HORIZONTAL,
                        getResources().getColor(R.color.transparent),((int) getResources().getDimension(R.dimen.dp_6)));
                binding.labelRv.addItemDecoration(tagDecoration);
                binding.labelRv.setVisibility(View.VISIBLE);
            }else
                binding.labelRv.setVisibility(View.GONE);



            // The composite score is shown with ".0" appended, and the comment count gets the
            // Chinese word for comments appended.
            binding.empScoreTv.setText(String.valueOf(detailBean.getUser().getCompositeScore())+".0");
            binding.commentNumTv.setText(String.valueOf(detailBean.getUser().getCommentTotal())+"条评论");
            binding.enterTimeTv.setText(detailBean.getUser().getUserAddTime());
            binding.locationTv.setText(detailBean.getUser().getUserCityName());

        }



        // Shows the content state only after every view has been bound.
        showSuccess();
    }

    @Override
    public void onClick(View view) {
        // Plays the video with its URL, cover, size, title and text, and passes videoLay as the
        // view the player opens from.
        if(view.getId() ==R.id.video_lay){
            VideoPlayerActivity.goToVideoPickPlayer(this,detailBean.getContent().
                            getVideo(),detailBean.getContent().getVideoCover(),
                    detailBean.getContent().getWidth(),detailBean.getContent().getHeight(),detailBean.getTitle(),detailBean.getContent().
                            getContent(),binding.videoLay);

        }else if(view.getId() ==R.id.push_price_tv){
            // Opens the quote popup for this requirement; the same call is used by both callPhone
            // dialogs.
            popupDemandPrice.showPopup(detailBean,detailBean.getRequirementId(),1,false);

        }else if(view.getId() ==R.id.emp_comment_lay){
            EmpCommentActivity.openAct(this,detailBean.getUserId());

        }else if(view.getId() ==R.id.head_img){
            ActivitySkipUtil.skipHomepage(this,10,detailBean.getUserId());

        }else if (view.getId() == R.id.chat_tv) {
            checkDemandQuote();

        }else if (view.getId() == R.id.phone_tv) {
            // Asks for the CALL_PHONE permission with the given explanation texts. Only a grant
            // leads to callPhone; a denial does nothing.
            rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                @Override
                public void onGranted() {
                    callPhone();
                }

                @Override
                public void onDenied() {
                }
            },"拨打电话需要您的电话权限","拨打电话",true,true, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Asks the server for a virtual number linking the logged-in user and the employer for this
     * requirement. A non-empty number is dialed, and when user data exists a call message is also
     * sent through DKChatManager. An empty number closes the loading dialog through
     * dismissForFailure.
     */
    private void callPhone(){
        showLoadDialog();
        ChatLoad.getLoad(ChatLoad.class).getVirtualNumber(this
                , AppConfig.getInstance().getLoginData().getUserId()
                , detailBean.getUserId()
                , null
                , detailBean.getRequirementId(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String string) {
                if(!TextUtils.isEmpty(string)){
                    dismissLoadDialog();
                    ActivitySkipUtil.callPhone(DemandDetailActivity.this,string);
                    if(detailBean.getUser()!=null)
                        DKChatManager.getInstance().sendCallPhoneMessage(detailBean.getUserId(),detailBean.getUser().getUserRole());
                }else{
                    dismissForFailure();
                }

            }

            @Override
            public void onFailure(int code, String msg) {

                // Only codes 400011 and 400012 open a dialog. 400011 offers online chat (its
                // cancel button runs checkDemandQuote) or a direct quote, and 400012 offers only
                // the quote button. Any other code goes to dismissForFailure(msg).
                if(code==400011||code==400012) {
                    dismissLoadDialog();
                    if(code==400011){
                        new CommonDialog.Build(DemandDetailActivity.this)
                                .setDefaultContent(msg)
                                .setDefaultBtnCancelText("在线咨询")
                                .setDefaultBtnOkText("直接报价")
                                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                    @Override
                                    public void onOkClickListener(DialogInterface dialog) {
                                        dialog.dismiss();
                                        popupDemandPrice.showPopup(detailBean,detailBean.getRequirementId(),1,false);
                                    }

                                    @Override
                                    public void onCancelClickListener(DialogInterface dialog) {
                                        dialog.dismiss();
                                        checkDemandQuote();
                                    }
                                })
                                .show();

                    }else{
                        new CommonDialog.Build(DemandDetailActivity.this)
                                .setDefaultContent(msg)
                                .setBtnCancelVisibility(false)
                                .setDefaultBtnOkText("直接报价")
                                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                    @Override
                                    public void onOkClickListener(DialogInterface dialog) {
                                        dialog.dismiss();
                                        popupDemandPrice.showPopup(detailBean,detailBean.getRequirementId(),1,false);
                                    }

                                    @Override
                                    public void onCancelClickListener(DialogInterface dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }

                }else{
                    dismissForFailure(msg);
                }

            }

        });
    }

    /**
     * Checks whether a quote already exists for this requirement before chatting. If true, the
     * user must confirm in a dialog before onlineChat runs; if false, onlineChat runs at once. A
     * failure only shows a tip with the message.
     */
    private void checkDemandQuote(){
        ChatLoad.getLoad(ChatLoad.class).checkDemandQuote(this
                                        , detailBean.getRequirementId(), new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean bool) {

                if(bool){//已经报过价了
                    new CommonDialog.Build(DemandDetailActivity.this)
                            .setDefaultContent("抱歉，此需求您的同事已经对此需求完成报价,您确定仍然选择与雇主直接沟通？")
                            .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                @Override
                                public void onOkClickListener(DialogInterface dialog) {
                                    dialog.dismiss();
                                    onlineChat();
                                }

                                @Override
                                public void onCancelClickListener(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }else{
                    onlineChat();

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                showTipMsg(msg);
            }

        });
    }

    /**
     * Opens a chat session for this requirement. It copies the session name, session id, friend id
     * and friend role from the response into a ConversationBean with type 1, then opens
     * ChatActivity with it.
     */
    private void onlineChat(){

        ChatLoad.getLoad(ChatLoad.class).onlineChatByDemand(this
                                        , detailBean.getRequirementId(), new BaseObserve<OnlineChatDemandBean>() {
            @Override
            public void onSuccess(OnlineChatDemandBean bean) {
                ConversationBean session = new ConversationBean();
                session.setSessionName(bean.getSessionName());
                session.setSessionId(bean.getSessionId());
                session.setFriendId(bean.getFriendId());
                session.setFriendRole(bean.getFriendRole());
                session.setType(1);
                ChatActivity.openChat(DemandDetailActivity.this, session);
            }

            @Override
            public void onFailure(int code, String msg) {
                showTipMsg(msg);
            }

        });
    }


    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        if(demandBean==null&&questionBean==null&&demandId==null){
            showEmpty();
            return;
        }
        loadData();
    }

    @Override
    public void onImageClickListener(int index, CustomImageView currentImageView) {
        // Previews the tapped image by index, using the content's image list together with the
        // image views currently shown by multipleImg.
        ImageWatcherUtil.previewImage(index,detailBean.getContent().getImg(), binding.multipleImg.getImages(),binding.imageWatcher);
    }

    @Override
    public void onBackPressed() {
        // The image watcher consumes Back while a preview is open; otherwise the activity closes
        // normally.
        if (!binding.imageWatcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the popup after super has handled them, so the popup can react
        // to activities it started.
        popupDemandPrice.handleActivityResult(requestCode,resultCode, data);
    }
}
