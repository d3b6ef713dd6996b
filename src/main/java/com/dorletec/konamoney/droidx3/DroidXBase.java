/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.dorletec.konamoney.droidx3;

public abstract class DroidXBase {
}
