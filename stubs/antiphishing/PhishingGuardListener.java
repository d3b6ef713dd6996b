// Stand-in for the anti-phishing SDK (not served): listener type the guard reports to.
package antiphishing;

public interface PhishingGuardListener {
}
