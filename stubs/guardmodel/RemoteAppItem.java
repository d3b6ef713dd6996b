// Stand-in for the spy-app guard SDK (not served): a remote-control app found on the device.
package guardmodel;

public class RemoteAppItem {
}
