// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name LambdaKit (see ComposableLambdas).
package app.core;

public class LambdaKit extends ComposableLambdas {
}
