// Stand-in for the spy-app guard SDK (not served): listener type the SDK reports check results to.
package guard;

public interface GuardListener {
}
