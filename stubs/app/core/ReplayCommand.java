// Stand-in for kotlinx.coroutines.flow.SharingCommand (minified as ReplayCommand): the command a sharing flow waits for.
package app.core;

public enum ReplayCommand {
    START
}
