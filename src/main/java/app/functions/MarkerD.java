/*
 * Empty interface extending kotlin.Function, usable only as a type tag.
 */
package app.functions;

import kotlin.Function;

public interface MarkerD extends Function {
}
