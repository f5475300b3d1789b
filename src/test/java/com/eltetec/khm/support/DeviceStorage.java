package com.eltetec.khm.support;

import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The device's storage as a phone lays it out: an app's external cache is Android/data/(package)/cache on the
 * shared storage (PictureSelector keeps a compressed picture's path only when it lies under Android/data/).
 * Set for every test in robolectric.properties.
 */
@Implements(Environment.class)
public class DeviceStorage extends ShadowEnvironment {
    /** The storage of the first test of the run: the app's Constants keep the paths they first saw, which FileProvider must find. */
    private static File storage;

    /** The shared storage where a phone has it, /storage/emulated/0 (the app tells a picture on the phone from an uploaded one by that path). */
    @Implementation
    protected static File getExternalStorageDirectory() {
        if (storage == null) {
            storage = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("device").toFile(), "storage/emulated/0");
        }
        storage.mkdirs();
        return storage;
    }

    @Implementation
    protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
        File dir = new File(getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        dir.mkdirs();
        return new File[]{dir};
    }
}
