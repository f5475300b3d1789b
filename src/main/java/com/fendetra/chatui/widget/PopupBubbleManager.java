/*
 * Shows a bubble menu next to a chat message view offering recall and speech-to-text toggling, and
 * reports taps to a listener. show stores the payload, sets which items are visible for DKMessage
 * payloads, measures the content and places it above or below the anchor with a matching arrow.
 * Each item click dismisses the popup and passes the stored payload on, so clicks refer to the
 * payload of the most recent show call.
 */
package com.fendetra.chatui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fendetra.chatui.R;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.util.DKDateUtil;
import com.fendetra.chatui.util.DisplayUtil;

public class PopupBubbleManager {
	private static final String TAG = "PopupBubbleManager";
	private Context context;
	private PopupWindow popupWindow;
	private ArrowLayout arrowLayout;
	private TextView translateTv;
	private TextView recallTv;
	private OnPopupItemClickListener listener;
	/**
	 * Set by show and read by the click handlers.
	 */
	private Object payloads;

	public PopupBubbleManager(Context context) {
		this.context = context;
		initPopupWindow();
	}

	private void initPopupWindow() {
		// Created once and reused for every show; the content view is inflated without a parent
		// because the PopupWindow hosts it.
		popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		View view = LayoutInflater.from(context).inflate(R.layout.popup_window_view, null);
		arrowLayout = view.findViewById(R.id.arrow);
		recallTv = view.findViewById(R.id.recall_tv);
		recallTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				if (listener != null) {
					listener.onRecallClick(payloads, v);
				}
			}
		});
		translateTv = view.findViewById(R.id.translate_tv);
		translateTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				if (listener != null) {
					// The payload is cast to DKMessage and its current translated flag is passed
					// as isShow.
					listener.onTranslateClick(payloads, ((DKMessage)payloads).isTranslated(), v);
				}
			}
		});

		popupWindow.setContentView(view);

		// 透明背景
		popupWindow.setBackgroundDrawable(new ColorDrawable());

		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
	}

	public void show(View anchorView, Object payloads) {
		this.payloads = payloads;
		if (payloads instanceof DKMessage) {
			DKMessage msg = (DKMessage) payloads;
			if (msg.getMsgType() == MessageType.VOICE.getType()) { //语音才能翻译
				translateTv.setVisibility(View.VISIBLE);
				if (msg.isTranslated()) { //已翻译
					translateTv.setText("隐藏文字");
				} else { //未翻译
					translateTv.setText("转文字");
				}
			} else {//其他不能翻译
				translateTv.setVisibility(View.GONE);
			}

			// Recall visibility depends only on the message time as judged by DKDateUtil.
			if (DKDateUtil.isCanRecall(msg.getMsgTime())) {
				recallTv.setVisibility(View.VISIBLE);
			} else {
				recallTv.setVisibility(View.GONE);
			}
		}

		int[] location = new int[2];
		anchorView.getLocationOnScreen(location);

		//先重新计算了，在显示
		popupWindow.getContentView().measure(0,0);
		// Centers the popup horizontally on the anchor, e.g. an anchor 400 px wide and a popup 200
		// px wide give x = 100.
		int x = anchorView.getWidth()/2 - popupWindow.getContentView().getMeasuredWidth()/2;
		// context must be an Activity for the status bar lookup. The result is the room above the
		// anchor, e.g. top at 600 px minus a 72 px status bar minus 144 px for dp_48 leaves 384.
		location[1] = (int) (location[1]-DisplayUtil.getStatusHeight((Activity)context) - context.getResources().getDimension(R.dimen.dp_48));//减去状态栏高度

		Log.d(TAG,"-----------------------------\nshow x:"+x+"\nanchorView x:"+location[0]
				+"\nanchorView y:"+location[1]
				+"\nanchorView height:"+anchorView.getHeight()
				+"\nanchorView width:"+anchorView.getWidth()
				+"\npopup height:"+popupWindow.getContentView().getMeasuredHeight()
				+"\npopup width:"+popupWindow.getContentView().getMeasuredWidth()
				);

		// With 384 px of room and a 150 px popup it goes above: showAsDropDown starts at the
		// anchor's bottom edge, so the y offset lifts it by popup height plus anchor height plus a
		// 10 px gap.
		if (location[1] > popupWindow.getContentView().getMeasuredHeight()) { //显示在上方
			popupWindow.showAsDropDown(anchorView, x, -(popupWindow.getContentView().getMeasuredHeight() + anchorView.getHeight() + 10));// 通过y 来控制 popupWindow 的距离anchorView 的位置
			arrowLayout.setArrowDirection(ArrowLayout.BOTTOM_CENTER);// 箭头朝下
		} else {//显示在下方
			popupWindow.showAsDropDown(anchorView, x, 10);// 通过y 来控制 popupWindow 的距离anchorView 的位置
			arrowLayout.setArrowDirection(ArrowLayout.TOP_CENTER);// 箭头朝上
		}
	}

	public interface OnPopupItemClickListener {
		void onRecallClick(Object payloads, View v);
		void onTranslateClick(Object payloads, boolean isShow, View v);
	}

	public void setListener(OnPopupItemClickListener listener) {
		this.listener = listener;
	}
}
