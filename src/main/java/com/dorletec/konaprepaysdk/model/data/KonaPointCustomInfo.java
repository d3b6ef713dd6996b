/*
 * Holds three custom-point flags as raw string codes and converts them to PointAutoUseStatus or
 * YnStatus on every getter call. Each setter stores the enum's getStatus string, so a set followed
 * by a get round-trips through the enum's code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointAutoUseStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class KonaPointCustomInfo implements Serializable {

    private String autoUseYn;//자동 적용 여부
    private String customStatus;//커스텀 포인트 상태
    private String customYn;//커스텀 포인트

    /**
     * 자동적용여부
     */
    public PointAutoUseStatus getAutoUseYn() {
        return PointAutoUseStatus.convStatus(autoUseYn);
    }

    /**
     * 커스텀 포인트 상태
     */
    public YnStatus getCustomStatus() {
        return YnStatus.convStatus(customStatus);
    }

    /**
     * 커스텀 포인트
     */
    public YnStatus getCustomYn() {
        return YnStatus.convStatus(customYn);
    }

    /**
     * Boolean shortcut that is true only when the converted auto-use flag is PointAutoUseStatus.Y.
     */
    public boolean isAutoUseYn() {
        return getAutoUseYn() == PointAutoUseStatus.Y;
    }

    public void setAutoUseYn(PointAutoUseStatus autoUseYn) {
        this.autoUseYn = autoUseYn.getStatus();
    }

    public void setCustomStatus(YnStatus customStatus) {
        this.customStatus = customStatus.getStatus();
    }

    public void setCustomYn(YnStatus customYn) {
        this.customYn = customYn.getStatus();
    }
}
