// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind constants (minified holder PrimitiveKinds).
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKinds() {
    }
}
