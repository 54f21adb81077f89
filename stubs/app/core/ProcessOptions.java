// Stand-in for androidx.compose.ui.focus.FocusRequester under the name ProcessOptions (ProcessInvoker keeps the
// self-check row's focus requester by it; see ld, which is one).
package app.core;

public interface ProcessOptions {
}
