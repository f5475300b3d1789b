// Stand-in for VideoProcessor (not served): process() copies the input video to the output unchanged (no transcoding),
// reporting progress as it goes; runs on the caller's thread.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String mInput;
        private String mOutput;
        private VideoProgressListener mListener;

        public Processor input(String input) {
            mInput = input;
            return this;
        }

        public Processor output(String output) {
            mOutput = output;
            return this;
        }

        /** Kept for the call chain: the copy keeps the source's bitrate. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        /** Kept for the call chain: the copy keeps the source's size. */
        public Processor outHeight(int height) {
            return this;
        }

        /** Kept for the call chain: the copy keeps the source's size. */
        public Processor outWidth(int width) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            mListener = listener;
            return this;
        }

        /** Throws when the input cannot be read or the output cannot be written. */
        public void process() throws Exception {
            File in = new File(mInput);
            long total = in.length();
            File parent = new File(mOutput).getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(mOutput)) {
                byte[] buf = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = is.read(buf)) != -1) {
                    os.write(buf, 0, n);
                    done += n;
                    if (mListener != null && total > 0) mListener.onProgress(Math.min(1f, (float) done / total));
                }
            } catch (Exception e) {
                if (mListener != null) mListener.onFailure();
                throw e;
            }
            if (mListener != null) mListener.onComplete();
        }
    }
}
