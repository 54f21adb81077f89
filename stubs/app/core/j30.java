// Stand-in for an overlay node of Compose's animation layer under its minified name j30 (ScrubberNode's overlay,
// Closeables.addNodeElement): pcs = whether the overlay colour is shown (a Boolean state), wyz = that colour (a bn
// state).
package app.core;

public class j30 {
    public final Object pcs = CoroutineFailure.createState(Boolean.FALSE);
    public final Object wyz = CoroutineFailure.createState(new bn(bn.mwll));
}
