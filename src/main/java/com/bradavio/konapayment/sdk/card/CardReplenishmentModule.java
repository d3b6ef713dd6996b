package com.bradavio.konapayment.sdk.card;

/**
 * Replenishment module of a card, registered with CardManager.
 */
public interface CardReplenishmentModule {
}
