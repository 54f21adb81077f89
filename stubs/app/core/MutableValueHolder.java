// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueHolder (BirthdaySetupScreen; see
// MutableState): MutableStateImpl implements it.
package app.core;

public interface MutableValueHolder extends ValueCell {
}
