// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeRuntime (see ComposableLambdas).
package app.core;

public class ComposeRuntime extends ComposableLambdas {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();
}
