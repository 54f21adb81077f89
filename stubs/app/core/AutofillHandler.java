// Stand-in for androidx.compose.ui.autofill.Autofill (minified): the autofill service a host view offers; the
// given AutofillTarget implements it and calls nothing on it.
package app.core;

public interface AutofillHandler {
}
