/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package app.model;

public abstract class BaseRecord {

    public BaseRecord() {
    }
}
