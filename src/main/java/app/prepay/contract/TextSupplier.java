/*
 * Adds a no-argument text accessor on top of StringDecryptor.
 */
package app.prepay.contract;

public interface TextSupplier extends StringDecryptor {

    String text();
}
