/*
 * Lets the user attach one image of an electronic payment receipt to an existing VIP order and
 * submit it. The order arrives as a serialized intent extra, and a one-slot image grid is driven
 * by the shared list, which holds either a placeholder or the picked media. Tapping the slot opens
 * the album when it is empty, or a preview with delete when it is filled. Submitting sends the
 * image's compressed path with the order id and amount. On success it broadcasts an event, opens
 * the confirmation screen and closes itself.
 */
package com.eltetec.khm.ui.my.manage.vip.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVipPayEnterpriseUploadBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.enterprise.adapter.UploadImgAdapter;
import com.eltetec.khm.ui.my.manage.vip.bean.CreateOrderBean;
import com.eltetec.khm.ui.my.manage.vip.bean.RequestPayVipBody;
import com.eltetec.khm.ui.my.manage.vip.event.PayVipSuccessEvent;
import com.eltetec.khm.ui.my.manage.vip.load.VipLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class VipPayEnterpriseUploadActivity extends BaseActivity<ActivityVipPayEnterpriseUploadBinding> {

    /**
     * Backing list for the grid adapter; it holds either the single placeholder string "*" (empty
     * slot) or the picked LocalMedia entries, and the adapter, click handler and submit check all
     * read index 0 to tell which.
     */
    private List<Object> list;

    /**
     * Order read from the intent; initData shows the empty state and returns early when it is
     * null, so the list and grid are only set up when an order exists.
     */
    private CreateOrderBean data;


    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.commitBtn.setOnClickListener(this);

    }


    @Override
    protected void initData() {
        data = (CreateOrderBean) getIntent().getSerializableExtra("default_data");
        if (data == null) {
            showEmpty();
            return;
        }

        list = new ArrayList<>();
        // Seeds the grid with the "*" placeholder so it starts with one tappable empty slot.
        list.add("*");

        UploadImgAdapter adapter = new UploadImgAdapter(list, this);
        adapter.setListener(new UploadImgAdapter.OnItemDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // Deleting from the grid resets to the single placeholder rather than removing one
                // entry, because the grid only ever shows one image.
                list.clear();
                list.add("*");
                adapter.notifyDataSetChanged();
            }
        });
        binding.gv.setAdapter(adapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A placeholder at index 0 means nothing is picked yet, so the tap opens the album
                // for a single pick; otherwise the picked image is previewed.
                if ("*".equals(list.get(0))) {
                    PictureSelectorUtil.openAlbum2PickSingle(VipPayEnterpriseUploadActivity.this, false, true, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {

                                    // The picked result replaces the placeholder entirely, so
                                    // index 0 now holds a LocalMedia.
                                    list.clear();
                                    list.addAll(result);
                                    adapter.notifyDataSetChanged();

                                }

                                @Override
                                public void onCancel() {

                                }
                            }

                    );
                } else {
                    // The preview gets a new one-item list built from the image at index 0, cast
                    // from the shared Object list.
                    List<LocalMedia> medias = new ArrayList<>();
                    medias.add((LocalMedia) list.get(0));

                    PictureSelectorUtil.previewPicOrVideo(VipPayEnterpriseUploadActivity.this, position, medias,
                            new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                    // Deleting inside the preview also resets the grid to the
                                    // placeholder, so the next tap reopens the album.
                                    list.clear();
                                    list.add("*");
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    // Returning false here does not handle long-press download
                                    // itself.
                                    return false;
                                }
                            });
                }
            }
        });
    }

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
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_btn:
                uploadPayImg();
                break;
        }
    }

    private void uploadPayImg() {
        // Blocks submission while the list is empty or still holds the placeholder, showing a
        // prompt to upload the receipt.
        if (list.isEmpty() || !(list.get(0) instanceof LocalMedia)) {
            showTipMsg("请上传电子回单证明");
            return;
        }
        RequestPayVipBody requestPayVipBody = new RequestPayVipBody();
        // The receipt is sent as the compressed path of the picked image, and the order id and
        // amount are copied from the order passed in the intent.
        requestPayVipBody.setReceiptUrl(((LocalMedia) list.get(0)).getCompressPath());
        requestPayVipBody.setPayType(3);
        requestPayVipBody.setOrderId(data.getOrderId());
        requestPayVipBody.setOrderAmount(data.getOrderAmount());
        showLoadDialog();
        // A loading dialog is shown first, and both callbacks close it through dismissForSuccess
        // or dismissForFailure.
        VipLoad.getLoad(VipLoad.class).payVip(VipPayEnterpriseUploadActivity.this, requestPayVipBody, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {

                // The follow-up steps run only once the success dialog is dismissed: the event is
                // posted first, then the confirmation screen is opened, and this screen is
                // finished last so the user cannot go back to a submitted form.
                dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().post(new PayVipSuccessEvent(true));
                        ActivitySkipUtil.skip(VipPayEnterpriseUploadActivity.this, VipPayEnterpriseConfirmActivity.class);
                        finish();
                    }
                });

            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the server message is shown and the screen stays open, so the user
                // can retry with the same image.
                dismissForFailure(msg);
            }
        });

    }
}
