package app.http.internal;

import app.http.connection.RealConnection;
import app.http.connection.RouteDatabase;
import app.http.connection.StreamAllocation;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import okhttp3.a_2;
import okhttp3.c0_2;
import okhttp3.e0_2;
import okhttp3.e_2;
import okhttp3.j_2;
import okhttp3.k_2;
import okhttp3.s_2;

/**
 * Exposes package-internal HTTP client operations across packages through one static instance.
 * That instance must be assigned before any method is called, or callers get a
 * NullPointerException.
 */
public abstract class InternalBridge {
    public static InternalBridge instance;

    public abstract void addLenientHeader(s_2.a_2 builder, String line);

    public abstract void addLenientHeaderPair(s_2.a_2 builder, String name, String value);

    public abstract void applyConnectionSpec(k_2 connectionSpec, SSLSocket sslSocket, boolean isFallback);

    public abstract int responseCode(c0_2.a_2 builder);

    public abstract boolean isConnectionReusable(j_2 connectionPool, RealConnection connection);

    public abstract Socket acquireSocket(j_2 connectionPool, a_2 address, StreamAllocation engine);

    public abstract boolean isSameExceptHost(a_2 first, a_2 second);

    /**
     * Returns a pooled connection for the address and route, if one can be used, and binds it to
     * the allocation.
     */
    public abstract RealConnection obtainConnection(j_2 connectionPool, a_2 address, StreamAllocation engine, e0_2 route);

    public abstract void putConnection(j_2 connectionPool, RealConnection connection);

    public abstract RouteDatabase getRouteDatabase(j_2 connectionPool);

    /**
     * Lets the call wrap or replace an I/O failure before it reaches the caller.
     */
    public abstract IOException wrapCallException(e_2 call, IOException ioException);
}
