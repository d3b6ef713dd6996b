/*
 * Empty serializable base type; RefundBankResultListData extends it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PushObject implements Serializable {
}
