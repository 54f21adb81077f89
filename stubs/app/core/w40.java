// Stand-in for a merged Compose lambda class under its minified name w40; kind 21 (GuardHelpers.kt StateHolderHost)
// makes a new SaveableStateHolder (h01).
package app.core;

public class w40 implements eg {
    public final int kind;

    public w40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new h01();
        }
        throw new UnsupportedOperationException("w40 kind " + kind);
    }
}
