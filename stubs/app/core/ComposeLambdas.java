// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeLambdas (see ComposableLambdas).
package app.core;

public class ComposeLambdas extends ComposableLambdas {
}
