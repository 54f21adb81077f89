// Stand-in for Compose's OperationErrorContext (the change-list operations' error context, minified as DataSource and
// TaskOptions): readiness and the frames of a stack trace from an offset (buildStackTrace), as DispatchTask and
// ChainedElement use it.
package app.core;

import java.util.List;

public interface DataSource extends TaskOptions {
    boolean isReady();

    List fetch(Integer count);
}
