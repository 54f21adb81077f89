package app.core;

/** The plain (no kotlin-reflect) reflection factory: Kotlin's own. */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public ReflectionFactory() {
    }
}
