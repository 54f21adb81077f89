// Stand-in for androidx.compose.runtime.State under the name ObservedState (collectAsState's result).
package app.core;

public interface ObservedState extends State<Object> {
}
