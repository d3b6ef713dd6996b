/*
 * Holds a card's balance as a double together with the list of point policies registered on it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * card value data
 */
public class PreIssuedCardValueData implements Serializable {
  private double balance;
  /**
   * registered point policies.
   */
  private List<PreIssuedCardPointData> points;

  public double getBalance() {
    return balance;
  }

  public List<PreIssuedCardPointData> getPoints() {
    // Returns the field as it is, so this is null when points was never set.
    return points;
  }
}
