/*
 * Empty abstract base class; it declares no fields or methods.
 */
package app.base;

public abstract class BaseViewModel {
}
