// Stand-in for JPush (not served): a notification handed to JPushMessageReceiver; its extras are a JSON string.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
