// Stand-in for Compose runtime's throwConcurrentModificationException (minified as TableErrors.check): a slot
// table changed, or a writer holds it, while it is being walked.
package app.core;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    public static void check() {
        throw new ConcurrentModificationException();
    }
}
