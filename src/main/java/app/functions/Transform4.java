/*
 * Kotlin function type whose single method, apply4, maps four Objects to an Object.
 */
package app.functions;

import kotlin.Function;

public interface Transform4 extends Function {
    Object apply4(Object obj, Object obj2, Object obj3, Object obj4);
}
