// Stand-in for androidx.compose.ui.autofill.AutofillTree (minified): the autofillable nodes by their id.
package app.core;

import java.util.LinkedHashMap;

public class AutofillTree {
    public final LinkedHashMap<Integer, Object> nodes = new LinkedHashMap<>();

    public AutofillTree() {
    }

    public void plusAssign(int id, Object node) {
        nodes.put(id, node);
    }
}
