// Stand-in for androidx.compose.runtime.State: a value that can be read (and observed by the composition).
package app.core;

public interface AnimatedValue extends n81 {
    Object getValue();
}
