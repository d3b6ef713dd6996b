package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * An external card number in four parts; parts 3 and 4 travel encrypted (the requests name
 * $.cardNo.part3 and $.cardNo.part4 as sensitive fields).
 */
public class ExternalCardNumberData implements Serializable {
    private String part1;
    private String part2;
    /**
     * This class holds parts 3 and 4 exactly as given; nothing in it encrypts them.
     */
    private String part3;
    private String part4;

    public String getPart1() {
        return part1;
    }

    public void setPart1(String part1) {
        this.part1 = part1;
    }

    public String getPart2() {
        return part2;
    }

    public void setPart2(String part2) {
        this.part2 = part2;
    }

    public String getPart3() {
        return part3;
    }

    public void setPart3(String part3) {
        this.part3 = part3;
    }

    public String getPart4() {
        return part4;
    }

    public void setPart4(String part4) {
        this.part4 = part4;
    }
}
