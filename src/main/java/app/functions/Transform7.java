/*
 * Kotlin function type whose single method, apply7, maps seven Objects to an Object.
 */
package app.functions;

import kotlin.Function;

public interface Transform7 extends Function {
    Object apply7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7);
}
