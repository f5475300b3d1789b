package com.eltetec.khm.support;

import stubserver.ApiServer;
import stubserver.ImServer;

/** The replacement servers (API and IM), started once in this JVM and set as the app's address. */
public final class LocalServer {
    private static ApiServer server;
    private static ImServer im;

    private LocalServer() {
    }

    /** The IM server of this JVM (after get()): tests make a seeded user send or read through it. */
    public static ImServer im() {
        return im;
    }

    /** The server with its seeded data only. */
    public static synchronized ApiServer get() {
        try {
            if (server == null) {
                server = new ApiServer(0).start();
                im = new ImServer(server.store, 0).begin();
            } else {
                server.store.reseed();
            }
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        server.pointAppHere();
        im.pointAppHere();
        return server;
    }
}
