/*
 * Wraps a single integer count, read-only and 0 by default.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Count 응답 데이터
 */

public class LopCountData implements Serializable
{
    private int count;

    public int getCount()
    {
        return count;
    }
}
