package com.melvivio.nfilter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The serial number keypad (keypad type -2515736638855147762L) of NFilterSerialNum and
 * SecureKeypadLayoutController: the number pad of NFilterPadView, with the entry points its key,
 * panel and mode listeners call.
 */
public class NumberKeypad extends NFilterPadView {
    /** Event of a dispatch that deletes the last typed key. */
    public static final long EVENT_DELETE = 1000L;

    private long currentMode = 0L;
    private long pendingEvent = 0L;
    private int currentIndex = 0;

    public NumberKeypad(Context context, KeypadSettings keypadSettings) {
        super(context, keypadSettings);
    }

    public NumberKeypad(Context context, String packageName, KeypadSettings keypadSettings) {
        super(context, packageName, keypadSettings);
    }

    /** Sends the input with the given mode as focus, and keeps that mode. */
    public static void changeMode(NumberKeypad keypad, long mode) {
        keypad.currentMode = mode;
        NFilterPadView.notifyWithFocus(keypad, mode);
    }

    public static long getCurrentMode(NumberKeypad keypad) {
        return keypad.currentMode;
    }

    public static long getPendingEvent(NumberKeypad keypad) {
        return keypad.pendingEvent;
    }

    /** The delete event removes the last typed key; any other event is sent as the focus. */
    public static void dispatchEvent(NumberKeypad keypad, long event) {
        // The delete event goes to onComplete and leaves pendingEvent as it is; every other event
        // clears it first.
        if (event == EVENT_DELETE) {
            keypad.onComplete();
            return;
        }
        keypad.pendingEvent = 0L;
        NFilterPadView.notifyWithFocus(keypad, event);
    }

    public static void notifyKey(NumberKeypad keypad, long focus) {
        NFilterPadView.notifyWithFocus(keypad, focus);
    }

    public static void onSecureInput(NumberKeypad keypad, long focus) {
        NFilterPadView.notifyWithFocus(keypad, focus);
    }

    public static void resetEntry(NumberKeypad keypad, long focus) {
        NFilterPadView.notifyWithFocus(keypad, focus);
    }

    public static ViewGroup getRootView(NumberKeypad keypad) {
        return NFilterPadView.getRootLayout(keypad);
    }

    public static int getCurrentIndex(NumberKeypad keypad) {
        return keypad.currentIndex;
    }

    public static int setSelectedIndex(NumberKeypad keypad, int index) {
        // The index is not checked against the number of buttons.
        keypad.currentIndex = index;
        return index;
    }

    /** The button index a key view carries as its tag. */
    public static int getKeyIndex(NumberKeypad keypad, View view) {
        // The tag must be an Integer. A missing tag throws NullPointerException, and a tag of
        // another type throws ClassCastException.
        return ((Integer) view.getTag()).intValue();
    }

    /** Button indexes of the keys that carry a digit, in button order. */
    public static int[] getKeyOrder(NumberKeypad keypad) {
        // Null and disabled buttons are skipped; e.g. twelve buttons with 3 and 7 disabled give
        // ten indexes without 3 and 7.
        int[] order = new int[keypad.buttons.length];
        int count = 0;
        for (int i = 0; i < keypad.buttons.length; i++) {
            if (keypad.buttons[i] != null && keypad.buttons[i].isEnabled()) {
                order[count++] = i;
            }
        }
        int[] keys = new int[count];
        System.arraycopy(order, 0, keys, 0, count);
        return keys;
    }

    /** Place of a button index in getKeyOrder, or -1. */
    public static int indexOfKey(NumberKeypad keypad, Integer keyIndex) {
        // The order is built anew on each call, and a null keyIndex throws.
        int[] order = getKeyOrder(keypad);
        for (int i = 0; i < order.length; i++) {
            if (order[i] == keyIndex.intValue()) {
                return i;
            }
        }
        return -1;
    }

    /** Takes the key released on the view as typed, as the pad's own key listener does. */
    public static void handleKeyRelease(NumberKeypad keypad, View view, int[] keyCodes, int[] values) {
        new PinPadClickListener(keypad, keyCodes, values).onClick(view);
    }
}
