/*
 * An empty class with no fields or methods.
 */
package com.melvivio.nfilter;

public class Placeholder {
}
