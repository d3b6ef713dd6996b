/*
 * Forwards every WindowManager call to a wrapped instance and changes only addView and
 * updateViewLayout, whose layout params go through applySecureFlag first. The params object is
 * changed in place and the same reference is passed on, so callers find FLAG_SECURE set on their
 * own object afterwards.
 */
package com.melvivio.nfilter;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.melvivio.nfilter.util.NFilterLOG;

/**
 * WindowManager wrapper that adds FLAG_SECURE to the layout params
 * of every view it adds or updates, logging the flags before and after
 */
public class LoggingWindowManager implements WindowManager {

    /**
     * Every method delegates to this instance.
     */
    private final WindowManager delegate;

    public LoggingWindowManager(WindowManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        delegate.addView(view, applySecureFlag(params));
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        delegate.updateViewLayout(view, applySecureFlag(params));
    }

    @Override
    public void removeView(View view) {
        delegate.removeView(view);
    }

    @Override
    public void removeViewImmediate(View view) {
        delegate.removeViewImmediate(view);
    }

    @Override
    public Display getDefaultDisplay() {
        return delegate.getDefaultDisplay();
    }

    @Override
    public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
        delegate.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    public android.graphics.Region getCurrentImeTouchRegion() {
        return delegate.getCurrentImeTouchRegion();
    }
    /**
     * Params that are not window params, such as a plain ViewGroup.LayoutParams, pass through
     * unchanged and are not logged.
     */
    private ViewGroup.LayoutParams applySecureFlag(ViewGroup.LayoutParams params) {
        if (params instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams wp = (WindowManager.LayoutParams) params;

            // OR-ing in the flag keeps every flag already set and changes nothing if FLAG_SECURE
            // was already present. The log tag and message text are read from two other classes'
            // decoders.
            NFilterLOG.i(SecureInputView.decodeString(""), KeypadLayout.decodeString(""));
            // Flags before the change
            NFilterLOG.i(SecureInputView.decodeString(""), KeypadLayout.decodeString("") + wp.flags);
            // Mark the window secure so its content cannot be captured
            wp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            // Flags after the change
            NFilterLOG.i(SecureInputView.decodeString(""), KeypadLayout.decodeString("") + wp.flags);
        }
        // Returns the same object it received, whether or not it was changed.
        return params;
    }
}
