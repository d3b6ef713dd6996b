/*
 * Holds a raw DB key and status string and converts them to ServerDbPath and DbStatus on each
 * call; the raw key has no getter, only the converted one.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DbStatus;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;

import java.io.Serializable;

public class DbStatusData implements Serializable {
    private String dbId;        //키
    private String status;      //상태

    public ServerDbPath getDbId() {
        return ServerDbPath.conv(this.dbId);
    }

    public DbStatus getStatusEnum() {
        return DbStatus.conv(this.status);
    }

    public String getStatus() {
        return status;
    }

}
