/*
 * Serializable base that carries a settable user id for its subclasses.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class PfUserIdData implements Serializable {
    @Getter
    @Setter
    private String pfUserId;
}
