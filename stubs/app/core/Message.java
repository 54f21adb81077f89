// Stand-in for a message handed to a receiver (minified as Message): only its type is named by the given files.
package app.core;

public interface Message {
}
