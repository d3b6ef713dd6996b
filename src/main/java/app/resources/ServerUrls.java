/*
 * Holds three endpoint strings in one shared static array, read by index.
 */
package app.resources;

public abstract class ServerUrls {
    public static final String[] urls = new String[] {
            "https://server.example:20001",
            "tcp://server.example:1883",
            "https://identity.example:3001"
    };
}
