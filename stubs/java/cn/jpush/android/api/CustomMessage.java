// Stand-in for JPush (not served): a CustomMessage handed to JPushMessageReceiver (no push server sends one here).
package cn.jpush.android.api;

public class CustomMessage {
}
