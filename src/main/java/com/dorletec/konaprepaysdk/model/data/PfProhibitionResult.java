/*
 * Adds a boolean result to a prohibited-word list, read through isResult().
 */
package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;

public class PfProhibitionResult extends PfProhibitionWordData {
    @Getter
    private boolean result;
}
