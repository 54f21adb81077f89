// Stand-in for the semantics owner that scroll capture searches (minified as ScrollTree): its root nodes. A root
// that is a CaptureCandidate is one; a root that is itself a ScrollTree is searched one level deeper.
package app.core;

import java.util.List;

public interface ScrollTree {
    List rootNodes();
}
