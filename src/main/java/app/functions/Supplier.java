/*
 * Kotlin function type whose single method, get2, takes nothing and returns Object.
 */
package app.functions;

import kotlin.Function;

public interface Supplier extends Function {
    Object get2();
}
