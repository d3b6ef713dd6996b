/*
 * Kotlin function type whose single method, invoke, maps one Object to an Object.
 */
package app.functions;

import kotlin.Function;

public interface Transform1 extends Function {
    Object invoke(Object obj);
}
