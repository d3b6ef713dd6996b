/*
 * Checks the window's visible area on every global layout pass and reports that the keyboard has
 * appeared or gone when that area's height jumps by more than 150 pixels. The first pass only
 * records a baseline, and each later pass compares against the height from the pass before it.
 */
package com.dorletec.konamoney.util;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 키보드가 나타났는지 혹은 사라졌는지를 감지
 */
public final class KeyboardVisibilityObserver {

    public final Window window;
    public final Function2 onKeyboardShown;
    public final Function0 onKeyboardHidden;

    public final int threshold = 150;
    public final Rect visibleFrame = new Rect();
    public int previousHeight = 0;

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardVisibilityObserver(Window window, Function2 onKeyboardShown, Function0 onKeyboardHidden) {
        this.window = window;
        this.onKeyboardShown = onKeyboardShown;
        this.onKeyboardHidden = onKeyboardHidden;

        // Registered in the constructor, so observation starts as soon as the object exists.
        layoutListener = () -> onGlobalLayout(this);
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static void onGlobalLayout(KeyboardVisibilityObserver observer) {
        observer.window.getDecorView().getWindowVisibleDisplayFrame(observer.visibleFrame);

        final int currentHeight = observer.visibleFrame.height();

        // Zero means no pass has run yet, so no comparison is made.
        if (observer.previousHeight != 0) {
            // Example: a drop from 1800 to 1000 passes 1800 > 1150 and counts as shown, while a
            // change of 150 or less in either direction triggers nothing.
            if (observer.previousHeight > currentHeight + observer.threshold) {
                // 키보드가 올라옴
                int rootViewHeight = observer.window.getDecorView().getHeight();
                // With a decor height of 2000 and a visible bottom of 1100, the reported keyboard
                // height is 900.
                int keyboardHeight = rootViewHeight - observer.visibleFrame.bottom;
                Function2 callback = observer.onKeyboardShown;
                if (callback != null) {
                    callback.invoke(keyboardHeight, observer.visibleFrame.height());
                }
            } else if (observer.previousHeight + observer.threshold < currentHeight) {
                // 키보드가 내려감
                Function0 onHidden = observer.onKeyboardHidden;
                if (onHidden != null) {
                    onHidden.invoke();
                }
            }
        }

        observer.previousHeight = currentHeight;
    }
}
