// Stand-in for the back handler's state (minified as LazyStateNotifier): the callback a direct target gets and the
// event registry a new handle goes into (FontLoadStep kind 7).
package app.core;

public class LazyStateNotifier {
    public Object callback;
    public final CallbackRegistry registry = new CallbackRegistry();
}
