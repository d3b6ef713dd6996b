/*
 * Read-only single flag; with no setter, it is false unless a deserializer sets it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class ExistIssueCardInfo implements Serializable {
    private boolean exist;

    public boolean isExist() {
        return exist;
    }
}
