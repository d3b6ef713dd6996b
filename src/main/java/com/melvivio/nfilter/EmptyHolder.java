/*
 * An empty class with no fields, methods or constructor of its own.
 */
package com.melvivio.nfilter;

public class EmptyHolder {
}
