/*
 * Holds the support flags and a tag-to-value map that KonaPrepayCard copies when it is
 * constructed. The getter and setter both build a new map with cloned arrays, so neither side
 * shares an array with the other, and null values are dropped. After clearData, the flags read
 * false and the getter returns null.
 */
package com.bradavio.konapayment.sdk.konaprepay.card;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class contains all the data needed for a card based transaction.
 */
public class KonaPrepayTransactionData {

  private boolean isContactlessPaymentSupported = false;
  private boolean isRemotePaymentSupported = false;
  private Map<String, byte[]> cardDataMap = null;

  public KonaPrepayTransactionData() {
    cardDataMap = new HashMap<>();
  }

  /**
   * The map is emptied and then set to null, so getCardDataMap returns null until setCardDataMap
   * is called again.
   */
  public void clearData() {
    isContactlessPaymentSupported = false;
    isRemotePaymentSupported = false;
    if (cardDataMap != null) {
      cardDataMap.clear();
    }
    cardDataMap = null;
  }

  /**
   * Each call returns a new map with cloned values, so the caller can change it without affecting
   * this object.
   */
  public Map<String, byte[]> getCardDataMap() {
    if (cardDataMap == null) {
      return null;
    }

    HashMap<String, byte[]> newMap = new HashMap<>();
    final Iterator i = cardDataMap.entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry pair = (Map.Entry) i.next();
      String key = (String) pair.getKey();
      byte[] value = (byte[]) pair.getValue();
      if (value != null) {
        newMap.put(key, value.clone());
      }
    }

    return newMap;
  }

  /**
   * A null argument clears the stored map; otherwise the argument is copied and its null values
   * are dropped.
   */
  public void setCardDataMap(Map<String, byte[]> cardDataMap) {
    if (cardDataMap == null) {
      this.cardDataMap = null;
    } else {
      HashMap<String, byte[]> newMap = new HashMap<>();
      final Iterator i = cardDataMap.entrySet().iterator();
      while (i.hasNext()) {
        Map.Entry pair = (Map.Entry) i.next();
        String key = (String) pair.getKey();
        byte[] value = (byte[]) pair.getValue();
        if (value != null) {
          newMap.put(key, value.clone());
        }
      }

      this.cardDataMap = newMap;
    }
  }

  public boolean isContactlessPaymentSupported() {
    return isContactlessPaymentSupported;
  }

  public boolean isRemotePaymentSupported() {
    return isRemotePaymentSupported;
  }

  public void setIsContactlessPaymentSupported(boolean isContactlessPaymentSupported) {
    this.isContactlessPaymentSupported = isContactlessPaymentSupported;
  }

  public void setIsRemotePaymentSupported(boolean isRemotePaymentSupported) {
    this.isRemotePaymentSupported = isRemotePaymentSupported;
  }


}
