/*
 * Subclasses FileProvider without changes, giving the app a provider class of its own.
 */
package com.eltetec.khm.provider;

import androidx.core.content.FileProvider;

public class DKFileProvider extends FileProvider {
}
