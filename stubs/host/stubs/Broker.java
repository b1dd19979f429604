/*
 * The MQTT broker that runs on the machine's data collector, here the served Moquette broker started on this
 * machine's loopback address (MQTT 3.1.1, in memory, anonymous clients allowed).
 */
package stubs;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

public final class Broker {
    public final int port;
    private Server server;

    public Broker() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
    }

    public Broker start() throws IOException {
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", Integer.toString(port));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("allow_anonymous", "true");
        server = new Server();
        server.startServer(new MemoryConfig(properties));
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stopServer();
            server = null;
        }
    }
}
