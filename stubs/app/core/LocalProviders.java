// Stand-in for AndroidCompositionLocals_androidKt under the name LocalProviders (see AndroidLocals).
package app.core;

public class LocalProviders extends AndroidLocals {
    public static final CompositionLocal localContext = CONTEXT;
}
