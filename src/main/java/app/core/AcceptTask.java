/*
 * Runs one of six jobs chosen by a kind byte, using two untyped slots for its inputs: restoring
 * saved state, registering a configuration listener, delivering a message, running an HTTP accept
 * loop, serving one HTTP connection, or attaching a subscription. The accept loop (kind 3) wraps
 * each accepted socket in a new kind 4 task and hands it to the server's executor, so this one
 * class drives the whole HTTP server path. In kind 4 a request is parsed, dispatched through the
 * server config, and every failure is turned into a JSON error response. Any throwable escaping
 * run is rethrown unchanged without a checked declaration.
 */
package app.core;

import android.util.Log;
import android.util.LongSparseArray;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Objects;

public final class AcceptTask implements Runnable {
    /**
     * Kind selects the branch in run, and target and payload are cast to that branch's types, so a
     * mismatched pair fails with ClassCastException.
     */
    public final byte kind; public final Object target; public final Object payload;
    public AcceptTask(Object target, Object payload, byte kind) { this.kind = kind; this.target = target; this.payload = payload; }
    @Override public final void run() { try { switch (kind) {
        case 0: { SavedState root = (SavedState) target; LongSparseArray items = (LongSparseArray) payload; StateRestorer.restore(root, items); break; }
        case 1: { final BaseActivity activity = (BaseActivity) target; final HostController controller = (HostController) payload; activity.configCallbacks.add((ConfigListener) (source, event) -> BaseActivity.onConfigChanged(controller, activity, source, event)); break; }
        case 2: { MessageReceiver receiver = (MessageReceiver) target; Message msg = (Message) payload; receiver.receive(msg); break; }
        case 3: { HttpServer self = (HttpServer) target; ServerSocket serverSocket = (ServerSocket) payload;
            // The loop polls the running flag before each accept. A SocketException, which accept
            // throws once the server socket is closed, ends the loop; any other exception is
            // skipped and accept is retried.
            while (self.running.get()) { Socket s; try { s = serverSocket.accept(); } catch (SocketException e) { break; } catch (Exception e) { continue; }
                // Each connection is served on the executor so this thread can return to accept at
                // once.
                self.executor.execute(new AcceptTask(self, s, (byte) 4)); } break; }
        case 4: {
            HttpServer self = (HttpServer) target;
            Socket socket = (Socket) payload;
            ResponseExtras extras = ResponseExtras.DEFAULT;
            OutputStream out;
            MessageFrame response;
            try {
                // A 20000 ms read timeout makes a client that stops sending fail the read instead
                // of holding a worker thread.
                socket.setSoTimeout(20000);
                BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                try {
                    // Lets the compiler accept the HttpStatusException handlers below
                    if (false) { throw (HttpStatusException) null; }
                    String clientIp = socket.getInetAddress() == null ? "?" : socket.getInetAddress().getHostAddress();
                    HttpRequest request = HttpServer.parseRequest(input, clientIp == null ? "?" : clientIp);
                    try {
                        if (false) { throw (HttpStatusException) null; }
                        // An HttpStatusException from dispatch keeps its own status code and
                        // message in the JSON error body.
                        response = (MessageFrame) self.config.dispatch(request);
                    } catch (HttpStatusException code) {
                        response = new MessageFrame(code.status, "application/json; charset=utf-8", Objects.requireNonNull(HttpServer.toJsonError(code.getMessage()).getBytes(Encodings.utf8)), extras);
                    }
                } catch (HttpStatusException code) {
                    response = new MessageFrame(code.status, "application/json; charset=utf-8", Objects.requireNonNull(HttpServer.toJsonError(code.getMessage()).getBytes(Encodings.utf8)), extras);
                } catch (Exception exc) {
                    Log.e("LanleVex", "http", exc);
                    String detail = exc.getMessage();
                    detail = detail == null ? exc.getClass().getSimpleName() : detail;
                    response = new MessageFrame(500, "application/json; charset=utf-8", Objects.requireNonNull(HttpServer.toJsonError("\u7535\u89c6\u7aef\u5904\u7406\u51fa\u9519\uff1a" + detail).getBytes(Encodings.utf8)), extras);
                }
            } catch (Throwable t) {
                // If stream setup fails or an Error escapes, the socket is passed with the
                // throwable to closeFinally and the throwable is rethrown, so no response is
                // written.
                Closeables.closeFinally(socket, t);
                throw t;
            }
            // Write failures are ignored so that the close on the next line still runs.
            try { HttpServer.writeResponse(out, response); } catch (Throwable t) { }
            socket.close();
            break;
        }
        // Default covers kind 5 and any other value. The subscription is stored and started only
        // while the subscriber is not done.
        default: { final Subscriber subscriber = (Subscriber) target; final Subscription subscription = (Subscription) payload;
                if (!subscriber.done) { subscriber.subscription = subscription; subscription.onSubscribe(subscriber); } break; } } } catch (Throwable t) { throw sneakyThrow(t); } }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
