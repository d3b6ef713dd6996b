/*
 * Holds a single read-only flag marking whether the subject is an AML target.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AmlTargetData implements Serializable {
    private boolean isAmlTarget;

    public boolean isAmlTarget() {
        return isAmlTarget;
    }
}
