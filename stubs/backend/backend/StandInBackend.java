// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: starts the server on this machine and runs it as a program.
package backend;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Stands in for the app's backend (Url_.testHead, answers {"code":…,"message":…,"data":…}) and
 * its WebSocket (Url_.test_socket), which cannot be reached from here. It listens on 127.0.0.1
 * only, keeps its own state (State) and computes its answers from that state and the request
 * (BackendDispatcher and the areas, SocketHub); fields it keeps nothing for are given fixed
 * values that mean none (empty, zero, every seat free). SMS codes are "sent" by writing them to its log.
 *
 * <p>Point the app at it before the app runs: Url_.testHead = Url_.BaseUrl = apiHead(),
 * Url_.test_socket = socketUrl(), Url_.test_server = baseUrl().
 *
 * <p>As a program: {@code mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=backend.StandInBackend [-Dbackend.port=PORT]} prints its base URL and serves
 * until stopped (the port is the first argument or backend.port, default any free port;
 * -Dexec.args would also reach the build's own exec step).
 */
public final class StandInBackend implements Closeable {

    /** Seconds between the socket pings the backend sends to logged-in connections. */
    public static volatile int pingSeconds = 20;

    private final MockWebServer server = new MockWebServer();
    private final State state = new State();
    private final SocketHub sockets;

    private StandInBackend(int port) throws IOException {
        // MockWebServer logs every request at INFO; the stand-in's own log says what matters
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        sockets = new SocketHub(state, pingSeconds);
        server.setDispatcher(new BackendDispatcher(state, sockets));
        server.start(InetAddress.getByName("127.0.0.1"), port);
        log("listening at " + baseUrl());
    }

    /** Starts a backend on the port, 0 for any free port. */
    public static StandInBackend start(int port) throws IOException {
        return new StandInBackend(port);
    }

    /**
     * Starts a backend on the port the first one of this process had, when it is free again, else
     * on any free port: the app keeps the address it was first pointed at (its Retrofit client), so
     * each new backend of a process stands where the first one stood. MockWebServer lets a port
     * be bound again at once only when it was given (SO_REUSEADDR), so the first port is chosen
     * here and then given.
     */
    public static synchronized StandInBackend start() throws IOException {
        if (firstPort == 0) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                firstPort = free.getLocalPort();
            }
        }
        try {
            return start(firstPort);
        } catch (IOException e) {
            log("port " + firstPort + " is taken (" + e + "), another one then");
            return start(0);
        }
    }

    private static int firstPort;

    public int port() {
        return server.getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The value for Url_.testHead and Url_.BaseUrl. */
    public String apiHead() {
        return baseUrl() + BackendDispatcher.API.substring(1);
    }

    /** The value for Url_.test_socket. */
    public String socketUrl() {
        return "ws://127.0.0.1:" + port() + BackendDispatcher.SOCKET;
    }

    /** The SMS code last "sent" to the phone, or null. */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /** Sends a socket frame to every logged-in connection of the user; returns how many got it. */
    public int push(long userId, String frame) {
        return sockets.push(userId, frame);
    }

    /** True when the user has a socket connection that passed the login frame. */
    public boolean online(long userId) {
        return sockets.online(userId);
    }

    public State state() {
        return state;
    }

    /** How many HTTP requests have reached the backend so far (a socket's upgrade counts once). */
    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        sockets.close();
        server.shutdown();
    }

    static void log(String message) {
        System.out.println("[stand-in backend] " + message);
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getProperty("backend.port", "0");
        StandInBackend backend = start(Integer.parseInt(port));
        System.out.println(backend.baseUrl());
        log("testHead = " + backend.apiHead() + ", test_socket = " + backend.socketUrl());
        Thread.currentThread().join();
    }
}
