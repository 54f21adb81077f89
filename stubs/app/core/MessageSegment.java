// Stand-in for a segment of a parsed message (text, image or formula) (minified as MessageSegment): only its type is named by the given files.
package app.core;

public interface MessageSegment {
}
