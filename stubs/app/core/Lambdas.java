// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name Lambdas (see ComposableLambdas).
package app.core;

public class Lambdas extends ComposableLambdas {
}
