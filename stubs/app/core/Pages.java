// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name Pages (see ComposableLambdas).
package app.core;

public class Pages extends ComposableLambdas {
}
