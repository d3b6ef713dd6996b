/*
 * Holds the literal value that, when it is a data element's whole value, makes the built element
 * report that the consumer must be prompted.
 */
package com.bradavio.emv.merchant.qr.code.internal.enums;

public interface SpecialDataElementValue {
  public static final String CONSUMER_PROMPT_INDICATOR_VALUE = "***";
}
