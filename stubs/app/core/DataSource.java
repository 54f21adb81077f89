// The source an item list is paged from (readiness and a fetch of the next items), as DispatchTask and
// ChainedElement use it.
package app.core;

import java.util.List;

public interface DataSource {
    boolean isReady();

    List fetch(Integer count);
}
