package com.bradavio.konapayment.sdk.card;

/**
 * StateHolder keeping the state in a field; it starts at 0, before any select.
 */
public class StateHolderImpl implements StateHolder {
    /**
     * Defaults to 0, the state before any select.
     */
    private byte currentState;

    @Override
    public byte getCurrentState() {
        return currentState;
    }

    @Override
    public void setCurrentState(byte state) {
        currentState = state;
    }
}
