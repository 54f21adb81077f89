// Stand-in for an item the gesture code sends down an event channel (minified as ChannelItem): the files only
// name it, objects of that role implement it.
package app.core;

public interface ChannelItem {
}
