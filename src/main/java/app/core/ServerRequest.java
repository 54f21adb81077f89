package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * One parsed HTTP request: method (upper case), path, query parameters, headers (names in lower
 * case), body bytes and the client's address. Made as an {@link HttpRequest}.
 */
public class ServerRequest {
    public final String method;
    public final String path;
    public final Map query;
    public final Map headers;
    public final byte[] body;
    public final String remoteAddress;
    public final String clientLabel;

    protected ServerRequest(String method, String path, Map query, Map headers, byte[] body, String remoteAddress) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.remoteAddress = remoteAddress;
        this.clientLabel = remoteAddress;
    }

    /** The header's value (the name is matched in lower case), or null. */
    public final String header(String name) {
        return (String) headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The body as UTF-8 text. */
    public final String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as UTF-8 text. */
    public final String bodyText() {
        return body();
    }
}
