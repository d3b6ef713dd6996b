/*
 * Declares an abstract bridge whose single public static instance is the access point for
 * operations on headers, connection specs, response builders, the connection pool, routes and
 * calls. Code in other packages calls these methods through instance, so a subclass must assign it
 * before first use. Every method is abstract, so all behavior lives in that subclass.
 */
package app.http.internal;

import app.http.connection.RealConnection;
import app.http.connection.RouteDatabase;
import app.http.connection.StreamAllocation;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import okhttp3.Address;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;

public abstract class InternalBridge {
    /**
     * Mutable and unsynchronized, it stays null until assigned, and any call through it before
     * then throws NullPointerException.
     */
    public static InternalBridge instance;

    public abstract void addLenientHeader(Headers.Builder builder, String line);

    public abstract void addLenientHeaderPair(Headers.Builder builder, String name, String value);

    public abstract void applyConnectionSpec(ConnectionSpec connectionSpec, SSLSocket sslSocket, boolean isFallback);

    public abstract int responseCode(Response.Builder builder);

    public abstract boolean isConnectionReusable(ConnectionPool connectionPool, RealConnection connection);

    public abstract Socket acquireSocket(ConnectionPool connectionPool, Address address, StreamAllocation engine);

    public abstract boolean isSameExceptHost(Address first, Address second);

    public abstract RealConnection obtainConnection(ConnectionPool connectionPool, Address address, StreamAllocation engine, Route route);

    public abstract void putConnection(ConnectionPool connectionPool, RealConnection connection);

    public abstract RouteDatabase getRouteDatabase(ConnectionPool connectionPool);

    public abstract IOException wrapCallException(Call call, IOException ioException);
}
