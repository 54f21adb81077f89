// Stand-in for androidx.collection.SparseArrayCompat under its minified name a81 (read by Closeables.lookup): rze
// the sorted keys, mwll the values (removed ones hold Closeables.DELETED), pcs the size in use.
package app.core;

public class a81 {
    public int[] rze;
    public Object[] mwll;
    public int pcs;

    public a81(int capacity) {
        this.rze = new int[Math.max(capacity, 1)];
        this.mwll = new Object[Math.max(capacity, 1)];
    }
}
