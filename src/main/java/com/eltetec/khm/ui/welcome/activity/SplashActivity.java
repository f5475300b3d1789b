/*
 * Startup screen that shows an optional ad image with a seconds countdown, requires acceptance of
 * the privacy policy, then hands off to LoginLoad.skipGuide and finishes. onCreate sets up the
 * window, calls initView, then loadData. The ad callback sets isStart, which releases the Android
 * 12 pre-draw hold, and calls showPrivacyPolicy. That method starts the TimeCount, schedules skip
 * after 500 ms, or shows the policy dialog. skip is reached from the timer's onFinish, from
 * onSkip, or from the delayed runnable.
 */
package com.eltetec.khm.ui.welcome.activity;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eltetec.khm.R;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.welcome.load.SplashLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.PrivacyPolicyManager;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ThirdSDKManager;
import com.eltetec.khm.util.glide.GlideUtils;

public class SplashActivity extends FragmentActivity {
    private TextView countdownTv;
    private ImageView imageView;
    /**
     * Counts down DELAY_TIME (3000 ms) in DELAY_INTERVAL (1000 ms) ticks. It is created in
     * initView and started only from showPrivacyPolicy.
     */
    private TimeCount tc;
    /**
     * Set by onSkip so that a late onFinish cannot call skip a second time.
     */
    private boolean isClickBtn = false;
    private static final long DELAY_INTERVAL = 1000L;
    private static final long DELAY_TIME = 3000L;
    /**
     * Read by the Android 12 pre-draw listener. While it is false, every frame is cancelled.
     */
    private boolean isStart;
    private View contentView;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        LogUtil.d("1--------------SplashActivity---------------");
        // When this activity is not the task root and was started by an intent carrying an action,
        // it finishes at once without showing anything, leaving the task's existing activities in
        // front.
        if (!isTaskRoot() && getIntent().getAction() != null) {
            LogUtil.d("2 --------------SplashActivity---------------");
            finish();
            return;
        }
        LogUtil.d("3--------------SplashActivity---------------");
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //layoutInDisplayCutoutMode 属性在安卓 9.0 版本才引入的
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        // Android 12 and above get their own layout, which pairs with the pre-draw hold set up in
        // initView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setContentView(R.layout.activity_splash_12);
        } else {
            setContentView(R.layout.activity_splash_common);
        }
        initView();
        LogUtil.d(" SplashActivity----------onCreate----------");
        loadData();
    }

    @Override
    protected void onStart() {
        setSystemUiVisibility();
        LogUtil.d(" SplashActivity----------onStart----------");
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d(" SplashActivity----------onResume----------");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.d(" SplashActivity----------onPause----------");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.d(" SplashActivity----------onStop----------");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d(" SplashActivity----------onDestroy----------");
    }

    private void loadData() {
        SplashLoad.getInstance().getSplashAdvertisement(this, new SplashLoad.OnSplashLoadCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                isStart = true;
                // Forces the pre-draw listener to run now that isStart is true, so on Android 12+
                // the hold is lifted even if no draw pass is pending. Below Android 12 no listener
                // is registered.
                contentView.getViewTreeObserver().dispatchOnPreDraw();
                countdownTv.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(SplashActivity.this, imageUrl, imageView);
                //存在广告
                showPrivacyPolicy(true);
            }

            @Override
            public void onFailure() {
                isStart = true;
                contentView.getViewTreeObserver().dispatchOnPreDraw();
                // With no ad the countdown is hidden. When the policy was already accepted,
                // showPrivacyPolicy(false) moves on after 500 ms instead of 3 s.
                countdownTv.setVisibility(View.GONE);
                showPrivacyPolicy(false);
            }
        });
    }

    private void initView() {
        countdownTv = findViewById(R.id.splash_countdown_tv);
        imageView = findViewById(R.id.image);
        tc = new SplashActivity.TimeCount(DELAY_TIME, DELAY_INTERVAL);
        LogUtil.d("开屏广告---SDK_INT：" + Build.VERSION.SDK_INT);
        contentView = findViewById(android.R.id.content);
        //解除启动白屏
        //在splash页面，加载完布局文件后，调用这个view的onPreDraw()方法，来判断是否加载数据完毕，如果完毕则返回true(关闭过滤)，未完毕则返回false(开启过滤)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Returning false cancels the frame, which keeps the splash on screen until isStart
            // turns true. After the first allowed frame the listener removes itself, so later
            // frames are not checked.
            contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    //根据Activity的加载情况来判断是否显示闪屏显示多久
                    if (isStart) {
                        //数据加载完成，关闭限制
                        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    } else {
                        //数据未加载完成，不要渲染，开启限制
                        return false;
                    }
                }
            });
        }
    }

    private void showPrivacyPolicy(boolean isHasAd) {
        // When the policy was accepted earlier, third-party SDKs are initialised right away.
        // Otherwise the dialog is shown first. Accepting it starts the countdown regardless of
        // isHasAd, so the no-ad path then waits the full 3 s with the countdown text hidden.
        if (AppConfig.getInstance().isReadPrivacyPolicy()) {
            ThirdSDKManager.init(this);
            if (isHasAd) {
                tc.start();
            } else {
                DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        skip();
                    }
                }, 500);
            }
        } else {
            PrivacyPolicyManager.getInstance().showPrivacyPolicy(SplashActivity.this, new PrivacyPolicyManager.OnDialogClickListener() {
                @Override
                public void onOkClick(DialogInterface dialog) {
                    dialog.dismiss();
                    AppConfig.getInstance().setIsReadPrivacyPolicy(true);
                    ThirdSDKManager.init(SplashActivity.this);
                    tc.start();
                }

                @Override
                public void onNoOkClick(DialogInterface dialog) {
                    dialog.dismiss();
                    // Declining records false, finishes the activity and ends the process, so
                    // ThirdSDKManager is never initialised.
                    AppConfig.getInstance().setIsReadPrivacyPolicy(false);
                    finish();
                    System.exit(0);
                }
            });
        }
    }

    private void setSystemUiVisibility() {
        //4.4以下没有隐藏虚拟按键一说  4.4之后谷歌才提出，这个4.4也有可能不支持
        //有虚拟按键 设置全屏，隐藏虚拟按键
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The immersive flags are applied only on devices that have a navigation bar.
            if (DisplayUtil.checkDeviceHasNavigationBar(this)) {//存在虚拟按键
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE //保持稳定的布局大小
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //隐藏底部导航栏，并且app不会影响底部虚拟键区域
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //全屏模式，app不显示上方系统状态栏的通知。但是还是显示虚拟按键区域
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //这个属性能影响所有SurfaceView和WebView，一般不用
                                | View.SYSTEM_UI_FLAG_FULLSCREEN //全屏并且隐藏状态栏，但是底部还是显示虚拟按键区域
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);//添加了粘性，会有一个提示，列表界面切换的时候，虚拟按键界面会灰一块，过一会儿又会迅速消失
                // Re-applies the same flags whenever the system clears FULLSCREEN, for example
                // after the user swipes the bars back in, so the screen returns to immersive mode.
                getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE //保持稳定的布局大小
                                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //隐藏底部导航栏，并且app不会影响底部虚拟键区域
                                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //全屏模式，app不显示上方系统状态栏的通知。但是还是显示虚拟按键区域
                                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //这个属性能影响所有SurfaceView和WebView，一般不用
                                            | View.SYSTEM_UI_FLAG_FULLSCREEN //全屏并且隐藏状态栏，但是底部还是显示虚拟按键区域
                                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);//添加了粘性，会有一个提示，列表界面切换的时候，虚拟按键界面会灰一块，过一会儿又会迅速消失
                        }
                    }
                });
            }
        }
    }

    private void skip() {
        boolean isFirst = AppConfig.getInstance().getIsFirst();
        int currVersion = AppConfig.getInstance().getCurrVersion();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        // Both branches call the same skipGuide. The first-run or new-version branch also clears
        // isFirst and stores the current version code, so the next launch of that version takes
        // the else branch.
        if (isFirst || StringUtil.getVersionCode(this) != currVersion) {
            /*** 第一次安装或新一个版本 ***/
            AppConfig.getInstance().setIsFirst(false);
            AppConfig.getInstance().setCurrVersion(StringUtil.getVersionCode(this));
            LoginLoad.skipGuide(AppConfig.getInstance().getLoginData(), extras, this);
        } else {/*** 正常启动 ***/
            LoginLoad.skipGuide(AppConfig.getInstance().getLoginData(), extras, this);
        }
        // Finishing after the handoff means Back from the next screen does not return to the
        // splash.
        finish();
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://返回键
                // Back ends the whole process instead of just closing this screen. Returning false
                // after System.exit is never reached in practice.
                finish();
                System.exit(0);
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds. The first tick, near 3000 ms, shows "3S". The
            // next, near 2000 ms, shows "2S". A tick at 1998 ms would show "1S".
            countdownTv.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Guards against a final callback after onSkip has already called skip.
            if (isClickBtn) {
                return;
            }
            skip();
        }
    }

    public void onSkip(View view) {
        // The timer is cancelled and the flag is set before skip, so neither onFinish nor a second
        // skip can repeat the handoff.
        tc.cancel();
        isClickBtn = true;
        skip();
    }
}
