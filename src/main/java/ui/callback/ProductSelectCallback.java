/*
 * Generic single-method callback delivering one result value of type T to implementers.
 */
package ui.callback;

public interface ProductSelectCallback<T> {
    void onResult(T data);
}
