/*
 * A full-screen launch screen that first requires privacy-policy consent and then runs a
 * three-second countdown before routing the user onward. Accepting the policy initialises
 * third-party SDKs and calls init, which builds the timer and starts it. When the countdown ends,
 * or the skip button calls onSkip, skip chooses the login, setup or main screen from stored login
 * state and finishes. Back, or declining the policy, ends the whole process.
 */
package com.eltetec.khm.ui.welcome;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eltetec.khm.R;
import com.eltetec.khm.push.load.PushLoad;
import com.eltetec.khm.ui.login.activity.GuidePickServeActivity;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.PrivacyPolicyManager;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ThirdSDKManager;

public class SplashActivity extends FragmentActivity {
    /**
     * Countdown length and tick interval in milliseconds: three ticks of one second each.
     */
    private static final long DELAY_TIME = 3000;
    private static final long DELAY_INTERVAL = 1000;

    private ImageView logoImage;
    private TextView countdownTv;
    private ImageView skipImage;
    private RelativeLayout layout;
    private ImageView bgImage;
    /**
     * Set by onSkip so that TimeCount.onFinish does not route a second time.
     */
    private boolean isClickBtn = false;
    private RxPermissionsHelp rxPermissionsHelp;
    /**
     * Created in initView and started in checkPermissions, so it only exists after init has run.
     */
    private TimeCount tc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which is why all window setup
        // comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // On API 28 and later, content may draw into the display cutout along the short edges,
            // so the full-screen splash also fills notched screens.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        setContentView(R.layout.activity_splash);
        // Until consent is stored, nothing else starts. init runs either from the dialog's OK path
        // or directly when consent was given on an earlier launch.
        if(!AppConfig.getInstance().isReadPrivacyPolicy()){
            PrivacyPolicyManager.getInstance().showPrivacyPolicy(this, new PrivacyPolicyManager
                    .OnDialogClickListener(){
                @Override
                public void onOkClick(DialogInterface dialogInterface) {
                    AppConfig.getInstance().setIsReadPrivacyPolicy(true);
                    dialogInterface.dismiss();
                    // On this path the SDKs are initialised right after consent is recorded,
                    // before the countdown starts.
                    ThirdSDKManager.init(SplashActivity.this);
                    init();
                }

                @Override
                public void onNoOkClick(DialogInterface dialogInterface) {
                    AppConfig.getInstance().setIsReadPrivacyPolicy(false);
                    dialogInterface.dismiss();
                    finish();
                    // Declining ends the whole process, not just this activity.
                    System.exit(0);
                }
            });
        }else{
            init();
        }
    }

    private void init(){
        initView();
        checkPermissions();
    }

    private void checkPermissions() {
        // LogUtil initialises its log file itself when the class loads.
        tc.start();
        // isFirst is cleared only later in skip, so this check still sees the first-launch value
        // and notifies PushLoad on that launch.
        if(AppConfig.getInstance().getIsFirst()) {
            PushLoad.getInstance().onBecameForeground();
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, so the immersive flags are applied again whenever the activity
        // comes back to the foreground.
        setSystemUiVisibility();
        super.onStart();
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        countdownTv = (TextView) findViewById(R.id.splash_countdown_tv);
        tc = new TimeCount(DELAY_TIME, DELAY_INTERVAL);
    }

    private void setSystemUiVisibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
                // Hides the status and navigation bars in sticky immersive mode and lays content
                // out beneath them.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                //一定要判断是否存在NavigationBar，不是每个机型都有的。

                getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // When the system clears FULLSCREEN, for example after the bars are swiped
                        // into view, the same flags are applied again to hide them.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }
                });
            }
        }
    }

    /**
     * Routing works as follows. With no login flag or no stored login data, the user goes to
     * LoginActivity. Login data lacking either the category or the city flag sends the user to
     * GuidePickServeActivity. Otherwise the user goes to MainActivity with the launch intent's
     * extras. Both branches route the same way; the second one also records the launch as seen.
     */
    public void skip() {

        boolean isFirst = AppConfig.getInstance().getIsFirst();
        int currVersion = AppConfig.getInstance().getCurrVersion();
        LoginBean loginData = AppConfig.getInstance().getLoginData();
        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            // Falls back to an empty Bundle when the launch intent has no extras, so MainActivity
            // always receives a non-null bundle.
            bundle = new Bundle();
        }
        // For example, isFirst false with a stored version of 12 and an installed version code of
        // 12 takes this branch. After an upgrade to 13, the else branch runs instead.
        if (!isFirst && StringUtil.getVersionCode(this) == currVersion) {
            if (!AppConfig.getInstance().getIsLogin()
                    || loginData == null) {
                ActivitySkipUtil.skip(this, LoginActivity.class);
            } else {
                if (!loginData.isKfHasCate() || !loginData.isKfHasCity()) {
                    ActivitySkipUtil.skip(this, GuidePickServeActivity.class);
                } else {
                    ActivitySkipUtil.skip(this, MainActivity.class, bundle);
                }
            }
        } else {
            // Clearing isFirst and storing the current version code means the next launch of the
            // same build takes the first branch.
            AppConfig.getInstance().setIsFirst(false);
            AppConfig.getInstance().setCurrVersion(StringUtil.getVersionCode(this));
            if (!AppConfig.getInstance().getIsLogin() || loginData == null) {
                ActivitySkipUtil.skip(this, LoginActivity.class);
            } else if (!loginData.isKfHasCate() || !loginData.isKfHasCity()) {
                ActivitySkipUtil.skip(this, GuidePickServeActivity.class);
            } else {
                ActivitySkipUtil.skip(this, MainActivity.class, bundle);
            }
        }
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
        System.gc();
    }

    /**
     * A countdown that shows the remaining whole seconds and routes onward when it runs out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 2400 ms remaining is shown as 2S.
            countdownTv.setText(millisUntilFinished / DELAY_INTERVAL + "S");
        }

        @Override
        public void onFinish() {
            // Guards against routing twice when the user has already pressed skip.
            if (isClickBtn) {
                return;
            }

            skip();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the splash terminates the whole process rather than only closing this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            System.exit(0);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Handler for the skip button. It cancels the timer and sets isClickBtn before routing, so
     * onFinish cannot route a second time.
     */
    public void onSkip(View view) {
        tc.cancel();
        isClickBtn = true;
        skip();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("activity onActivityResult->" + requestCode);
        // Only the settings-screen request code is acted on; any other result is just logged.
        if (requestCode == RxPermissionsHelp.REQUEST_SETTING_CODE) {
            rxPermissionsHelp.checkPermissions();
        }
    }
}
