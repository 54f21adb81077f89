// Stand-in for the update host (https://updates.example/): a small HTTP server on this machine that serves the files of
// one folder as they are - version.json for VersionCheck and the APKs it names for ApkDownloader. Point the app at it
// with the system property lanlevex.update.base (UpdateSource.baseUrl), e.g. http://127.0.0.1:<port>/.
package app.core;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class StandInUpdateServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves {@code folder} on 127.0.0.1 at a free port. */
    public StandInUpdateServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(folder, name);
            boolean served = !name.isEmpty() && !name.contains("..") && file.isFile();
            byte[] body = served ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(served ? 200 : 404, served ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL the app takes as lanlevex.update.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
