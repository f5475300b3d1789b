/*
 * An empty FragmentActivity that adds no behaviour of its own.
 */
package com.eltetec.khm.ui.welcome;

import androidx.fragment.app.FragmentActivity;

public class GuideActivity extends FragmentActivity {
}
