// Stand-in for kotlin's ShortCompanion.Companion (minified as ShortCompanion): IS kotlin.jvm.internal.ShortCompanionObject.INSTANCE, so
// kotlinx-serialization's builtin serializer lookup accepts it.
package app.core;

public final class ShortCompanion {
    public static final kotlin.jvm.internal.ShortCompanionObject INSTANCE = kotlin.jvm.internal.ShortCompanionObject.INSTANCE;

    private ShortCompanion() {
    }
}
