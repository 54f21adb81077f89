/*
 * Three input modes, Default, UserInput and PreventUserInput, with no extra state.
 */
package app.core;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    UserInputMode() {
    }
}
