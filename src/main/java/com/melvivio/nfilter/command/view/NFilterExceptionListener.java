package com.melvivio.nfilter.command.view;

/**
 * Marks the object (the hosting context or a configured listener) that takes the keypad's
 * errors.
 */
public interface NFilterExceptionListener {
}
