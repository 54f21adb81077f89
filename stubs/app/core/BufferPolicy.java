// Stand-in for kotlinx BufferOverflow as a shared flow's constructor takes it (minified as BufferPolicy): only its type is named by the given files.
package app.core;

public interface BufferPolicy {
}
