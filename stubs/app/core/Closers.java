// Stand-in for the executor-closing helper (minified as Closers): shuts the service down.
package app.core;

import java.util.concurrent.ExecutorService;

public final class Closers {
    private Closers() {
    }

    public static void shutdownService(ExecutorService service) {
        service.shutdown();
    }
}
