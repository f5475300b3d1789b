/*
 * A short-lived activity that pulls the push payload JSON from the intent that opened it, clears
 * the badge count, hands the JSON to PushManage.clickNotification and finishes at once. The
 * payload comes from the intent's data URI when there is one. Otherwise it comes from the
 * JMessageExtra extra, narrowed to its n_extras object when that exists.
 */
package com.eltetec.khm.push.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.eltetec.khm.R;
import com.eltetec.khm.push.manage.PushManage;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>description:透传Activity</p>
 */
public class OpenClickNotificationActivity extends Activity {

  private static final String TAG = "PushManage OpenClickNotificationActivity";

  private static final String JMessageExtra = "JMessageExtra";

  @Override protected void onResume() {
    super.onResume();
    LogUtil.d(TAG + " onResume");
  }

  @Override protected void onPause() {
    super.onPause();
    LogUtil.d(TAG + " onPause");
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    LogUtil.d(TAG + " onDestroy");
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LogUtil.d(TAG + " onCreate");
      StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
    // Starts as an empty string, so PushManage gets an empty string, not null, when neither source
    // yields data, and skipNotification then opens nothing.
    String json = "";
    if (getIntent() != null && getIntent().getData() != null) {
      LogUtil.d("getIntent().getData().toString(): " + getIntent().getData().toString());
      json = getIntent().getData().toString();
    }

    // The extras are read only when the data URI gave nothing.
    if (TextUtils.isEmpty(json) && getIntent() != null && getIntent().getExtras() != null) {
      LogUtil.d("JMessageExtra: " + getIntent().getExtras().getString(JMessageExtra));
      json =  getIntent().getExtras().getString(JMessageExtra, "");
      // On malformed JSON the exception is printed and json keeps the raw extra string, which is
      // still passed on.
      try {
        JSONObject jsonObject = new JSONObject(json);
        // Without n_extras the whole message JSON is kept.
        JSONObject n_extras = jsonObject.optJSONObject("n_extras");
        if(n_extras != null){
          json = n_extras.toString();
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }
    LogUtil.d(TAG + " json: " + json);
    JPushInterface.setBadgeNumber(this, 0);
    PushManage.clickNotification(json, this);
    finish();
  }
}
