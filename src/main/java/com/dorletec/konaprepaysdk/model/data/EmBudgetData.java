/*
 * A read-only budget snapshot: total and remaining amounts as longs, an expiry date as a string
 * and a rate as a double. Nothing here checks how these values relate.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmBudgetData implements Serializable {
    private long budget;
    private String budgetExpiredDate;
    private double exhaustionImminentRate;
    private long restBudget;

    public long getBudget() {
        return budget;
    }

    public String getBudgetExpiredDate() {
        return budgetExpiredDate;
    }

    public double getExhaustionImminentRate() {
        return exhaustionImminentRate;
    }

    public long getRestBudget() {
        return restBudget;
    }
}
