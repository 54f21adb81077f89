// Stand-in for kotlin.jvm.internal.IntCompanionObject (Int.Companion) under the app name IntCompanion:
// INSTANCE is Kotlin's own, as kotlinx's BuiltinSerializersKt.serializer(Int.Companion) takes it.
package app.core;

import kotlin.jvm.internal.IntCompanionObject;

public class IntCompanion {
    public static final IntCompanionObject INSTANCE = IntCompanionObject.INSTANCE;

    protected IntCompanion() {
    }
}
