// Stand-in for the spy-app guard SDK (not served): a spy app found on the device.
package guardmodel;

public class SpyAppItem {
}
