/*
 * Keeps menu state for the whole process. The fields are static, so every reference to INSTANCE
 * reads and writes the same values.
 */
package com.dorletec.konamoney.data.jackson;

public final class MenuCheckData {
    /**
     * A Boolean rather than a boolean, so isMenuData() returns null until setMenuData is called.
     */
    private static Boolean isMenuData;
    private static MenuDataRoot menuDataRoot;
    private static String kaId;
    public static final MenuCheckData INSTANCE = new MenuCheckData();

    private MenuCheckData() {
    }

    public final String getKaId() {
        return kaId;
    }

    public final MenuDataRoot getMenuDataRoot() {
        return menuDataRoot;
    }

    public final Boolean isMenuData() {
        return isMenuData;
    }

    public final void setKaId(String kaId) {
        MenuCheckData.kaId = kaId;
    }

    public final void setMenuData(Boolean isMenuData) {
        MenuCheckData.isMenuData = isMenuData;
    }

    public final void setMenuDataRoot(MenuDataRoot menuDataRoot) {
        MenuCheckData.menuDataRoot = menuDataRoot;
    }
}
