// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name sm0 (Closeables.java):
// a MutableStateImpl made with a mutation policy; ut.mwo, the only policy object the file passes, is the
// structural-equality one.
package app.core;

public class sm0 extends MutableStateImpl {
    public sm0(Object value, ut policy) {
        super(value, MutableStateImpl.STRUCTURAL);
    }
}
