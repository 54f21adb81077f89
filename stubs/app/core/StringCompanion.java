// Stand-in for kotlin's StringCompanion.Companion (minified as StringCompanion): IS kotlin.jvm.internal.StringCompanionObject.INSTANCE, so
// kotlinx-serialization's builtin serializer lookup accepts it.
package app.core;

public final class StringCompanion {
    public static final kotlin.jvm.internal.StringCompanionObject INSTANCE = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringCompanion() {
    }
}
