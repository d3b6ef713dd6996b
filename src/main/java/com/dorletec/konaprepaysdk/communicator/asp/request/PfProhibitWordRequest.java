/*
 * Wraps a single word string for a prohibited-word call.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PfProhibitWordRequest {
    private String word;

    public void setWord(String word) {
        this.word = word;
    }
}
