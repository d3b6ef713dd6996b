package com.melvivio.nfilter.command.view;

/**
 * Receives the keypad's result (encrypted input and its lengths) when a key such as done is
 * pressed.
 */
public interface NFilterOnClickListener {
    /**
     * NFilter also calls this for every typed or deleted key, with FOCUS_INPUT; the focus tells
     * those calls apart from done.
     */
    void onNFilterClick(NFilterTO nFilterTO);
}
