/*
 * Shows a press-and-hold voice recording overlay driven by touch events that a caller forwards
 * from a TextView button. onSpeakTouch starts recording on press and switches between send and
 * cancel hints as the finger moves. On release it either discards the recording or stops it and
 * hands the file path and length to the callback. DKRecordVoiceUtil reports volume levels through
 * mHandler and a countdown through a listener whose onFinish stops and delivers the recording
 * itself; isRecordMaxTime and speakView are the state shared between that path and the touch path.
 */
package com.fendetra.chatui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fendetra.chatui.R;
import com.fendetra.chatui.databinding.DkVoiceRecordViewBinding;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.chatui.util.DKRecordVoiceUtil;
import com.fendetra.chatui.util.DisplayUtil;

public class DKVoiceRecordView extends RelativeLayout {
	private static final String TAG = "DKVoiceRecordView";
	private final static String TOUCH_SEND = "松手 发送";
	private final static String TOUCH_CANCEL = "取消 发送";
	private final static String TOUCH_SPEAK = "按住 说话";
	private final static String RECORD_SEND_OR_MOVE = "松手发送，上滑取消";
	private final static String RECORD_MAX_TIME = "语音将在%ss后结束录制并发送";
	private final static String RECORD_UP_CANCEL = "松开手指，取消发送";
	private final static String HINT = "说话时间过短，请重新录制";

	private DkVoiceRecordViewBinding binding;
	private View speakView;// 当前触发view，在录制完成后用于恢复状态
	private Drawable[] volumeImg;
	/**
	 * Set true when the countdown finishes and the recording has already been delivered, so the
	 * release that follows is ignored; reset on every press.
	 */
	private boolean isRecordMaxTime;

	private DKRecordVoiceUtil dkRecordVoice;

	/**
	 * Runs on the main thread because it updates views. It is handed to DKRecordVoiceUtil. For
	 * what == VOLUME_FLAG, arg1 indexes volumeImg, and levels outside 0..3 are ignored.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// VOLUME_FLAG：刷新音量图标
			if (msg.what == DKRecordVoiceUtil.VOLUME_FLAG) {
				int level = msg.arg1;
				if (level >= 0 && level <= volumeImg.length - 1) {
					binding.voiceVolumeImage.setImageDrawable(volumeImg[level]);
				}
			}
		}
	};
	/**
	 * Replaced on each ACTION_DOWN, and read both on release and by the countdown's onFinish.
	 */
	private VoiceRecorderCallback callback;

	public DKVoiceRecordView(Context context) {
		super(context);
		init();
	}

	public DKVoiceRecordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DKVoiceRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		// Inflated without attaching and then added explicitly, so the layout root becomes this
		// RelativeLayout's child.
		binding = DkVoiceRecordViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
		addView(binding.getRoot());

		binding.countTimeTv.setVisibility(View.INVISIBLE);

		// The recorder needs mHandler to post volume levels, and the voice directory comes from
		// the chat manager singleton, which must be ready before this view is constructed.
		dkRecordVoice = new DKRecordVoiceUtil(mHandler, DKChatManager.getInstance().getVoiceDir(), new DKRecordVoiceUtil.OnCountDownListener() {
			@Override
			public void onCountDown(long millisUntilFinished) {
				long countNum = millisUntilFinished;
				// Text appears only once the reported value is 10 or below, and values under 10
				// are zero-padded, e.g. 7 becomes "07" in the RECORD_MAX_TIME template while 10 is
				// shown as is.
				if (countNum <= 10) {
					binding.countTimeTv.setText(String.format(RECORD_MAX_TIME, countNum < 10 ? "0" + countNum : countNum));
					binding.countTimeTv.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onFinish() {
				// Marked first so the ACTION_UP from the still-held finger skips the
				// stop-and-deliver path instead of running it a second time.
				isRecordMaxTime = true;
				try {
					dkRecordVoice.stopRecord();
					if (callback != null) {
						DKLog.d("DKVoiceRecordView onSpeakTouch-->录音完成--> filePath:" + dkRecordVoice.getRecordFilePath() + ",recordTime:" + dkRecordVoice.getRecordTime());
						callback.onVoiceRecordComplete(dkRecordVoice.getRecordFilePath(), dkRecordVoice.getRecordTime());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				setVisibility(GONE);
				binding.countTimeTv.setVisibility(View.INVISIBLE);
				// speakView is used because no touch event is at hand here; it is the view saved
				// on the last ACTION_DOWN.
				if (speakView != null) {
					speakView.setPressed(false);
					((TextView)speakView).setText(TOUCH_SPEAK);
				}
			}
		});

		// Four images, so valid volume levels from the handler are 0 to 3.
		volumeImg = new Drawable[]{
				getResources().getDrawable(R.mipmap.ease_record_animate_01),
				getResources().getDrawable(R.mipmap.ease_record_animate_02),
				getResources().getDrawable(R.mipmap.ease_record_animate_03),
				getResources().getDrawable(R.mipmap.ease_record_animate_04)
		};
	}

	public interface VoiceRecorderCallback {
		/**
		 * 录制完成后
		 * @param voiceFilePath
		 * @param voiceTimeLength
		 */
		void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
	}

	/**
	 * v must be a TextView, since it is cast for its hint text. Returning true on every action
	 * consumes the event, so the framework keeps delivering the gesture's move and up events here.
	 */
	public boolean onSpeakTouch(View v, MotionEvent event, VoiceRecorderCallback callback) {
		int eventAction = event.getAction();
		switch (eventAction) {
			case MotionEvent.ACTION_DOWN:
				this.callback = callback;
				speakView = v;
				isRecordMaxTime = false;
				startRecord((TextView)v);
				break;
			case MotionEvent.ACTION_MOVE:
				// A Y position under the 10 dp threshold switches to the cancel look and hides the
				// volume icon; otherwise the normal send look is restored.
				if (event.getY() < DisplayUtil.dip2px(getContext(),10)) {
					binding.recordVoiceImage.setImageResource(R.mipmap.ease_record_cancel);
					binding.voiceVolumeImage.setVisibility(GONE);
					binding.recordVoiceTv.setText(RECORD_UP_CANCEL);
					((TextView)v).setText(TOUCH_CANCEL);
				} else {
					binding.recordVoiceImage.setImageResource(R.mipmap.ease_record_icon);
					binding.voiceVolumeImage.setVisibility(View.VISIBLE);
					binding.recordVoiceTv.setText(RECORD_SEND_OR_MOVE);
					((TextView)v).setText(TOUCH_SEND);
				}
				break;
			case MotionEvent.ACTION_UP:
				if(isRecordMaxTime) break;//已达最长时间并自动发送，忽略抬起
				try {
					// Same threshold as ACTION_MOVE, so the outcome on release matches the last
					// hint shown.
					if (event.getY() < DisplayUtil.dip2px(getContext(),10)) {
						//cancel
						dkRecordVoice.discardRecording();
					} else if (dkRecordVoice.getRecordTime() < 1) {
						Toast.makeText(getContext(), HINT, Toast.LENGTH_SHORT).show();
						dkRecordVoice.discardRecording();
					} else {
						dkRecordVoice.stopRecord();
						if (callback != null) {
							DKLog.d("DKVoiceRecordView onSpeakTouch-->录音完成--> filePath:" + dkRecordVoice.getRecordFilePath() + ",recordTime:" + dkRecordVoice.getRecordTime());
							callback.onVoiceRecordComplete(dkRecordVoice.getRecordFilePath(), dkRecordVoice.getRecordTime());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Overlay and button are reset whether the recording was sent, discarded or threw.
				setVisibility(GONE);
				v.setPressed(false);
				((TextView)v).setText(TOUCH_SPEAK);
				break;
			// Any other action, such as a cancelled gesture, discards the recording and resets the
			// UI.
			default:
				dkRecordVoice.discardRecording();
				setVisibility(GONE);
				v.setPressed(false);
				((TextView)v).setText(TOUCH_SPEAK);
				break;
		}
		return true;
	}

	/**
	 * Recording starts before the overlay shows; the countdown text is hidden again in case it was
	 * left visible from an earlier session.
	 */
	private void startRecord(TextView tv) {
		dkRecordVoice.startRecord();
		tv.setText(TOUCH_SEND);
		tv.setPressed(true);
		binding.recordVoiceTv.setText(RECORD_SEND_OR_MOVE);
		binding.countTimeTv.setVisibility(View.INVISIBLE);
		setVisibility(VISIBLE);
	}

}
