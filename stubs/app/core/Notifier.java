// Stand-in for the Compose object a scroll step's lambda captures and checks for null (ActionHandler4 kind 1:
// minified as Notifier); no member of it is called.
package app.core;

public class Notifier {
}
