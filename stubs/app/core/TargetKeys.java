// Stand-in for LocalPointerIconService (minified as TargetKeys.key): the composition local of the pointer icon service
// (none unless provided).
package app.core;

public final class TargetKeys {
    public static final CompositionLocal key = CompositionLocal.required("LocalPointerIconService");

    private TargetKeys() {
    }
}
