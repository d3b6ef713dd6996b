package com.bradavio.konapayment.sdk.card;

/**
 * Token manager handed to a card transaction module.
 */
public interface TokenManager {
}
