/*
 * Binds a voice message row, showing its duration label, optional translation, and a bubble whose
 * padding grows with the duration. Tapping the bubble stops any audio in progress, or starts this
 * message through the player obtained from getInstance, downloading the file first when it is not
 * on disk. The running icon animation and the row that owns it are kept on the list adapter.
 * Starting or stopping playback on one row therefore also resets the row that was animating
 * before. On rebind, a row whose message is still playing resumes its animation.
 */
package com.fendetra.chatui.viewholder;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.fendetra.chatui.R;
import com.fendetra.chatui.databinding.DkChatMessageVoiceItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.engine.DownLoadFileEngine;
import com.fendetra.chatui.modules.listener.OnDownLoadFileListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.util.DKFileUtil;
import com.fendetra.chatui.util.DKVoicePlayUtil;
import com.fendetra.chatui.util.DisplayUtil;

public class DKChatVoiceViewHolder extends DKChatRowViewHolder<DkChatMessageVoiceItemBinding> {

    /**
     * Label format for the duration; a duration of 5 renders as 5''.
     */
    private String second = "%s''";
    /**
     * Every tap and rebind compares isPlaying and getPlayId from this player against the row's own
     * message id.
     */
    private DKVoicePlayUtil voicePlay;
    /**
     * The message most recently bound here, compared by identity in the download callback so that
     * a recycled holder does not refresh a row it no longer shows.
     */
    private DKMessage boundMessage;

    public DKChatVoiceViewHolder(DkChatMessageVoiceItemBinding binding) {
        super(binding);
        voicePlay = DKVoicePlayUtil.getInstance(binding.getRoot().getContext());
    }

    @Override
    public void updateData(DKMessage message) {
        super.updateData(message);
        setupView(message,isSender(message));
    }

    @Override
    public void setupView(DKMessage message, boolean isSender) {
        boundMessage = message;
        if (isSender) {
            // Visibility is set in both branches, so a recycled view never keeps the translation
            // of its previous message.
            if(message.isTranslated()) {
                binding.sendView.sendTranslateTv.setVisibility(View.VISIBLE);
                binding.sendView.sendTranslateTv.setText(message.getTranslate());
            }else {
                binding.sendView.sendTranslateTv.setVisibility(View.GONE);
            }
            binding.sendView.sendVoiceImage.setImageResource(R.drawable.dk_chat_send_voice_playing);
            binding.sendView.sendVoiceTimeTv.setText(String.format(second, message.getDuration()));
            // Sent bubbles are padded on the left and received bubbles on the right. The amount
            // comes from calculateVoiceLength.
            binding.sendView.sendVoiceView.setPadding(calculateVoiceLength(binding.sendView.sendVoiceTimeTv, message.getDuration()), 0, 0, 0);
            binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If this message is the one playing, the tap only stops it. Otherwise
                    // playback switches to this message after the old one is stopped.
                    if (voicePlay.isPlaying()) {
                        stopPlayAnim(isSender);
                        voicePlay.stop();
                        if (voicePlay.getPlayId() == message.getCmsgId()) {
                            return;
                        }
                    }
                    // When the local file is absent, the file is requested through the configured
                    // download engine.
                    if (!DKFileUtil.isFileExist(message.getLocalFile())) {
                        downloadFile(message);
                    }
                    startPlayAnim(isSender);
                    // The completion callback restores the static icon when playback ends.
                    voicePlay.playVoice(message, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            stopPlayAnim(isSender);
                        }
                    });
                }
            });
        } else {
            if(message.isTranslated()) {
                binding.receiveView.receiveTranslateTv.setVisibility(View.VISIBLE);
                binding.receiveView.receiveTranslateTv.setText(message.getTranslate());
            }else {
                binding.receiveView.receiveTranslateTv.setVisibility(View.GONE);
            }
            binding.receiveView.receiveVoiceImage.setImageResource(R.drawable.dk_chat_receive_voice_playing);
            binding.receiveView.receiveVoiceTimeTv.setText(String.format(second, message.getDuration()));
            binding.receiveView.receiveVoiceView.setPadding(0, 0, calculateVoiceLength(binding.receiveView.receiveVoiceTimeTv, message.getDuration()), 0);
            binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (voicePlay.isPlaying()) {
                        voicePlay.stop();
                        stopPlayAnim(isSender);
                        if (voicePlay.getPlayId() == message.getCmsgId()) {
                            return;
                        }
                    }
                    if (!DKFileUtil.isFileExist(message.getLocalFile())) {
                        downloadFile(message);
                    }
                    startPlayAnim(isSender);
                    voicePlay.playVoice(message, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            stopPlayAnim(isSender);
                        }
                    });
                }
            });
        }
        // Rebinding a row whose message is playing, or still preparing from the network, restarts
        // its animation so it survives scrolling and recycling.
        if ((voicePlay.isPlaying() || voicePlay.isPreparePlayNetworkVoice()) && voicePlay.getPlayId() == message.getCmsgId()) {
            startPlayAnim(isSender);
        }
    }

    private void downloadFile(DKMessage dkMessage) {
        DownLoadFileEngine loadFileEngine = DKChatManager.getInstance().getConfig().getLoadFileEngine();
        if (loadFileEngine != null) {
            loadFileEngine.downLoadFile(getAdapter().getContext(), dkMessage, new OnDownLoadFileListener() {
                @Override
                public void onDownLoadSuccess(DKMessage msg) {
                    // Adapter changes must happen on the main thread, so the success callback is
                    // posted there.
                    DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            int position = getAdapterPosition();
                            // getAdapterPosition returns -1 once the holder has no adapter
                            // position. Together with the identity check, this keeps the refresh
                            // off rows that were removed or rebound to another message.
                            if (position != -1 && boundMessage == dkMessage) {
                                getAdapter().updateData(position, msg);
                            }
                        }
                    });
                }

                // Errors and progress are ignored, and the row keeps its current state.
                @Override
                public void onDownLoadError(String msg) {

                }

                @Override
                public void onDownLoadProgress(int max, int progress) {

                }
            });
        }
    }


    private void startPlayAnim(boolean isSend) {
        if (isSend) {
            // The resource must be an animation list, because the drawable is cast to
            // AnimationDrawable. It is stored on the list adapter, along with the owning position,
            // so one voice animation is tracked across all rows.
            binding.sendView.sendVoiceImage.setImageResource(R.drawable.voice_to_icon);
            getListAdapter().voiceAnimation = (AnimationDrawable) binding.sendView.sendVoiceImage.getDrawable();
        } else {
            binding.receiveView.receiveVoiceImage.setImageResource(R.drawable.voice_from_icon);
            getListAdapter().voiceAnimation = (AnimationDrawable) binding.receiveView.receiveVoiceImage.getDrawable();
        }
        getListAdapter().voiceAnimation.start();
        getListAdapter().animationPosition = getAdapterPosition();
    }

    private void stopPlayAnim(boolean isSend) {
        if (getListAdapter().voiceAnimation != null) {
            getListAdapter().voiceAnimation.stop();
            // If the running animation belongs to another row, that row is re-bound with the list
            // as payload so its icon resets. This row's icon is reset directly below.
            if (getListAdapter().animationPosition != getAdapterPosition()) {
                getListAdapter().notifyItemChanged(getListAdapter().animationPosition, getListAdapter().getList());
            }
        }
        if (isSend) {
            binding.sendView.sendVoiceImage.setImageResource(R.drawable.dk_chat_send_voice_playing);
        } else {
            binding.receiveView.receiveVoiceImage.setImageResource(R.drawable.dk_chat_receive_voice_playing);
        }
    }

    /**
     * 计算音频长度
     */
    private int calculateVoiceLength(TextView textView, int time) {
        int textWidth = (int) textView.getPaint().measureText(textView.getText().toString());
        // The usable width is the screen width minus the dp_174 dimension minus the label width.
        // The adapter's context must be an Activity, or the cast throws ClassCastException.
        int voiceWidth = (int) (DisplayUtil.getWidth((Activity) getAdapter().getContext()) - getAdapter().getContext().getResources().getDimension(R.dimen.dp_174)) - textWidth;
        // Durations under 60 scale linearly and longer ones take the full width. With 600px
        // available, a duration of 15 gives 600/60*15 = 150px of padding.
        if (time < 60) {
            return (int) ((float) voiceWidth / 60f * time);
        } else {
            return voiceWidth;
        }
    }
}
