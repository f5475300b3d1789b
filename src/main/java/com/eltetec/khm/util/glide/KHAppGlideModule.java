/*
 * Marks the app's Glide module so Glide's annotation processor generates GlideApp; manifest
 * parsing is off, so modules declared in the manifest are not loaded.
 */
package com.eltetec.khm.util.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的注解处理器据此生成 GlideApp
 */
@GlideModule
public final class KHAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
