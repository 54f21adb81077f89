// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind constants (minified holder ValueKind).
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKind {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private ValueKind() {
    }
}
