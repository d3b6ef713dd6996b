/*
 * Reaches a cnvgUsers list through a nested User object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CnvgUserInfo;

import java.util.ArrayList;
import java.util.List;

public class CnvgUserInfoResponse {

    private User user;

    /**
     * Returns an empty list only when user is null. If user exists but its cnvgUsers is null, this
     * returns null.
     */
    public List<CnvgUserInfo> getCnvgUserInfo() {
        return user == null ? new ArrayList<>() : user.getCnvgUsers();
    }

    public class User {

        private List<CnvgUserInfo> cnvgUsers;

        public List<CnvgUserInfo> getCnvgUsers() {
            return cnvgUsers;
        }
    }
}
