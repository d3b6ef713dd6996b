package com.bradavio.konapayment.sdk.card;

/**
 * Transaction manager handed to a card transaction module.
 */
public interface TransactionManager {
}
