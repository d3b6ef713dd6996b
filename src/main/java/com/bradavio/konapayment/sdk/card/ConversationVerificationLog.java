package com.bradavio.konapayment.sdk.card;

/**
 * A transaction log with a compact text form.
 */
public interface ConversationVerificationLog {
    /**
     * Compact text form of the transaction log.
     */
    String getLog();
}
