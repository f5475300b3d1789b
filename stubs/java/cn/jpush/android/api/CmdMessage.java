// Stand-in for JPush (not served): a CmdMessage handed to JPushMessageReceiver (no push server sends one here).
package cn.jpush.android.api;

public class CmdMessage {
}
