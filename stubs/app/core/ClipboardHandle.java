// Stand-in for Compose's Clipboard (minified as ClipboardHandle): only its type is named by the given files.
package app.core;

public interface ClipboardHandle {
}
