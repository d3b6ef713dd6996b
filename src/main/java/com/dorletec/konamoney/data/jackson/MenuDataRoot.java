/*
 * Wraps a response carrying menuList, the top-level MenuData nodes. The list begins empty, and
 * setMenuList replaces it with whatever is passed, including null.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class MenuDataRoot extends BaseRoot {
    private List<MenuData> menuList = new ArrayList();

    public final List<MenuData> getMenuList() {
        return this.menuList;
    }

    public final void setMenuList(List<MenuData> menuList) {
        this.menuList = menuList;
    }
}
