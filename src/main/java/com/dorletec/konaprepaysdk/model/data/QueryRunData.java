/*
 * Holds a result string and a success flag with no setters; subclasses, code in the same package
 * or reflection write the protected fields directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QueryRunData implements Serializable {
    protected String result;
    protected boolean success;

    public String getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
