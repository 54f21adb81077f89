// Stand-in for Compose's FocusRequester under the name Context3 (the focus requester ParentalSettingsScreen hands
// its grade stepper): a FocusRequester of the stand-in focus system (ld).
package app.core;

public class Context3 extends ld {
}
