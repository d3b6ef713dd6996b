/*
 * Empty abstract class with no fields, methods or behavior of its own.
 */
package com.tms.sdk;

public abstract class BaseMarkerB {
}
