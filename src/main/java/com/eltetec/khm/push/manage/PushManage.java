/*
 * Sets up JPush and the Android notification channels, binds the logged-in user to a push alias,
 * and routes notification taps to screens. registerAlias first checks whether notifications are
 * enabled and then sets an alias built from the user id. A tap reaches clickNotification. When the
 * app is alive with a top activity, clickNotification routes the payload straight through
 * skipNotification. Otherwise it relaunches the app with the payload in a default_json extra,
 * which parseBundle later reads back. skipNotification picks the target screen from the payload's
 * type field and passes a ConversationBean, or nothing, to the jump2Activity overloads.
 */
package com.eltetec.khm.push.manage;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationChannelGroupCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.JPushInterface;

import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.message.activity.MessageListActivity;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.AppManager;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.MD5Utils;
import com.eltetec.khm.util.SystemUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * <p>description: 推送管理类</p>
 */
public class PushManage {

  private static final String TAG = "PushManage";

    /**
     * 小米
     */
  public static final String MI_BRAND   = "XIAOMI";
  /**
   * 华为
   */
  public static final String HW_BRAND   = "HUAWEI";
  /**
   * 荣耀
   */
  public static final String HONOR_BRAND = "HONOR";
  /**
   * oppo
   */
  public static final String OPPO_BRAND   = "OPPO";
  /**
   * vivo
   */
  public static final String VIVO_BRAND   = "VIVO";
  /**
   * 其他
   */
  public static final String OTHER_BRAND   = "OTHER";

    /**
     * Upper case, like the other brand constants and the brand string that init and registerAlias
     * build.
     */
    public static final String REALME_BRAND = "REALME";

  /**
   * Created on the first getManage call and kept for the life of the process.
   */
  private static PushManage manage;

  public static PushManage getManage() {
    if (manage == null) {
      manage = new PushManage();
    }
    return manage;
  }

  /**
   * 初始化
   */
  public void init(Context context) {

      // Channel setup comes first and does not depend on JPush.
      initNotificationChannel(context);

    // The brand is only logged here; it does not change which push path is used.
    String brand = SystemUtil.getDeviceBrand();
    brand = brand.toUpperCase();//大写
    LogUtil.d(TAG + "init brand:" + brand);
    //调试模式
      JPushInterface.setDebugMode(LogUtil.isDebug);
      JPushInterface.init(context);
      LogUtil.d(TAG + " RegistrationID:" + JPushInterface.getRegistrationID(context));

  }

    public void registerAlias(Context context) {
        // The notification check runs before the login test, so logged-out users still see the
        // prompt when notifications are off.
        checkNotificationOpen(context);
        if (!AppConfig.getInstance().getIsLogin()) {
    return;
  }
        String brand = SystemUtil.getDeviceBrand();
        brand = brand.toUpperCase();//大写
        // For user id 42 the string is ZHINIU_42, which MD5Utils.MD5 turns into the alias that is
        // logged and set.
        String alias = "ZHINIU_" + AppConfig.getInstance().getLoginData().getUserId();
        alias = MD5Utils.MD5(alias);
        LogUtil.d(TAG + " registerAlias:" + alias + ",brand:" + brand);
      // Sequence number 1 tags this alias call in JPush results; deleteAlias uses 2, which keeps
      // the two operations apart.
      JPushInterface.setAlias(context, 1, alias);
  }

    public void initNotificationChannel(Context context) {
        LogUtil.d(TAG + " Init notification channel");
        // Notification channels and groups exist from Android 8.0 (API 26); older versions skip
        // all of this.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

            //删除旧渠道
            String delQuoteId = "khm_im_greet_notify";
            String delOrderId = "khm_common_order_notify";
            String delDingId = "khm_common_ding_notify";
            String delSystemId = "khm_common_system_notify";

            // The old channel ids and the old group are removed on every call, so users no longer
            // see them in the system settings.
            notificationManagerCompat.deleteNotificationChannel(delQuoteId);
            notificationManagerCompat.deleteNotificationChannel(delOrderId);
            notificationManagerCompat.deleteNotificationChannel(delDingId);
            notificationManagerCompat.deleteNotificationChannel(delSystemId);

            String oldRecommendgroupId = "khm_recommend_group";
            notificationManagerCompat.deleteNotificationChannelGroup(oldRecommendgroupId);

            // im 新消息通知
            NotificationChannelGroupCompat imGroup = new NotificationChannelGroupCompat.Builder(N_GROUP_IM_ID).setName(N_GROUP_IM_NAME).build();
            // Running this again on later launches does not reset the importance or other settings
            // a user changed on an existing channel.
            NotificationChannelCompat imNewMsgGroup = new NotificationChannelCompat.Builder(N_CHANNEL_IM_NEW_ID, NotificationManager.IMPORTANCE_HIGH).setName(N_CHANNEL_IM_NEW_NAME).setGroup(N_GROUP_IM_ID).setShowBadge(true).setVibrationEnabled(true).setLightsEnabled(true).build();
            notificationManagerCompat.createNotificationChannelGroup(imGroup);
            notificationManagerCompat.createNotificationChannel(imNewMsgGroup);

            // common 平台通知
            NotificationChannelGroupCompat commonGroup = new NotificationChannelGroupCompat.Builder(N_GROUP_COMMON_ID).setName(N_GROUP_COMMON_NAME).build();
            // Three channels share the platform group, each with high importance, badges,
            // vibration and lights, matching the IM channel.
            NotificationChannelCompat commonPjtGroup = new NotificationChannelCompat.Builder(N_CHANNEL_COMMON_PJT_ID, NotificationManager.IMPORTANCE_HIGH).setName(N_CHANNEL_COMMON_PJT_NAME).setGroup(N_GROUP_COMMON_ID).setShowBadge(true).setVibrationEnabled(true).setLightsEnabled(true).build();
            NotificationChannelCompat commonSystemGroup = new NotificationChannelCompat.Builder(N_CHANNEL_COMMON_SYSTEM_ID, NotificationManager.IMPORTANCE_HIGH).setName(N_CHANNEL_COMMON_SYSTEM_NAME).setGroup(N_GROUP_COMMON_ID).setShowBadge(true).setVibrationEnabled(true).setLightsEnabled(true).build();
            NotificationChannelCompat commonQaGroup = new NotificationChannelCompat.Builder(N_CHANNEL_QA_ID, NotificationManager.IMPORTANCE_HIGH).setName(N_CHANNEL_QA_NAME).setGroup(N_GROUP_COMMON_ID).setShowBadge(true).setVibrationEnabled(true).setLightsEnabled(true).build();
            notificationManagerCompat.createNotificationChannelGroup(commonGroup);
            notificationManagerCompat.createNotificationChannel(commonPjtGroup);
            notificationManagerCompat.createNotificationChannel(commonSystemGroup);
            notificationManagerCompat.createNotificationChannel(commonQaGroup);
  }
  }
  /**
   * 删除别名
   */
  public  void deleteAlias(Context context) {
    // Deletion is tried only while JPush reports a connection; otherwise the failure is only
    // logged and the alias stays.
    boolean connection = JPushInterface.getConnectionState(context);
    if (connection) {
        JPushInterface.deleteAlias(context, 2);
            LogUtil.d(TAG + " ------删除别名" + "-----");
    } else {
      LogUtil.d(TAG + " JPush 未连接" + "------删除别名失败-----");
    }
  }

  /**
   * 检查通知开关 是否开启
   */
  public  void checkNotificationOpen(Context context) {
      // Only a result of 0 shows the dialog; any other return value is treated as enabled.
      int isOpen = JPushInterface.isNotificationEnabled(context);
    LogUtil.d(TAG + " checkNotificationOpen isOpen:" + isOpen);
      if(isOpen == 0){  //未开启
        // Showing a dialog needs a context that can host windows, such as an activity.
        new CommonDialog.Build(context)
                .setDefaultTitle("通知开关")
                .setDefaultContent("检测到应用通知开关没有打开，应用需要开启应用通知开关，避免错过重要消息，如：订单状态，新聊天消息等，现在去设置？")
            .setOnClickListener(new CommonDialog.Build.OnClickListener() {
              @Override
              public void onOkClickListener(DialogInterface dialog) {
                dialog.dismiss();
                    JPushInterface.goToAppNotificationSettings(context);
              }

              @Override
              public void onCancelClickListener(DialogInterface dialog) {
                dialog.dismiss();
              }
            })
            .show();
      }
    }

  /**
   * 点击通知跳转
   */
  public static void clickNotification(String json, Context context) {
    //APP已经在运行中
    if (AppManager.isAppAlive(context, context.getPackageName()) && AppManager.getAppManager().getTopActivity() != null) {
      // Running means the process is alive and AppManager holds a top activity, so there is a
      // screen to start from.
      LogUtil.d(TAG+" APP正在运行中 直接跳转相关页面");
      skipNotification(json, context);
    } else {//APP没有运行
      LogUtil.d(TAG+" APP没有运行,先启动APP,再跳转相应页面");
      //启动应用   根据json解析 跳转对应页面 注意在应用未启动前 获取不到当前的AC类 无法获取其他业务相关的实体类
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

      // NEW_TASK is needed because context may not be an activity; CLEAR_TOP and
      // RESET_TASK_IF_NEEDED bring the task back to its launcher activity, which receives the
      // payload in default_json for parseBundle.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      //启动默认页面
        intent.putExtra("default_json", json);
      context.startActivity(intent);
    }
  }

    public static void parseBundle(final Bundle bundle, final Context context) {
        // Routing runs on the main looper 1500 ms after the call, not at once; a null bundle or a
        // missing default_json means nothing is opened.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String json = "";
                if (bundle != null) {
                    json = bundle.getString("default_json");
                }
                if (!TextUtils.isEmpty(json)) {
                    skipNotification(json, context);
                }
            }
        }, 1500);
    }

  /**
   * 跳转相关页面
   */
  public static void skipNotification(String json, Context context) {
      try {
          LogUtil.d(TAG + " skipNotification json:" + json);
          // A null or empty payload opens nothing.
          if (TextUtils.isEmpty(json)) {
              return;
          }
          // Expected shape is {"type":1,"data":{...}}: type is read from the top level and the
          // fields from data; a missing data object opens MainActivity whatever the type.
          JSONObject jsonObject = new JSONObject(json);
          JSONObject dataObject = jsonObject.optJSONObject("data");
          if (dataObject == null) {
              LogUtil.d(TAG + " json data is empty,skip mainActivity");
              jump2Activity(context, MainActivity.class, false);
              return;
      }
      // optInt gives 0 for a missing or non-numeric type, which falls to the default case.
      int type = jsonObject.optInt("type");
      switch (type) {
        case 1://聊天消息
            LogUtil.d(TAG + " 聊天消息->去聊天页面");
                // Data {"friendId":7,"sessionId":9,"friendType":1,"sessionName":"A"} fills the
                // bean with those values; absent keys become 0 or an empty string.
                ConversationBean conversationBean = new ConversationBean();
                //解析
                long friendId = dataObject.optLong("friendId");
                long sessionId = dataObject.optLong("sessionId");
                int friendType = dataObject.optInt("friendType");
                String sessionName = dataObject.optString("sessionName");
                conversationBean.setFriendId(friendId);
                conversationBean.setSessionName(sessionName);
                conversationBean.setType(friendType);
                conversationBean.setSessionId(sessionId);
                jump2Activity(context, ChatActivity.class, conversationBean);
          break;
        case 2:   //系统消息
              LogUtil.d(TAG + " 系统消息->---->");
              ConversationBean sytemConversationBean = new ConversationBean();
              // Payload types 2, 3 and 4 map to friend types 5, 6 and 7 on the bean passed to
              // MessageListActivity.
              sytemConversationBean.setFriendType(5);
              jump2Activity(context, MessageListActivity.class,sytemConversationBean);
          break;
        case 3:   //项目消息
              LogUtil.d(TAG + " 项目消息->---->");
              ConversationBean bizConversationBean = new ConversationBean();
              bizConversationBean.setFriendType(6);
              jump2Activity(context, MessageListActivity.class,bizConversationBean);
          break;
              case 4://问答消息
                  LogUtil.d(TAG + " 问答消息->---->");
                  ConversationBean answerConversationBean = new ConversationBean();
                  answerConversationBean.setFriendType(7);
                  jump2Activity(context, MessageListActivity.class,answerConversationBean);
                  break;
        default://其它情况 跳转首页
              LogUtil.d(TAG + " type没有匹配的case->默认到首页");
              jump2Activity(context, MainActivity.class,false);
          break;
      }
    } catch (Exception e) {
        // Any exception raised above, such as a JSONException for malformed text, is printed and
        // logged, and MainActivity is opened instead.
        e.printStackTrace();
        LogUtil.d(TAG+" 解析异常-exception:" + e.getMessage() + "->默认到首页");
        jump2Activity(context, MainActivity.class,false);
    }
  }

  /**
   * Puts t under default_data only when it is non-null; NEW_TASK lets this start from a context
   * that is not an activity.
   */
  public static <T extends Serializable> void jump2Activity(Context context, Class<?> activityCls, T t) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (t != null)
            intent.putExtra("default_data", t);
    intent.setClass(context, activityCls);
    context.startActivity(intent);
        LogUtil.d(TAG+" 1 jump2Activity:" + activityCls.getSimpleName());

    }

    /**
     * Both branches set only FLAG_ACTIVITY_NEW_TASK, so isNewStack does not change the intent.
     */
    public static void jump2Activity(Context context, Class<?> activityCls, boolean isNewStack) {
        Intent intent = new Intent();
        if (isNewStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, activityCls);
        context.startActivity(intent);
        LogUtil.d(TAG+" 2 jump2Activity:" + activityCls.getSimpleName());
    }
  /**
   * Copies every extra in bundle into the intent.
   */
  public static void jump2Activity(Context context, Class<?> activityCls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
    intent.setClass(context, activityCls);
    context.startActivity(intent);
        LogUtil.d(TAG + " 3 jump2Activity:" + activityCls.getSimpleName());
  }

    /**
     * The system stores channels and groups by these ids, so changing an id creates a new channel
     * rather than renaming the old one, as the deleted ids in initNotificationChannel show.
     */
    public static final String N_CHANNEL_IM_NEW_ID = "khm_im_new_notify";//im新消息通知ID
    public static final String N_CHANNEL_IM_NEW_NAME = "新消息通知";//im 新消息通知channel name
    public static final String N_CHANNEL_COMMON_PJT_ID = "khm_pjt_notify";// 通用 项目消息通知提醒ID
    public static final String N_CHANNEL_COMMON_PJT_NAME = "项目消息通知";// 通用 项目消息通知提醒 channel name
    public static final String N_CHANNEL_COMMON_SYSTEM_ID = "khm_system_notify";// 通用 系统消息通知提醒ID
    public static final String N_CHANNEL_COMMON_SYSTEM_NAME = "系统消息通知";// 通用 系统消息通知提醒 channel name
    public static final String N_CHANNEL_QA_ID = "khm_qa_notify";// 通用 问答消息通知提醒ID
    public static final String N_CHANNEL_QA_NAME = "问答消息通知";// 通用 问答消息通知提醒 channel name

    public static final String N_GROUP_IM_ID = "khm_im_group";
    public static final String N_GROUP_IM_NAME = "聊天通知";
    public static final String N_GROUP_COMMON_ID = "khm_common_group";
    public static final String N_GROUP_COMMON_NAME = "平台通知";
}
