// Stand-in for the once-only flag LambdaDispatcher's completion (kind 24) checks (minified as Flags.started).
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flags {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private Flags() {
    }

    /** ReportFragment's companion value under the name ActivityLifecycleTracker reads (read, never used). */
    public static final int mode = ReportFragment.REPORT_FLAG;
}
