/*
 * Runs a small HTTP/1.1 server. start binds the first free port in a range, marks the server
 * running and hands the socket to an AcceptTask on a daemon thread; a four-thread pool is created
 * with each server. parseRequest turns one raw request into an HttpRequest, or reports a status
 * code and returns null for bad input. writeResponse serializes a MessageFrame with fixed headers
 * and Connection: close, and toJsonError builds error bodies.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpServer {
    public final WebRequestHandler config;
    /**
     * Becomes true only after a port is bound; start returns at once while it is true.
     */
    public final AtomicBoolean running;
    /**
     * serverSocket and port are set together by start, to the socket that bound and its port
     * number.
     */
    public ServerSocket serverSocket;
    public int port;
    public final ExecutorService executor;

    public HttpServer(WebRequestHandler config) {
        this.config = config;
        running = new AtomicBoolean(false);
        executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory((byte) 0));
    }

    /**
     * Reads the header block byte by byte up to the blank line, then splits out the request line,
     * headers and query parameters. It then reads a body of exactly Content-Length bytes. Each
     * rejection calls Assertions.sendError with 400, 413 or 431 and returns null.
     */
    public static HttpRequest parseRequest(BufferedInputStream stream, String remote) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (true) {
            int value = stream.read();
            if (value < 0) {
                Assertions.sendError(400, "");
                return null;
            }
            head.write(value);
            // Keeps the last four bytes read in one int: each new byte shifts the older ones left
            // and the oldest falls off.
            matched = (matched << 8) | value;
            // last four bytes are "\r\n\r\n": end of the header block
            if (matched == 218762506) {
                break;
            }
            // A header block that grows past 16384 bytes without its terminator gives 431.
            if (head.size() > 16384) {
                Assertions.sendError(431, "");
                return null;
            }
        }
        // ISO-8859-1 maps each byte to one char, so no byte sequence can fail to decode.
        String headText = StringClipper.trimEdges(head.toString("ISO-8859-1")).toString();
        List<String> lines = StringClipper.splitBy(headText, new String[]{"\r\n"});
        List<String> requestLine = StringClipper.splitOnChars((CharSequence) ListJoiner.firstOf(lines), new char[0], 6);
        // The request line must yield at least a method and a target.
        if (requestLine.size() < 2) {
            Assertions.sendError(400, "");
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        Iterator<String> it = ListJoiner.subListFrom(lines, 1).iterator();
        while (it.hasNext()) {
            String line = it.next();
            int idx = StringClipper.indexOfChar(line, ':', 0, 6);
            // idx > 0 skips lines with no colon or with an empty name; a repeated header keeps its
            // last value.
            if (idx > 0) {
                // Names are lowercased with Locale.ROOT, so lookups such as content-length match
                // whatever case the client sent.
                String key = StringClipper.trimValue(line.substring(0, idx)).toString().toLowerCase(Locale.ROOT);
                String value2 = StringClipper.trimValue(line.substring(idx + 1)).toString();
                headers.put(key, value2);
            }
        }
        String target = requestLine.get(1);
        int queryIndex = StringClipper.indexOfChar(target, '?', 0, 6);
        // URLDecoder also turns '+' into a space, so the path /a+b decodes to "/a b".
        String path = URLDecoder.decode(queryIndex >= 0 ? target.substring(0, queryIndex) : target, "UTF-8");
        Map<String, String> params;
        if (queryIndex >= 0) {
            List<String> parts = new ArrayList<>();
            for (String part : StringClipper.splitOnChars(target.substring(queryIndex + 1), new char[0], 6)) {
                if (part.length() > 0) {
                    parts.add(part);
                }
            }
            int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(parts, 10));
            params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int count = parts.size();
            int index = 0;
            while (index < count) {
                String part = parts.get(index);
                index++;
                // Only the first '=' splits, so a=b=c gives name a and value b=c, and a part
                // without '=' maps to an empty value. A repeated name keeps its last value, while
                // LinkedHashMap keeps first-insertion order.
                int equalsIndex = StringClipper.indexOfChar(part, '=', 0, 6);
                Pair entry;
                if (equalsIndex < 0) {
                    entry = new Pair(URLDecoder.decode(part, "UTF-8"), "");
                } else {
                    String name = URLDecoder.decode(part.substring(0, equalsIndex), "UTF-8");
                    String paramValue = URLDecoder.decode(part.substring(equalsIndex + 1), "UTF-8");
                    entry = new Pair(name, paramValue);
                }
                params.put((String) entry.first, (String) entry.second);
            }
        } else {
            params = EmptyMap.INSTANCE;
        }
        String contentLength = headers.get("content-length");
        int length = 0;
        // Without Content-Length the body is empty. A value that does not parse, or is negative,
        // becomes -1 and is rejected.
        if (contentLength != null) {
            Integer parsed = TextReplacer.parseNullableInt(contentLength);
            length = parsed != null && parsed >= 0 ? parsed : -1;
            if (length < 0) {
                Assertions.sendError(400, "请求长度无效");
                return null;
            }
        }
        // Any Transfer-Encoding header is refused, even beside a valid Content-Length, because the
        // body is read by length only.
        if (headers.containsKey("transfer-encoding")) {
            Assertions.sendError(400, "请使用 Content-Length 发送请求");
            return null;
        }
        // The limit is 12582912 bytes (12 × 1024 × 1024) and is checked before the buffer is
        // allocated.
        if (length > 12582912) {
            Assertions.sendError(413, "");
            return null;
        }
        byte[] body = new byte[length];
        int read = 0;
        // read may return fewer bytes than asked, so this loops until the body is full; end of
        // stream before then gives 400.
        while (read < length) {
            int nextRead = stream.read(body, read, length - read);
            if (nextRead < 0) {
                Assertions.sendError(400, "");
                return null;
            }
            read += nextRead;
        }
        return new HttpRequest(requestLine.get(0).toUpperCase(Locale.ROOT), path, params, headers, body, remote);
    }

    /**
     * Writes the status line and headers as one UTF-8 block, then the body, then flushes.
     * Content-Length always equals the payload length, and the frame's own headers follow the
     * fixed ones.
     */
    public static void writeResponse(OutputStream stream, MessageFrame frame) throws IOException {
        StringBuilder status = new StringBuilder();
        int code = frame.code;
        Map<String, String> headers = frame.headers;
        byte[] body = frame.payload;
        status.append("HTTP/1.1 ").append(code).append(' ').append(statusReason(code)).append("\r\n");
        status.append("Content-Type: ").append(frame.name).append("\r\n");
        status.append("Content-Length: ").append(body.length).append("\r\n");
        status.append("Connection: close").append("\r\n");
        status.append("X-Content-Type-Options: nosniff").append("\r\n");
        status.append("Referrer-Policy: no-referrer").append("\r\n");
        // no-store is added only when the frame has no header keyed exactly "Cache-Control"; the
        // map lookup is case-sensitive.
        if (!headers.containsKey("Cache-Control")) {
            status.append("Cache-Control: no-store").append("\r\n");
        }
        for (Map.Entry<String, String> item : headers.entrySet()) {
            DrawOps.appendHeaderLine(status, item.getKey(), ": ", item.getValue(), "\r\n");
        }
        status.append("\r\n");
        byte[] headerBytes = status.toString().getBytes(Charsets2.UTF8);
        stream.write(headerBytes);
        stream.write(body);
        stream.flush();
    }

    /**
     * Codes not listed here get the reason phrase "Status".
     */
    private static String statusReason(int code) {
        switch (code) {
            case 200:
                return "";
            case 201:
                return "Created";
            case 204:
                return "No Content";
            case 400:
                return "Bad Request";
            case 401:
                return "Unauthorized";
            case 403:
                return "Forbidden";
            case 404:
                return "Not Found";
            case 405:
                return "Method Not Allowed";
            case 413:
                return "Payload Too Large";
            case 429:
                return "Too Many Requests";
            default:
                return "Status";
        }
    }

    /**
     * Wraps the message as {"error":"..."}, escaping quotes and backslashes, and treats null as
     * empty. For a"b the result is {"error":"a\"b"}.
     */
    public static String toJsonError(String message) {
        String value = message == null ? "" : message;
        StringBuilder json = new StringBuilder();
        json.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\"':
                    json.append("\\\"");
                    break;
                case '\\':
                    json.append("\\\\");
                    break;
                case '\n':
                    json.append("");
                    break;
                case '\r':
                    json.append("");
                    break;
                case '\t':
                    json.append("");
                    break;
                default:
                    if (c < ' ') {
                        json.append(String.format("", (int) c));
                    } else {
                        json.append(c);
                    }
                    break;
            }
        }
        json.append('"');
        return DrawOps.concatThree("{\"error\":", json.toString(), "}");
    }

    /**
     * Tries ports in ascending order from first to last, binding each with address reuse and a
     * backlog of 16, and keeps the first that binds. With 8080 busy in the range 8080..8082, it
     * binds 8081.
     */
    public final void start(PortRange range) {
        int minPort = range.first;
        int maxPort = range.last;
        if (this.running.get()) {
            return;
        }
        int portToTry = minPort;
        while (true) {
            // An empty range, where first exceeds last, ends the search at once with -1.
            if (portToTry > maxPort) {
                portToTry = -1;
                break;
            }
            Object tried;
            try {
                ServerSocket socket = new ServerSocket();
                tried = socket;
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(portToTry), 16);
            } catch (Throwable th) {
                // Any failure to create or bind counts as an unusable port, and the loop moves on
                // to the next one.
                tried = new Failure(th);
            }
            if (tried instanceof Failure) {
                tried = null;
            }
            ServerSocket socket = (ServerSocket) tried;
            if (socket != null) {
                serverSocket = socket;
                port = portToTry;
                break;
            } else if (portToTry == maxPort) {
                portToTry = -1;
                break;
            } else {
                portToTry++;
            }
        }
        // When no port bound, Assertions.fail gets a message built from the range and running
        // stays false.
        if (portToTry < 0) {
            Assertions.fail(LayoutHelpers.concatMixedFive("", minPort, "", maxPort, ""));
            return;
        }
        this.running.set(true);
        Thread accepter = new Thread(new AcceptTask(this, serverSocket, (byte) 3), "pyl-http-accept");
        // As a daemon, the accept thread does not keep the JVM alive on its own.
        accepter.setDaemon(true);
        accepter.start();
    }

}
