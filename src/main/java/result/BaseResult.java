/*
 * Common base of the result types, holding a status code that stays 0 unless a subclass sets it.
 */
package result;

public abstract class BaseResult {
    public int statusCode;
}
