/*
 * Carries two integer settings, the remind alarm interval and the sound file duration, each read
 * and written through a plain getter and setter pair.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 경고벨 간격과 경고벨 사운드 시간 데이터
 */

public class LopAlarmIntervalData implements Serializable
{
    /**
     * Both fields default to 0 until set; the code fixes no unit or range for either of them.
     */
    private int remindAlarmInterval;
    private int soundFileDuration;

    public int getRemindAlarmInterval()
    {
        return remindAlarmInterval;
    }

    public int getSoundFileDuration()
    {
        return soundFileDuration;
    }

    public void setRemindAlarmInterval( int remindAlarmInterval )
    {
        this.remindAlarmInterval = remindAlarmInterval;
    }

    public void setSoundFileDuration( int soundFileDuration )
    {
        this.soundFileDuration = soundFileDuration;
    }
}
