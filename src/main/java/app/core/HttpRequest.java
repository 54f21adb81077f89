package app.core;

import java.util.Map;

/** A request as the HTTP server parses it; its members live in {@link ServerRequest}. */
public final class HttpRequest extends ServerRequest {
    public HttpRequest(String method, String path, Map query, Map headers, byte[] body, String remoteAddress) {
        super(method, path, query, headers, body, remoteAddress);
    }
}
