// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeCache (see ComposableLambdas).
package app.core;

public class ComposeCache extends ComposableLambdas {
}
