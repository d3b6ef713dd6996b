/*
 * An abstract class with no members, so it holds no state or behavior.
 */
package com.dorletec.konamoney.util;

public abstract class UtilHolder {

}
