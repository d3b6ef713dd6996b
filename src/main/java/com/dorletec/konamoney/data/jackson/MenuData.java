/*
 * Describes one menu node read from JSON: its ids, display text, image URL, action value and a
 * list of child nodes, so menus form a tree through children and parentMenuId. It is Serializable
 * and ignores unknown JSON keys.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class MenuData implements Serializable {
    private final String actionValue;
    private final String aspId;
    /**
     * Starts as an empty list rather than null.
     */
    private final List<MenuData> children = new ArrayList();
    private final String displayYn;
    private final String menuImageUrl;
    private int menuId;
    private final String menuName;
    private final String menuType;
    private int parentMenuId;
    private final String sortOrd;

    /**
     * Sets every String field to an empty string, so a node whose JSON lacks a key reports ""
     * instead of null; the two int ids start at 0.
     */
    public MenuData() {
        this.aspId = "";
        this.menuName = "";
        this.menuType = "";
        this.menuImageUrl = "";
        this.actionValue = "";
        this.displayYn = "";
        this.sortOrd = "";
    }

    /**
     * The list goes through CollectionsKt.toMutableList instead of being returned directly.
     */
    public final List<MenuData> getChildren() {
        // Kotlin's toMutableList builds a new list, so adding to or removing from the result does
        // not change this node's own children.
        return CollectionsKt.toMutableList(this.children);
    }

    public final String getActionValue() {
        return this.actionValue;
    }

    public final String getAspId() {
        return this.aspId;
    }

    public final String getDisplayYn() {
        return this.displayYn;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    public final String getMenuImageUrl() {
        return this.menuImageUrl;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final String getMenuType() {
        return this.menuType;
    }

    public final int getParentMenuId() {
        return this.parentMenuId;
    }

    public final String getSortOrd() {
        return this.sortOrd;
    }
}
