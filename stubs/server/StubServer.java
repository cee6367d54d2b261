/*
 * Stand-in for the app's server (the API that com.RalmeVex.WebServices.ApiInterface calls on its
 * hosts). It listens on 127.0.0.1 and answers the API's paths with the request and response
 * models of com.RalmeVex.Core as the contract, keeping in memory what is posted. Point the app at
 * it with the setting that com.RalmeVex.Utility.Retrofit.Singleton reads: the Java system
 * property "ralmevex.server" (or the environment variable RALMEVEX_SERVER), e.g.
 * http://127.0.0.1:8080.
 *
 * Start: java -cp <class path> server.StubServer [port]   (port 0 or none = any free port)
 * From a test: int port = StubServer.start(0); ... StubServer.stop();
 *
 * Each part of the app registers its paths from its own file (AccountPart, DispatchPart, ...);
 * GeocodingPart answers Google's geocoding address, which the app sends here by the same setting.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Answers one request. */
    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    private static HttpServer httpServer;
    private static ExecutorService executor;
    private static Store store;
    private static final Map<String, Route> routes = new ConcurrentHashMap<>();

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 with an empty store and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (httpServer != null)
            stop();
        store = new Store();
        routes.clear();
        AccountPart.register();
        DispatchPart.register();
        CheckCallFuelExpensePart.register();
        SettlementInvoiceReportPart.register();
        ELogTrackingSyncPart.register();
        Form2290Part.register();
        ContactsDocumentsTruckZoneChatPart.register();
        GeocodingPart.register();
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", StubServer::serve);
        executor = Executors.newCachedThreadPool();
        httpServer.setExecutor(executor);
        httpServer.start();
        return httpServer.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
            executor.shutdown();
        }
    }

    /** The store of the running server. */
    public static Store store() {
        return store;
    }

    /** Registers a route for a path as written in ApiInterface, e.g. "/6.9.4/User/Register". */
    static void route(String path, Route route) {
        routes.put(key(path), route);
    }

    private static String key(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.length() > 1 && p.endsWith("/"))
            p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Route route = routes.get(key(exchange.getRequestURI().getPath()));
            if (route == null) {
                reply = Reply.status(404);
            } else {
                reply = route.handle(new Request(exchange));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500);
        }
        byte[] body = reply.file != null ? reply.file : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? reply.type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server on http://127.0.0.1:" + port
                + "  (run the app with -Dralmevex.server=http://127.0.0.1:" + port + ")");
    }
}
