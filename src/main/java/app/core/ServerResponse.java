package app.core;

import java.util.Map;

/** Name the API handlers build the server's {@link MessageFrame} (status, type, body, headers) by. */
public final class ServerResponse extends MessageFrame {
    public ServerResponse(int status, String contentType, byte[] body, Map headers) {
        super(status, contentType, body, headers);
    }
}
