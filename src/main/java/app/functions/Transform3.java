/*
 * Kotlin function type whose single method, apply3, maps three Objects to an Object.
 */
package app.functions;

import kotlin.Function;

public interface Transform3 extends Function {
    Object apply3(Object obj, Object obj2, Object obj3);
}
