/*
 * Read-only holder for a gender code, a real name and an ssnFront string; with no setters, its
 * values come from deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RrnBaseData implements Serializable {
    private String genderCode;
    private String realName;
    private String ssnFront;

    public String getGenderCode() {
        return genderCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getSsnFront() {
        return ssnFront;
    }
}
