/*
 * Returns a RememberKey for a key and alignment pair inside the composer. The default pair goes
 * straight to a shared constant. Any other pair is kept in the composer's next slot and rebuilt
 * only when either input changed or the slot is empty.
 */
package app.core;

public abstract class RememberHelpers {
    public static final RememberKey DEFAULT_VALUE = new RememberKey(CollectionUtils2.EMPTY_KEY, Attribute.DEFAULT_KEY);

    public static final RememberKey rememberKey(Key root, HorizontalBias alignment, Canvas2 $composer, int $changed) {
        if (root.equals(CollectionUtils2.EMPTY_KEY) && Objects2.areEqual(alignment, Attribute.DEFAULT_KEY)) {
            $composer.startBlock(-1446604504);
            $composer.endBlock(false);
            return DEFAULT_VALUE;
        }

        $composer.startBlock(-1446550657);
        // Each argument owns a bit field of $changed. With $changed 0 the xor gives 6, which is
        // above 4, so the composer compares root. A field value of 4 marks root as changed without
        // any comparison.
        int downstreamMask = ($changed & 14) ^ 6;
        boolean inputsChanged = (downstreamMask > 4 && $composer.changed(root)) || ($changed & 6) == 4;
        
        int alignmentMask = ($changed & 112) ^ 48;
        inputsChanged |= (alignmentMask > 32 && $composer.changed(alignment)) || ($changed & 48) == 32;
        
        Object next = $composer.nextSlot();
        if (inputsChanged || next == SlotMarker.EMPTY) {
            next = new RememberKey(root, alignment);
            $composer.updateValue(next);
        }

        RememberKey rememberKey = (RememberKey) next;
        $composer.endBlock(false);
        return rememberKey;
    }

    /** rememberKey (the column's measure policy) under the name UninstallScreen calls it by. */
    public static final RememberKey columnPolicy(Key arrangement, HorizontalBias alignment, Canvas2 $composer, int $changed) {
        return rememberKey(arrangement, alignment, $composer, $changed);
    }
}
