// Stand-in for the autofill part of a semantics node as AutofillFieldNode reads it (minified as AutofillInfo):
// its semantics configuration, where the set-text and click actions are found. Needs AnimationScaleReader
// (compose-ui list), the type the given code reads `semantics` as.
package app.core;

public final class AutofillInfo {
    public final AnimationScaleReader semantics;

    public AutofillInfo(AnimationScaleReader semantics) {
        this.semantics = semantics;
    }
}
