// Stand-in for GSYVideoPlayer (not served): keeps the one player that is playing; starting another or releasing stops it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class GSYVideoManager {
    private static NormalGSYVideoPlayer sCurrent;

    /** Called by a player when it starts. */
    public static void setCurrentPlayer(NormalGSYVideoPlayer player) {
        if (sCurrent != null && sCurrent != player) sCurrent.release();
        sCurrent = player;
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) sCurrent.release();
        sCurrent = null;
    }
}
