/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.dorletec.konamoney.util;

public abstract class AbstractMarker {
}
