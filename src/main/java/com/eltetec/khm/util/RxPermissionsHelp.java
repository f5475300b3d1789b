/*
 * Wraps RxPermissions to request runtime permissions for an activity or a fragment and report the
 * outcome to a listener as granted or denied. requestPermissions saves the hint texts, permissions
 * and listener in fields that later steps read. It then starts the request and, alongside it, a
 * 500 ms timer that shows a top explanation dialog if no result has arrived yet; the result
 * handler dismisses that dialog. After a denial it can show a prompt that sends the user to the
 * app's settings page, and checkPermissions can later re-check the saved permissions without
 * prompting. The isGoSetting flag connects the prompt's dismiss handling with gotoSetting, and
 * recycler drops the held references.
 */
package com.eltetec.khm.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltetec.khm.databinding.DefaultPermissionsTopDialogViewBinding;
import com.eltetec.khm.databinding.NotPermissiosTipsViewBinding;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxPermissionsHelp {

    private RxPermissions rxPermissions;

    private Context mContext;

    private Fragment mFragment;

    private String hint;

    /**
     * This format template has two %s slots, which showDialog fills with perStr and then hint; a
     * template passed to setHintToSettingMsg must keep the same slot order.
     */
    private String hintToSettingMsg = "示例需要申请%s权限，以便%s，拒绝或取消授权不影响使用其他服务";

    private String perStr;

    private String[] permissions;

    /**
     * This flag becomes true once the user chooses to open settings, so the prompt's dismiss
     * listener does not also report onDenied. checkPermissions sets it back to false.
     */
    private boolean isGoSetting = false;

    private OnRequestPermissionsCallbackListener listener;

    public static final String[] LOCATION_PER = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] READ_WRITE_PER = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] CAMERA_AUDIO_PER = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    public static final String[] CAMERA_PER = {Manifest.permission.CAMERA};

    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};

    /**
     * This request code is passed to startActivityForResult when the settings page opens, so the
     * returning result can be recognized in onActivityResult.
     */
    public static final int REQUEST_SETTING_CODE = 0x1457;


    public RxPermissionsHelp(Context mContext) {
        this.mContext = mContext;
        // The context has to be a FragmentActivity, or this cast throws ClassCastException.
        rxPermissions = new RxPermissions((FragmentActivity) mContext);
    }

    public RxPermissionsHelp(Fragment fragment) {
        mFragment = fragment;
        rxPermissions = new RxPermissions(fragment);
    }


    /**
     * RxPermissions returns one Boolean for the whole set, true only when every permission is
     * granted, so the listener gets one answer per request. The saved fields are the ones
     * showDialog, showTopDialog and checkPermissions read later.
     */
    public void requestPermissions(OnRequestPermissionsCallbackListener listener, String hint, String perStr, boolean isShowTopDialog,boolean isShowGoSettingDialog, String... permissions) {
        this.hint = hint;
        this.perStr = perStr;
        this.listener = listener;
        this.permissions = permissions;
        // A one-element array lets both anonymous consumers share a changeable flag: the result
        // handler sets it, and the timer reads it.
        boolean isCallback[] = {false};
        rxPermissions.request(permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        // If the timer already showed the explanation dialog, it is closed here as
                        // soon as the result arrives.
                        if (topDialog != null && topDialog.isShowing()) {
                            topDialog.dismiss();
                        }
                        isCallback[0] = true;
                        if (aBoolean) {
                            if (null != listener) {
                                listener.onGranted();
                            }
                        } else {
                            // On denial, the settings prompt either takes over, and reports
                            // onDenied itself when it closes without settings, or onDenied is
                            // reported right away.
                            if (isShowGoSettingDialog) {
                                showDialog();
                            } else {
                                if (null != listener) {
                                    listener.onDenied();
                                }
                            }
                        }
                    }
                });
        // 500ms 后仍未收到授权结果时，显示顶部权限说明弹框
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // The top dialog is skipped when it was not requested, when the result
                        // came within 500 ms, or when recycler has already cleared both
                        // references.
                        if (isShowTopDialog&&!isCallback[0] && (mContext != null || mFragment != null)) {
                            showTopDialog();
                        }
                    }
                });
    }

    /**
     * Re-checks the permissions saved by the last requestPermissions call, without prompting. It
     * reports onDenied at the first permission that is not granted, and otherwise onGranted. Below
     * API 23 permissions are granted at install, so it goes straight to onGranted.
     */
    public void checkPermissions() {
        isGoSetting = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When requestPermissions was never called there is nothing to check, so the result is
            // denied.
            if (permissions == null) {
                if (null != listener) {
                    listener.onDenied();
                }
                return;
            }
            for (String permission : permissions) {
                Context context = mContext != null ? mContext : mFragment.getContext();
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (null != listener) {
                        listener.onDenied();
                    }
                    return;
                }
            }
        }
        if (null != listener) {
            listener.onGranted();
        }
    }

    /**
     * This static form returns false at the first permission that is not granted; an empty
     * argument list gives true.
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds the settings prompt from perStr and hint. Tapping OK sets isGoSetting before
     * dismissing and then opens settings. Any other dismissal reports onDenied through the dismiss
     * listener, as long as the user has not chosen settings.
     */
    private void showDialog() {
        Context context = mContext != null ? mContext : mFragment.getContext();
        new CommonDialog.Build(context)
                .setDefaultTitle(perStr + "权限申请")
                .setDefaultContent(String.format(hintToSettingMsg, perStr, hint))
                .setDefaultBtnOkText("去打开").setDefaultBtnCancelText("取消").setDefaultContentGravity(Gravity.LEFT)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (null != listener && !isGoSetting) {
                            listener.onDenied();
                        }
                    }
                })
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(@NonNull DialogInterface dialog) {
                        // The flag is set before dismiss so that the dismiss listener sees it and
                        // does not report onDenied while settings is opening.
                        isGoSetting = true;
                        dialog.dismiss();
                        gotoSetting();
                    }

                    @Override
                    public void onCancelClickListener(@NonNull DialogInterface dialog) {
                        dialog.dismiss();
                        // After a plain cancel isGoSetting is still false, so this call is skipped
                        // and onDenied comes only from the dismiss listener.
                        if (null != listener && isGoSetting) {
                            listener.onDenied();
                        }
                    }
                }).show();
    }


    /**
     * Opens this app's details page in system settings, and the result returns under
     * REQUEST_SETTING_CODE. When built from a context, that context must be an Activity for the
     * cast to work.
     */
    private void gotoSetting() {
        isGoSetting = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Context context = mContext != null ? mContext : mFragment.getContext();
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (mContext != null) {
            ((Activity) mContext).startActivityForResult(intent, REQUEST_SETTING_CODE);
        } else if (mFragment != null) {
            mFragment.startActivityForResult(intent, REQUEST_SETTING_CODE);
        }
    }

    public void setHintToSettingMsg(String hintToSettingMsg) {
        this.hintToSettingMsg = hintToSettingMsg;
    }

    /**
     * This field holds the explanation dialog, created by showTopDialog and closed by the
     * request's result handler.
     */
    AlertDialog topDialog;

    /**
     * Shows an AlertDialog with a transparent background at the top center of the screen, with a
     * title built from perStr and the hint as its body.
     */
    public void showTopDialog() {
        DefaultPermissionsTopDialogViewBinding binding = DefaultPermissionsTopDialogViewBinding.inflate
                (LayoutInflater.from(mContext == null ? mFragment.getContext() : mContext));
        binding.titleTv.setText(perStr + "权限使用说明");
        binding.contentTv.setText(hint);
        topDialog = new AlertDialog.Builder(mContext == null ? mFragment.getContext() : mContext).create();
        //弹框样式
        Window window = topDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        topDialog.setView(binding.getRoot());
        // The top-center gravity is written into the window attributes before show, so the dialog
        // appears at the top from the start.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
        topDialog.show();
    }

    public interface OnRequestPermissionsCallbackListener {
        void onGranted();

        void onDenied();
    }

    /**
     * Clears the references to the context, fragment and dialog. Since requestPermissions needs
     * rxPermissions, the helper can't request again after this call.
     */
    public void recycler() {
        mContext = null;
        mFragment = null;
        rxPermissions = null;
        topDialog = null;
    }


    /**
     * Shows a full-width popup below the anchor. The title and description replace the layout's
     * text only when they are non-empty. The close icon just dismisses the popup, while the open
     * button dismisses it and then calls the listener.
     */
    public static void showNotPerTips(Context mContext, View anchor, String title, String desc, OnOpenLocationPerListener listener) {
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The popup is given a background drawable so that touches outside it can dismiss it,
        // which older API levels need.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        NotPermissiosTipsViewBinding binding = NotPermissiosTipsViewBinding.inflate(LayoutInflater.from(mContext));
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            binding.desTv.setText(desc);
        }
        binding.closeImage.setOnClickListener((view) -> {
            popupWindow.dismiss();
        });
        binding.openTv.setOnClickListener((view) -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onOpenLocationClick();
            }
        });
        popupWindow.setContentView(binding.getRoot());
        // Showing the popup is posted to the anchor so that it runs on the UI thread after pending
        // work, once the anchor can serve as a drop-down position.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(anchor, 0, 0);
            }
        });
    }

    public interface OnOpenLocationPerListener {
        void onOpenLocationClick();
    }


}
