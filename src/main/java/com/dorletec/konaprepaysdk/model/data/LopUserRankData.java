/*
 * Read-only rank summary for a user: current level and name, current order count, the level and
 * name based on that count, a maximum discount text, the next level with its name and order count,
 * and a user name. Nothing in the class computes or cross-checks these values, so the two level
 * pairs can differ and are returned exactly as held.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopUserRankData implements Serializable {
    private int currentLevel;
    private String currentLevelName;
    private int currentOrderCount;
    private int levelBasedOnCurrentOrderCount;
    private String levelNameBasedOnCurrentOrderCount;
    private String maximumDiscountText;
    private int nextLevel;
    private String nextLevelName;
    private int nextLevelOrderCount;
    private String userName;

    public int getCurrentLevel() {
        return currentLevel;
    }

    public String getCurrentLevelName() {
        return currentLevelName;
    }

    public int getCurrentOrderCount() {
        return currentOrderCount;
    }

    public int getLevelBasedOnCurrentOrderCount() {
        return levelBasedOnCurrentOrderCount;
    }

    public String getLevelNameBasedOnCurrentOrderCount() {
        return levelNameBasedOnCurrentOrderCount;
    }

    public String getMaximumDiscountText() {
        return maximumDiscountText;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public int getNextLevelOrderCount() {
        return nextLevelOrderCount;
    }

    public String getUserName() {
        return userName;
    }
}
