// Stand-in for a minified group of no-argument lambdas (OffsetInitializer, kind picks the body). Kind 2 is the
// composer's Pending.keyMap (OffsetTable.view): the table's groups by key, each key to its groups in the order met.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class OffsetInitializer implements Producer {
    public final Object target;
    public final byte kind;

    public OffsetInitializer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 2) {
            throw new UnsupportedOperationException("OffsetInitializer kind " + kind + " is not written");
        }
        ArrayList providers = ((OffsetTable) target).providers;
        LinkedHashMap<Object, List<KeyEntry>> byKey = new LinkedHashMap<>();
        for (int i = 0; i < providers.size(); i++) {
            KeyEntry entry = (KeyEntry) providers.get(i);
            byKey.computeIfAbsent(entry.key, k -> new ArrayList<>()).add(entry);
        }
        return byKey;
    }
}
