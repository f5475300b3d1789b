/*
 * Settings screen that builds its option rows from a string-array resource and routes row taps by
 * position to other screens or to cache clearing. It also handles logout through a confirmation
 * dialog. Cache clearing runs in order: confirm dialog, a background thread that deletes
 * directories, then a message to the main-thread handler. The handler shows success and, once that
 * dialog closes, recomputes the cache size for row 3 and refreshes the list. onDestroy drops
 * pending messages and nulls the handler so a late-finishing worker posts nothing.
 */
package com.eltetec.khm.ui.my.setting;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivitySettingBinding;
import com.eltetec.khm.ui.login.event.LogoutEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.personal.activity.PersonalDataActivity;
import com.eltetec.khm.ui.my.setting.about.activity.AboutUsActivity;
import com.eltetec.khm.ui.my.setting.account.activity.AccountSecurityActivity;
import com.eltetec.khm.ui.my.setting.msg.activity.MsgSwitchActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.FileSizeUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * The handler shares this adapter and the list: row 3 of list carries the cache size text, and
     * the adapter must be notified after that text changes.
     */
    private SettingAdapter adapter;
    private List<SettingBean> list;
    /**
     * Bound to the main looper so the worker thread in startClear can hand its result back to the
     * UI thread; only message code 200 is acted on, and onDestroy sets this field to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                dismissForSuccess("已清除", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Recomputed only after deletion has finished, so the row shows whatever
                        // size is left rather than the value computed when the screen opened.
                        list.get(3).setDes(calculationCache());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    };

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.exitLoginBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initList();
    }

    private void initList() {
        // Row order comes from this array and each index becomes the bean's id; the click switch
        // and the cache row both depend on index 3 being the cache entry, so reordering the array
        // needs matching changes here and in the handler.
        String[] stringArray = getResources().getStringArray(R.array.setting_options); //加载资源
        list = new ArrayList<>();

        for (int i = 0; i < stringArray.length; i++) {
            SettingBean bean = new SettingBean();
            bean.setName(stringArray[i]);
            bean.setId(i);
            // Only the cache row gets a description; the other rows keep a null description, which
            // the adapter hides.
            if (bean.getId() == 3) {
                bean.setDes(calculationCache());
            }
            list.add(bean);
        }
        adapter = new SettingAdapter(list, this);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // Dispatch treats the list position as the array index assigned as id above.
                switch (pos) {
                    case 0://个人资料
                        ActivitySkipUtil.skip(SettingActivity.this, PersonalDataActivity.class);
                        break;
                    case 1://账号安全
                        ActivitySkipUtil.skip(SettingActivity.this, AccountSecurityActivity.class);
                        break;
                    case 2://消息通知
                        //消息开关
                        ActivitySkipUtil.skip(SettingActivity.this, MsgSwitchActivity.class);
                        break;
                    case 3://清除缓存
                        clearCache();
                        break;
                    case 4://关于我们
                        ActivitySkipUtil.skip(SettingActivity.this, AboutUsActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_login_btn://退出登录
                logout();
                break;
        }
    }

    private void logout() {
        // The logout call runs only after the user confirms; separately, this screen finishes
        // whenever a LogoutEvent reaches onLogoutEvent.
        showDialog("退出登录", "确定要退出登录吗？", new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                LoginLoad.getLoad(LoginLoad.class).logout(SettingActivity.this);
            }

            @Override
            public void onCancelClickListener(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * 计算缓存
     * 程序外部缓存文件夹下所有的文件大小
     */
    private String calculationCache() {
        // Sums the bytes under the public external root plus the private external root, then
        // formats the total. On API 23 and later the public root is counted only when read
        // permission is granted. Any exception discards the partial sum and returns the fixed 0KB
        // text instead.
        long count = 0;
        try {
            // Before API 23, permissions are granted at install time, so no runtime check is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    count = FileSizeUtil.getFileSizes(new File(Constants.APP_EXTERNAL_ROOT_PATH));
                }
            } else {
                count = FileSizeUtil.getFileSizes(new File(Constants.APP_EXTERNAL_ROOT_PATH));
            }
            //读内部缓存数据
            count += FileSizeUtil.getFileSizes(new File(Constants.APP_EXTERNAL_PRIVATE_ROOT_PATH));
            return FileSizeUtil.FormetFileSize(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0KB";
    }

    private void clearCache() {
        showDialog("清除缓存", "确定清除缓存吗", new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                // Deletion starts only from the OK button; cancel just closes the dialog.
                startClear();
            }

            @Override
            public void onCancelClickListener(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }

    private void startClear() {
        showLoadDialog("清除中");
        // Deletion runs off the main thread so the UI stays responsive while the loading dialog is
        // shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 and later the public external root is deleted only with write
                    // permission; without it that tree is skipped, while the app directories below
                    // are still cleared.
                    if (ContextCompat.checkSelfPermission(SettingActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        FileUtil.deleteAllFile(Constants.APP_EXTERNAL_ROOT_PATH);
                    }
                } else {
                    FileUtil.deleteAllFile(Constants.APP_EXTERNAL_ROOT_PATH);
                }

                FileUtil.deleteAllFile(Constants.LOGO_PATH);
                FileUtil.deleteAllFile(Constants.CACHE_PATH);
                FileUtil.deleteAllFile(Constants.HEAD_IMAGE_PATH);
                FileUtil.deleteAllFile(Constants.LOG_PATH);
                FileUtil.deleteAllFile(Constants.APK_PATH);
                FileUtil.deleteAllFile(Constants.CRASH_PATH);
                FileUtil.deleteAllFile(Constants.SCREENSHOTS_PATH);
                FileUtil.deleteAllFile(Constants.VIDEO_PATH);
                FileUtil.deleteAllFile(Constants.VOICE_PATH);
                FileUtil.deleteAllFile(Constants.PDF_PATH);
                FileUtil.deleteAllFile(Constants.SPLASH_PATH);
                FileUtil.deleteAllFile(Constants.FILE_PATH);

                // 页面可能已销毁，handler 已置空
                Handler h = handler;
                if (h != null) {
                    // 200 is the only code the handler reacts to, so it must match the check in
                    // handleMessage.
                    h.sendEmptyMessage(200);
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Removes any queued 200 message, so its dismiss callback does not run after the screen is
        // gone; nulling the field afterwards makes a still-running worker skip sending a new one.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    @Subscriber
    public void onLogoutEvent(LogoutEvent event) {
        finish();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
