/*
 * Lazily created singleton over one private SharedPreferences file, "Preferences", holding the
 * app's saved settings and session data. Each public getter and setter pair reads or writes one
 * key constant through a small set of private helpers. Strings, ints and booleans are stored
 * natively, while beans and string lists are turned into JSON with fastjson and parsed back on
 * read. Every write uses commit, which writes to disk before the setter returns, so values are
 * persisted by the time the call ends. ZNServeApplication.app must exist before the first
 * getInstance call, because the constructor reads preferences through it.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.eltetec.khm.application.ZNServeApplication;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.my.personal.bean.UserData;

import java.util.List;

/**
 * 程序配置类 用于保存程序的一个基本配置。如是否第一次启动等
 *
 */
public class AppConfig {
    private final static String TAG = "AppConfig";


    /**
     * The string values of these keys are the names stored on disk. Changing one leaves data saved
     * under the old name unreachable.
     */
    private final static String SEARCH_HISTORY = "search_history";  //搜索历史记录
    private final static String SEARCH_HISTORY_CHAT = "search_history_chat";  //聊天搜索历史记录
    private final static String MSG_REC = "msg_rec";
    private final static String SEARCH_RELATION_SERVE = "dynamic_search_relation_serve_history";  //动态关联的服务的历史记录

    /**
     * Holds the single instance, created on the first getInstance call.
     */
    private static AppConfig mySelf = null;

    private final static String IS_FIRST = "isFirst";

    private final static String IS_LOGIN = "isLogin"; //是否登录

    private final static String LOGIN_DATA = "login_data"; //登录信息

    private final static String TOKEN = "token";

    private final static String REFRESH_TOKEN = "refresh_token";

    private final static String USER_DATA = "user_data"; //用户信息

    private final static String LOCATION_CITY_NAME = "location_city_name"; //定位城市

    private final static String LOCATION_CITY_CODE = "location_city_code"; //定位城市编码

    private final static String LOCATION_CITY_FLAG = "location_city_flag"; //定位城市成功标志

    private final static String CURRENT_CITY_NAME = "current_city_name";
    private final static String CURRENT_CITY_CODE = "current_city_code";
    private final static String CURRENT_CITY_ID = "current_city_id";


    private final static String IS_THIRD_LOGIN = "isThirdLogin"; // 判断是否第三方登录

    private final static String KEEP_USERNAME = "keep_username";

    private final static String KEEP_PASSWORD = "keep_password";


    private final static String DENIED_LOCATION_PER = "denied_location_per"; //是否拒绝定位权限
    private final static String DEVICE_UUID = "device_uuid"; //设备唯一uuid
    private final static String PRIVACY_POLICY_IS_READ = "privacy_policy_is_read"; // 隐私政策是否已读

    private final static String CURR_VERSION = "currentVersion";
    private final static String IS_NEW_VERSION = "is_new_version";
    private final static String KEYBOARD_HEIGHT = "keyboardHeight";

    /**
     * 文件名称
     */
    private final static String PREFERENCES_FILE_NAME = "Preferences";

    /**
     * 是否调试模式
     */
    private final static boolean DEBUG = false;

    /**
     * Assigned once in the constructor. If getSharedPreferences throws, the exception is swallowed
     * and the field stays null.
     */
    SharedPreferences preferences = null;

    private AppConfig() {
        try {
            preferences = ZNServeApplication.app.getSharedPreferences(PREFERENCES_FILE_NAME,
                    Context.MODE_PRIVATE);
        } catch (Exception e) {
        }
    }

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized AppConfig getInstance() {
        if (mySelf == null)
            mySelf = new AppConfig();
        return mySelf;
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored by all
     * of these writers.
     */
    private void preferencesSetString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Stores any bean or list as its fastjson JSON text under a string key, which is how the Data
     * getters below read it back.
     */
    private <T> void preferencesSetData(String key, T value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, JSON.toJSONString(value));
        editor.commit();
    }

    /**
     * After removal, the matching getter returns its default or parses its fallback.
     */
    private void preferenceDelete(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    private void preferencesSetInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private void preferencesSetBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private int preferencesGetInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    private String preferencesGetString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    private boolean preferencesGetBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * Reads the JSON text, falls back to value when the key is absent, and lets fastjson map it to
     * clazz.
     */
    private <T> T preferencesGetData(String key, Class<T> clazz, String value) {
        String string = preferences.getString(key, value);
        return JSON.parseObject(string, clazz);
    }


    /**
     * Same as preferencesGetData, but parses a JSON array into a List of clazz.
     */
    private <T> List<T> preferencesGetListData(String key, Class<T> clazz, String value) {
        String string = preferences.getString(key, value);
        return JSON.parseArray(string, clazz);
    }


    public boolean getIsFirst() {
        // Defaults to true, so a fresh install reads as a first launch until setIsFirst(false) is
        // stored.
        return preferencesGetBoolean(IS_FIRST, true);
    }

    public void setIsFirst(boolean isFirst) {
        preferencesSetBoolean(IS_FIRST, isFirst);
    }

    public int getCurrVersion() {
        // Returns -1 when no version has been stored yet.
        return preferencesGetInt(CURR_VERSION, -1);
    }

    public void setCurrVersion(int version) {
        preferencesSetInt(CURR_VERSION, version);
    }

    public boolean isNewVersion() {
        return preferencesGetBoolean(IS_NEW_VERSION, false);
    }

    public void setIsNewVersion(boolean isNewVersion) {
        preferencesSetBoolean(IS_NEW_VERSION, isNewVersion);
    }

    public void setIsLogin(boolean isLogin) {
        preferencesSetBoolean(IS_LOGIN, isLogin);
    }

    public boolean getIsLogin() {
        return preferencesGetBoolean(IS_LOGIN, false);
    }

    public void setLoginData(LoginBean loginData) {
        preferencesSetData(LOGIN_DATA, loginData);
    }

    public LoginBean getLoginData() {
        // The fallback is null, and fastjson returns null for null text, so callers get null
        // before the first setLoginData.
        return preferencesGetData(LOGIN_DATA, LoginBean.class, null);
    }

    public void setToken(String token) {
        preferencesSetString(TOKEN, token);
    }

    public String getToken() {
        // Returns an empty string until a token is stored, so callers should test for empty rather
        // than null.
        return preferencesGetString(TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        preferencesSetString(REFRESH_TOKEN, refreshToken);
    }

    public String getRefreshToken() {
        return preferencesGetString(REFRESH_TOKEN, "");
    }


    public void setUserData(UserData userData) {
        preferencesSetData(USER_DATA, userData);
    }

    public UserData getUserData() {
        // UserData is read back from the JSON written by setUserData, and the empty-string
        // fallback is what gets parsed when nothing was saved.
        return preferencesGetData(USER_DATA, UserData.class, "");
    }


    public void setMyUsername(String username) {
        preferencesSetString(KEEP_USERNAME, username);
    }

    public String getMyUsername() {
        return preferencesGetString(KEEP_USERNAME, "");
    }

    public void setMyPassword(String password) {
        preferencesSetString(KEEP_PASSWORD, password);
    }

    public String getMyPassword() {
        return preferencesGetString(KEEP_PASSWORD, "");
    }


    /**
     * The located city uses keys separate from the current city below, so the two can hold
     * different values.
     */
    public void setLocationCityName(String locationCityName) {
        preferencesSetString(LOCATION_CITY_NAME, locationCityName);
    }

    public String getLocationCityName() {
        return preferencesGetString(LOCATION_CITY_NAME, "");
    }


    public void setLocationCityCode(String locationCityCode) {
        preferencesSetString(LOCATION_CITY_CODE, locationCityCode);
    }

    public String getLocationCityCode() {
        return preferencesGetString(LOCATION_CITY_CODE, "");
    }


    public void setLocationCityFlag(boolean locationCityFlag) {
        preferencesSetBoolean(LOCATION_CITY_FLAG, locationCityFlag);
    }

    public boolean getLocationCityFlag() {
        // Defaults to false until a successful location result is recorded.
        return preferencesGetBoolean(LOCATION_CITY_FLAG, false);
    }

    /**
     * Defaults to false, so the location permission counts as not refused until set.
     */
    public boolean isDeniedLocationPer() {
        return preferencesGetBoolean(DENIED_LOCATION_PER, false);
    }

    public void setDeniedLocationPer(boolean isDeniedLocationPer) {
        preferencesSetBoolean(DENIED_LOCATION_PER, isDeniedLocationPer);
    }


    public void setCurrentCityName(String currentCityName) {
        preferencesSetString(CURRENT_CITY_NAME, currentCityName);
    }

    public String getCurrentCityName() {
        return preferencesGetString(CURRENT_CITY_NAME, "");
    }


    public void setCurrentCityId(String currentCityId) {
        preferencesSetString(CURRENT_CITY_ID, currentCityId);
    }

    public String getCurrentCityId() {
        return preferencesGetString(CURRENT_CITY_ID, "");
    }


    public void setDeviceUUID(String uuid) {
        preferencesSetString(DEVICE_UUID, uuid);
    }

    public String getDeviceUUID() {
        return preferencesGetString(DEVICE_UUID, "");
    }

    /**
     * Removes the key entirely, so getDeviceUUID returns an empty string until a new id is set.
     */
    public void deleteDeviceUUID() {
        preferenceDelete(DEVICE_UUID);
    }


    public boolean isReadPrivacyPolicy() {
        // Defaults to false, so the privacy policy counts as unread until
        // setIsReadPrivacyPolicy(true) is stored.
        return preferencesGetBoolean(PRIVACY_POLICY_IS_READ, false);
    }

    public void setIsReadPrivacyPolicy(boolean privacyPolicyIsRead) {
        preferencesSetBoolean(PRIVACY_POLICY_IS_READ, privacyPolicyIsRead);
    }


    /**
     * The whole list replaces the stored JSON array, so callers must pass the full history each
     * time and not only the new entries.
     */
    public void setSearchRelationServeData(List<String> searchRelationServeHistoryData) {
        preferencesSetData(SEARCH_RELATION_SERVE, searchRelationServeHistoryData);
    }

    public List<String> getSearchRelationServeHistoryData() {
        return preferencesGetListData(SEARCH_RELATION_SERVE, String.class, "");
    }

    public void deleteSearchRelationServeHistoryData() {
        preferenceDelete(SEARCH_RELATION_SERVE);
    }


    public void setSearchHistoryData(List<String> searchHistoryData) {
        preferencesSetData(SEARCH_HISTORY, searchHistoryData);
    }

    public List<String> getSearchHistoryData() {
        // Reads the search history back as a List of String from its JSON array.
        return preferencesGetListData(SEARCH_HISTORY, String.class, "");
    }

    /**
     * Deleting the key makes the next read parse the empty-string fallback rather than a stored
     * array.
     */
    public void deleteSearchHistoryData() {
        preferenceDelete(SEARCH_HISTORY);
    }


    public void setSearchChatHistoryData(List<String> searchChatHistoryData) {
        preferencesSetData(SEARCH_HISTORY_CHAT, searchChatHistoryData);
    }

    public List<String> getSearchChatHistoryData() {
        // Uses its own key, separate from the general search history, so the two lists do not mix.
        return preferencesGetListData(SEARCH_HISTORY_CHAT, String.class, "");
    }

    public void deleteSearchChatHistoryData() {
        preferenceDelete(SEARCH_HISTORY_CHAT);
    }


    public int getKeyBoardHeight() {
        // Returns 0 when no keyboard height has been recorded.
        return preferencesGetInt(KEYBOARD_HEIGHT, 0);
    }

    public void setKeyboardHeight(int keyboardHeight) {
        preferencesSetInt(KEYBOARD_HEIGHT, keyboardHeight);
    }

}
