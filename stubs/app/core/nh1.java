// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot under its minified name nh1
// (GuardHelpers.kt): a read-only snapshot over its parent that adds a read observer. lt = the owning thread
// (compared with vd1.nl()), wyz = the read observer.
package app.core;

public class nh1 extends u61 {
    public final u61 parent;
    public Object lt;
    public Object wyz;

    public nh1(u61 parent, Object readObserver) {
        super(parent != null ? parent.id() : 0L);
        this.parent = parent;
        this.wyz = b71.lt(readObserver, parent != null ? parent.readObserverOf() : null, true);
        this.lt = vd1.nl();
    }

    @Override
    public Object readObserverOf() {
        return wyz;
    }
}
