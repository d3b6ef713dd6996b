/*
 * Wraps the challenge list held under the key content; getContent substitutes a new empty list for
 * null, so callers never receive null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChallengeListData implements Serializable {

    private List<ChallengeInfoData> content;

    public List<ChallengeInfoData> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
