/*
 * Animates a view's rotation property from one angle to another over 200 ms, for example to flip
 * an expand arrow.
 */
package com.eltetec.khm.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 图片(箭头)动画
 */
public class ImageUtil {

    /**
     * 从 from 度旋转到 to 度(如展开/收起箭头)
     */
    public static void rotationView(View view, float from, float to) {
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(200).start();
    }
}
