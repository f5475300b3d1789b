/*
 * Shows a dialog pinned to the top center of the screen that explains why a permission is being
 * requested. The view and window are set up once in the constructor. showTopDialog fills in the
 * title and content before showing the dialog, and dismissTopDialog hides it, so one instance can
 * be shown repeatedly with different text.
 */
package com.luck.picture.lib.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class DkTopDialogUtil {
    private Context context;
    private AlertDialog topDialog;
    private TextView titleTv;
    private TextView contentTv;

    public DkTopDialogUtil(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.default_permissions_top_dialog_view,null);
        titleTv = view.findViewById(R.id.title_tv);
        contentTv = view.findViewById(R.id.content_tv);
        topDialog = new AlertDialog.Builder(context).create();
        Window window = topDialog.getWindow();
        // A transparent window background lets only the inflated layout's own background show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        topDialog.setView(view);
        //设置重心
        int gravity = Gravity.TOP;
        // TOP combined with CENTER_HORIZONTAL anchors the dialog at the top edge, centered
        // horizontally.
        gravity |= Gravity.CENTER_HORIZONTAL;
        wl.gravity =gravity;
        window.setAttributes(wl);
    }

    public void showTopDialog(String title , String content){
        Log.d("dk_callback","showTopDialog");
        if(titleTv!=null){
            // A fixed suffix is appended, so a title "相机" is displayed as "相机权限使用说明".
            titleTv.setText(title+"权限使用说明");
        }
        if(contentTv!=null){
            contentTv.setText(content);
        }
        if(topDialog!=null){
            topDialog.show();
        }
    }

    public void dismissTopDialog(){
        Log.d("dk_callback","dismissTopDialog");
        if(topDialog!=null){
            topDialog.dismiss();
        }
    }
}
