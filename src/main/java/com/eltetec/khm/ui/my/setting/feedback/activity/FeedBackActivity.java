/*
 * Feedback form with a type, text of up to 100 characters and up to six images. selList holds the
 * chosen media. list mirrors their compressed paths for the grid adapter, plus a TAG placeholder
 * cell while fewer than six are chosen. Tapping the placeholder opens the image picker, and
 * tapping an image opens a preview where it can be deleted. Both paths rebuild list through
 * setData. Submitting checks the type and text, then sends them with the compressed paths through
 * FeedBackLoad and closes the page when the success dialog is dismissed.
 */
package com.eltetec.khm.ui.my.setting.feedback.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityFeedBackBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.setting.feedback.adapter.FeedBackAdapter;
import com.eltetec.khm.ui.my.setting.feedback.load.FeedBackLoad;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;
import com.eltetec.khm.widget.popup.PopupModifyHeadImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈页面
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    /**
     * The text watcher cuts input longer than this back to 100 characters.
     */
    private static final int MAX_WORKS_NUM = 100; // 反馈内容最大字数

    /**
     * A grid item equal to this string is the add-image cell rather than an image path.
     */
    public static final String TAG = "tag";

    /**
     * Adapter data: compressed paths in selList order, followed by TAG when fewer than 6 images
     * are chosen.
     */
    private List<String> list;

    private FeedBackAdapter adapter;

    /*** 要提交问题 */
    private String content;
    /** 问题类型 */
    private int feedBackType;


    /** 列表存储 数据 */
    private List<LocalMedia> selList;

    /**
     * Lists the five feedback types; a choice sets feedBackType.
     */
    private PopupDefaultMenu  popupDefaultMenu;     // 页面菜单弹窗
    /**
     * Image picker; its save button is hidden in initPopup.
     */
    private PopupModifyHeadImage popupModifyHeadImage;


    @Override
    protected void initView() {
        // Without a binding none of the views can be wired, so the method stops here.
        if (binding == null) {
            return;
        }
        showSuccess();

        binding.actionbar.setListener(this);

        binding.feedbackCommitBtn.setOnClickListener(this);
        binding.feedbackPickTypeLayout.setOnClickListener(this);

        binding.feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 120 characters deletes 100..120. Editing the Editable here calls this
                // watcher again with a length of 100, so the else branch then shows "100/100".
                if (s.length() > MAX_WORKS_NUM) {
                    s.delete(MAX_WORKS_NUM, s.length());
                    ToastUtil.showShort("最多输入" + MAX_WORKS_NUM + "个字符");
                } else {
                    binding.feedbackWorksNumTv.setText(s.length() + "/" + MAX_WORKS_NUM);
                }
            }
        });

    }

    @Override
    protected void initData() {
        if (binding == null) {
            return;
        }

        // initList creates selList and list, which the popup and grid callbacks later modify.
        initList();

        initPopup();

    }

    private void initPopup() {
        // 图片选择弹窗
        popupModifyHeadImage = new PopupModifyHeadImage(this);
        // 是否显示保存按钮
        popupModifyHeadImage.isSaveVisible(false);
        // Only a non-null result is added. The add cell disappears at six images, so the picker
        // cannot be opened beyond that count.
        popupModifyHeadImage.setOnHeadImageClickListener(new PopupModifyHeadImage.OnHeadImageClickListener() {
            @Override
            public void onResult(LocalMedia localMedia) {
                if (localMedia != null) {
                    selList.add(localMedia);
                    setData(selList);
                }
            }

            @Override
            public void onCancel() {

            }
        });

        // 页面菜单弹窗
        popupDefaultMenu=new PopupDefaultMenu(this);
        // This local list shadows the field and is captured by the menu callback below.
        List<String> list=new ArrayList<>();
        list.add("BUG反馈");
        list.add("广告问题");
        list.add("产品体验");
        list.add("产品功能");
        list.add("其他问题");
        popupDefaultMenu.setMenuData(list);
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                // Positions are 0-based and the type is 1-based, so the third item gives 3. This
                // leaves 0 to mean "not chosen".
                feedBackType = position + 1;
                binding.feedbackPickTypeTv.setText(list.get(position));
            }
        });

    }

    private void initList() {
        selList = new ArrayList<>();

        list = new ArrayList<>();
        list.add(TAG);
        // The adapter shares list by reference, so setData's changes only need
        // notifyDataSetChanged().
        adapter = new FeedBackAdapter(list, this);
        binding.feedbackGv.setAdapter(adapter);
        binding.feedbackGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Placeholder cell opens the picker; any other cell previews its image.
                if (TAG.equals(list.get(i))) {
                    popupModifyHeadImage.showPopup();
                } else {
                    // 图片预览
                    prePic(i);
                }
            }
        });

    }

    /**
     * 图片预览
     */
    private void prePic(int i) {
        // Maps the grid position to a selList index by matching compressed paths; the first match
        // wins, and 0 is used if none matches.
        int before = 0;
        for (int j = 0; j < selList.size(); j++) {
            if (list.get(i).equals(selList.get(j).getCompressPath())) {
                before = j;
                break;
            }
        }
        PictureSelectorUtil.previewPicOrVideo(this, before, selList,
                new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                        // Removes from selList, then rebuilds the grid from it, so list and
                        // selList stay in step.
                        selList.remove(position);
                        setData(selList);
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                });
    }

    /**
     * A null argument leaves the grid unchanged.
     */
    private void setData(List<LocalMedia> result) {
        if (result == null) {
            return;
        }

        // Rebuilt from scratch: 3 images give 3 paths plus TAG and "3/6"; 6 images give 6 paths,
        // no TAG and "6/6".
        list.clear();
        for (int i = 0; i < result.size(); i++) {
            list.add(result.get(i).getCompressPath());
        }
        // The count is written before TAG is appended, so the placeholder is never counted.
        binding.imageSizeTv.setText(String.valueOf(list.size() + "/" + 6));
        if (list.size() < 6){
            list.add(TAG);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own clicks before this page's buttons are checked.
        super.onClick(view);
        if (view.getId() == R.id.feedback_commit_btn) {
            // 点击提交问题反馈信息
            feedBack();
        }else if(view.getId()==R.id.feedback_pick_type_layout){
            popupDefaultMenu.showPopup();
        }
    }

    /**
     * 提交问题反馈
     */
    private void feedBack() {
        // feedBackType is still 0 until a menu item is picked.
        if (feedBackType <= 0) {
            ToastUtil.showShort("请选择反馈类型");
            return;
        }

        // Trimmed, so text made only of spaces counts as empty.
        content = binding.feedbackEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }

        showLoadDialog("提交中...");
        // 提交反馈
        List<String> pictures = new ArrayList<>();
        // Sends the same compressed paths the grid shows, in selection order.
        for (int i = 0; i < selList.size(); i++) {
            pictures.add(selList.get(i).getCompressPath());
        }
        FeedBackLoad.getInstance().feedback(this, content, feedBackType, pictures,
                new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // 请求成功提示框
                        dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // The page closes only once the success dialog is dismissed.
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the page stays open with the text and images kept, so the
                        // user can submit again.
                        dismissForFailure(msg);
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
}
