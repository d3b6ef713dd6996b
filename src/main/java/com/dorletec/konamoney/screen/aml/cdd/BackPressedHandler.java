/*
 * A back-press callback that is enabled when it is created and does nothing, so registering it
 * blocks back navigation.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedHandler extends OnBackPressedCallback {
    @Override
    public void handleOnBackPressed() {
        // Swallows the back press.
    }

    public BackPressedHandler() {
        super(true);
    }
}
