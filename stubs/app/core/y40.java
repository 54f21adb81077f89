// Stand-in for a merged Compose lambda class under its minified name y40; kind 0 (GuardHelpers.kt StateHolderHost)
// is the save function of the registry Saver: (scope, registry) -> registry.performSave().
package app.core;

import kotlin.jvm.functions.Function2;

public class y40 implements Function2<Object, Object, Object> {
    public final int kind;

    public y40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object registry) {
        if (kind == 0) {
            return ((i01) registry).performSave();
        }
        throw new UnsupportedOperationException("y40 kind " + kind);
    }
}
