/*
 * Kotlin function type whose single method, invoke, maps two Objects to an Object.
 */
package app.functions;

import kotlin.Function;

public interface Transform2 extends Function {
    Object invoke(Object obj, Object obj2);
}
