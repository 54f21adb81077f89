// Stand-in for a type of outside code the given files only name (declare, pass on; ParentRichTextAction's listener
// handed to the rich-text block): an interface the objects of that role implement.
package app.core;

public interface TextActionListener {
}
