package com.melvivio.nfilter;

/**
 * Marks a screen hosting a secure keypad: while one is on the call stack, SecurityHelper hands out
 * the wrapped window manager.
 */
public interface SecureActivity {
}
