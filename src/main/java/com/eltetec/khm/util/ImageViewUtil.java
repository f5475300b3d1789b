/*
 * Resizes an ImageView to keep a given aspect ratio, deferring the work with post until the view
 * has been laid out. One method keeps the measured width and derives the height; the other keeps
 * the layout-params height and derives the width.
 */
package com.eltetec.khm.util;

import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageViewUtil {

    public static void scaleImageByWidth(final ImageView imageView, final float defaultWidth,  final float defaultHeight) {
        imageView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                final int width = imageView.getWidth();
                // For example, defaults of 750x300 and a measured width of 375 give a scale of 0.5
                // and a height of 150.
                final float scale = width / defaultWidth;
                layoutParams.height = (int) (defaultHeight * scale);
                imageView.setLayoutParams(layoutParams);
            }
        });
    }

    public static void scaleImageByHeight(final ImageView imageView, final int defaultWidth,  final int defaultHeight) {
        imageView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Uses the height from the layout params rather than the measured height, so
                // callers need a fixed pixel height. For example, 200 with defaults of 400x100
                // gives a scale of 2 and a width of 800.
                final int height = layoutParams.height;
                final float scale = (float) height / defaultHeight;
                layoutParams.width = (int) (defaultWidth * scale);
                imageView.setLayoutParams(layoutParams);
            }
        });
    }

}
