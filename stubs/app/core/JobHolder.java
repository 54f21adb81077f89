// Stand-in for the holder of the latest launched job (minified as JobHolder): job holds it atomically.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
