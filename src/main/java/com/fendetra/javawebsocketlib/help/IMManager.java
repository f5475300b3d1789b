/*
 * Process-wide entry point that starts and binds the WebSocket service, then forwards send,
 * connect, reconnect, disconnect and status calls to it once binding delivers the service
 * instance. init must run with a context and config before start; without them start only logs and
 * returns. Until onServiceConnected runs, and after onServiceDisconnected, the service reference
 * is null, so sends are dropped with a log line and status reads report not connected. It also
 * holds the config, the connect and message listener lists, and a stop-sync flag.
 */
package com.fendetra.javawebsocketlib.help;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fendetra.javawebsocketlib.listener.OnIMConnectListener;
import com.fendetra.javawebsocketlib.listener.OnIMMessageListener;
import com.fendetra.javawebsocketlib.model.IMConnectStatus;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.service.JavaWebSocketService;
import com.fendetra.javawebsocketlib.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IMManager {
    private static final String TAG = IMManager.class.getSimpleName();
    /**
     * Set only by the ServiceConnection callbacks below. Each forwarding method checks it for null
     * before use.
     */
    private JavaWebSocketService service;
    /**
     * Holds the application context taken in init, so this long-lived singleton keeps no reference
     * to the caller's Activity or Service. unbindService clears it, and start and bindService then
     * refuse to run until init is called again.
     */
    private Context context;
    private IMConfig config;

    /**
     * Created lazily by the add methods and replaceable through the setters, so the getters can
     * return null before any listener is added.
     */
    private List<OnIMConnectListener> connectCallBackListeners;
    private List<OnIMMessageListener> messageCallBackListeners;
    /**
     * Read and written here only through the synchronized isStopSync and setStopSync.
     */
    private volatile boolean mStopSync;

    /**
     * @return 是否正在同步离线消息
     */
    public boolean isSyncingOfflineMsg() {
        return service != null && service.isSyncOffline();
    }

    /**
     * Holder idiom: the JVM initializes this class the first time getInstance reads INSTANCE, so
     * the instance is built once and without explicit locking.
     */
    private static final class IMManagerHolder {
        static final IMManager INSTANCE = new IMManager();
    }

    public static IMManager getInstance() {
        return IMManagerHolder.INSTANCE;
    }

    public void init(Context context, IMConfig config) {
        // context must not be null, because getApplicationContext is called on it directly.
        this.context = context.getApplicationContext();
        setConfig(config);
    }

    /**
     * start IMManager - 启动IMManager
     */
    public void start() {
        if (context == null) {
            LogUtil.d("IMManager im is not initialized, please initialize first-->init(context)");
            return;
        }

        if (config == null) {
            LogUtil.d("IMManager please configure the URL connection address-->setConfig(config)");
            return;
        }

        // startService keeps the service running apart from the binding. bindService with
        // BIND_AUTO_CREATE hands the instance to connection later, so service is still null right
        // after start returns.
        Intent intent = new Intent(context, JavaWebSocketService.class);
        context.startService(intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LogUtil.d("IMManager onServiceConnected");
            // The cast requires the service to return a JavaWebSocketBind from onBind; any other
            // binder type throws ClassCastException here.
            service = ((JavaWebSocketService.JavaWebSocketBind) iBinder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogUtil.d("IMManager onServiceDisconnected");
            service = null;
        }
    };

    /**
     * Binds without calling startService. Unlike start, it throws when init has not run, and it
     * does not check config.
     */
    public void bindService() {
        if (context == null) {
            throw new RuntimeException("im is not initialized, please initialize first-->init(context)");
        }
        Intent intent = new Intent(context, JavaWebSocketService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindService() {
        // connection is assigned where it is declared, so context decides whether this runs. Since
        // context is cleared afterwards, a second call does nothing.
        if (connection != null && context != null) {
            context.unbindService(connection);
            Intent intent = new Intent(context, JavaWebSocketService.class);
            context.stopService(intent);
            context = null;
        }
    }

    /**
     * 发送消息
     *
     * @param message IMMessage
     */
    public void sendMessage(IMMessage message) {
        if (service != null) {
            // Every send made through this class passes true as the second argument; the service
            // defines what that flag means.
            service.sendMessage(message, true);
        } else {
            LogUtil.d("IMManager send message failure, socket service is null");
        }
    }

    /**
     * 手动连接
     */
    public void connect() {
        if (service != null) {
            service.connect();
        }
    }

    /**
     * 手动重连
     */
    public void reconnect() {
        if (service != null) {
            service.reconnect();
        }
    }

    /**
     * 手动断开连接
     */
    public void disconnect() {
        if (service != null) {
            service.disconnect();
        }
    }

    /**
     * @return 是否已连接
     */
    public boolean isConnected() {
        if (service == null) {
            return false;
        }
        // Only CONNECT_SUCCESS counts as connected.
        return service.getConnectStatus() == IMConnectStatus.CONNECT_SUCCESS;
    }

    /**
     * @return 获取当前连接状态
     */
    public int getConnectStatus() {
        if (service != null) {
            return service.getConnectStatus();
        }
        // Reports CONNECT_NOT while no service is bound.
        return IMConnectStatus.CONNECT_NOT;
    }

    /**
     * 设置配置
     *
     * @param config IMConfig
     */
    public void setConfig(IMConfig config) {
        this.config = config;
    }

    /**
     * @return 配置文件
     */
    public IMConfig getConfig() {
        return config;
    }

    /**
     * 是否开启日志
     *
     * @param enable flag
     */
    public static void enableLog(boolean enable) {
        // Static, and it only sets a LogUtil flag, so it can be called before getInstance or init.
        LogUtil.isDebug = enable;
    }

    public List<OnIMConnectListener> getConnectCallBackListeners() {
        return connectCallBackListeners;
    }

    public void setConnectCallBackListeners(List<OnIMConnectListener> connectCallBackListeners) {
        this.connectCallBackListeners = connectCallBackListeners;
    }

    public List<OnIMMessageListener> getMessageCallBackListeners() {
        return messageCallBackListeners;
    }

    public void setMessageCallBackListeners(List<OnIMMessageListener> messageCallBackListeners) {
        this.messageCallBackListeners = messageCallBackListeners;
    }

    /**
     * 添加消息监听
     *
     * @param listener listener {@link OnIMMessageListener}
     */
    public void addMessageListener(OnIMMessageListener listener) {
        if (messageCallBackListeners == null) {
            messageCallBackListeners = new ArrayList<>();
        }
        // contains compares with equals, so a listener equal to one already registered is not
        // added a second time.
        if (!messageCallBackListeners.contains(listener)) {
            messageCallBackListeners.add(listener);
        }
    }

    /**
     * 移除消息监听
     *
     * @param listener listener {@link OnIMMessageListener}
     */
    public void removeMessageListener(OnIMMessageListener listener) {
        if (messageCallBackListeners == null) {
            return;
        }

        if (!messageCallBackListeners.contains(listener)) {
            return;
        }

        // The contains check above uses equals, but this loop removes only the first element that
        // is the same object as listener.
        Iterator<OnIMMessageListener> iterator = messageCallBackListeners.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == listener) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 添加连接监听
     *
     * @param listener OnIMConnectListener
     */
    public void addConnectListener(OnIMConnectListener listener) {
        // Same lazy creation and equals-based duplicate check as addMessageListener.
        if (connectCallBackListeners == null) {
            connectCallBackListeners = new ArrayList<>();
        }
        if (!connectCallBackListeners.contains(listener)) {
            connectCallBackListeners.add(listener);
        }
    }

    /**
     * 移除连接监听
     *
     * @param listener OnIMConnectListener
     */
    public void removeConnectListener(OnIMConnectListener listener) {
        if (connectCallBackListeners == null) {
            return;
        }

        if (!connectCallBackListeners.contains(listener)) {
            return;
        }

        // As in removeMessageListener, only an element that is the very same object is removed.
        Iterator<OnIMConnectListener> iterator = connectCallBackListeners.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == listener) {
                iterator.remove();
                break;
            }
        }
    }

    // *********************** 获取相关参数 ***************************************************

    public String getUrl() {
        // config is used without a null check, so these parameter getters throw
        // NullPointerException until init or setConfig has supplied a config.
        return config.getUrl();
    }

    public long getUserId() {
        return config.getUserId();
    }

    public long getToId() {
        return config.getToId();
    }

    public boolean isGroup() {
        return config.isGroup();
    }

    public String getTicket() {
        return config.getTicket();
    }

    public synchronized boolean isStopSync() {
        return mStopSync;
    }

    public synchronized void setStopSync(boolean stopSync) {
        mStopSync = stopSync;
    }
}
