package com.melvivio.nfilter;

public class SharedInstanceHolder {

    private static final ValueKeys instance = new ValueKeys(null);
    private SharedInstanceHolder() {}

    public static ValueKeys getInstance() {
        return instance;
    }
}
