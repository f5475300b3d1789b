// Stand-in for CardStackView (not served): how a swiped card flies out.
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public class SwipeAnimationSetting {
    final int duration;
    final Interpolator interpolator;

    private SwipeAnimationSetting(int duration, Interpolator interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        private int duration = Duration.Normal.duration;
        private Interpolator interpolator = new AccelerateInterpolator();

        /** Only swipes made by hand are animated here, and they go the way they were dragged. */
        public Builder setDirection(Direction direction) {
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(duration, interpolator);
        }
    }
}
