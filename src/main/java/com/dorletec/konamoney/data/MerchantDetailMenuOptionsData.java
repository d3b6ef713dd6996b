/*
 * Serializable option for one menu entry: its name, an Integer price and a Y/N usage flag kept as
 * a String.
 */
package com.dorletec.konamoney.data;

import java.io.Serializable;

public final class MerchantDetailMenuOptionsData implements Serializable {
    private String optionName;
    private Integer price;
    private String useYn;

    public MerchantDetailMenuOptionsData() {
        this.optionName = "";
        this.price = 0;
        // The flag defaults to "N" and the price to 0; setters accept any string, number or null
        // with no check.
        this.useYn = "N";
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final String getUseYn() {
        return this.useYn;
    }

    public final void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public final void setPrice(Integer price) {
        this.price = price;
    }

    public final void setUseYn(String useYn) {
        this.useYn = useYn;
    }
}
