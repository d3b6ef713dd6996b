/*
 * Kotlin function type whose single method, apply6, maps six Objects to an Object.
 */
package app.functions;

import kotlin.Function;

public interface Transform6 extends Function {
    Object apply6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
