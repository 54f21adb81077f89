// Stand-in for two Compose interfaces the given files both name Converter: SnapshotMutationPolicy (what
// MutableLongState/MutableFloatState.getPolicy return; ArrangementPolicy's policy kinds implement it, and its
// areEqual is equivalent, so a Converter is a ValuePolicy) and androidx.compose.ui.unit.fontscaling.FontScaleConverter
// (convertSpToDp/convertDpToSp; the class FontScaleConverter, a lookup table, implements it). Each implementer
// overrides the members of its own role.
package app.core;

public interface Converter extends ValuePolicy {
    /** SnapshotMutationPolicy.equivalent(a, b) under the name the implementers give it. */
    default boolean areEqual(Object a, Object b) {
        throw new UnsupportedOperationException(getClass().getName() + " is no mutation policy");
    }

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    /** FontScaleConverter.convertSpToDp: the dp size of a font size in sp. */
    default float convertSpToDp(float sp) {
        throw new UnsupportedOperationException(getClass().getName() + " is no font scale converter");
    }

    /** FontScaleConverter.convertDpToSp: the sp font size of a size in dp. */
    default float convertDpToSp(float dp) {
        throw new UnsupportedOperationException(getClass().getName() + " is no font scale converter");
    }
}
