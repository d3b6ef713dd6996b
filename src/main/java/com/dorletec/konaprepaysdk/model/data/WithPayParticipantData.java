/*
 * Extends the common participant details with a par list. Its getter never returns null: it hands
 * back a fresh empty list when none was set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class WithPayParticipantData extends WithPayParticipantCommonInfo {
    private List<String> pars;

    public List<String> getPars() {
        return (pars == null) ? new ArrayList<>() : pars;
    }
}
