package com.dorletec.konaprepaysdk.model.data;

/**
 * Adds no fields and only gives AspIdData its own type for this request.
 */
public class CnvgKaIdData extends AspIdData
{
    //AspId 하나만 담으면됨.
}
