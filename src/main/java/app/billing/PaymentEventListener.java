/*
 * Extends Listener and declares no methods of its own.
 */
package app.billing;

import app.resources.Listener;

public interface PaymentEventListener extends Listener {
}
