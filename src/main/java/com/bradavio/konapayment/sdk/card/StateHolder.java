package com.bradavio.konapayment.sdk.card;

/**
 * Current step of the contactless command flow (one of the KonaPrepayConstants STATE_ values).
 */
public interface StateHolder {
    /**
     * Values are the KonaPrepayConstants STATE_ bytes.
     */
    byte getCurrentState();

    void setCurrentState(byte state);
}
