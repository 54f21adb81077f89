// Stand-in for the listener a holder keeps while its effect lasts (FontLoadStep kind 22 makes it; a Listener of
// kind 29 of a merged class the checkout lacks): when its source is removed it leaves the holder's slot.
package app.core;

public final class SourceListener implements Listener {
    public final ListenerSource source;
    public final StateContainer holder;
    public final byte kind;

    public SourceListener(ListenerSource source, StateContainer holder, byte kind) {
        this.source = source;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onRemoved(Object removed) {
        if (removed == source && holder.secondary == this) {
            holder.secondary = null;
        }
    }
}
