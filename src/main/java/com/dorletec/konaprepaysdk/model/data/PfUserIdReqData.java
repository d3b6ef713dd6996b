/*
 * Serializable holder for a settable list of user ids.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class PfUserIdReqData implements Serializable {

    @Getter
    @Setter
    private List<String> pfUserIds;
}
