// Stand-in alias of ConcatHelpers (outlined string templates) under the app name Helpers.
package app.core;

public class Helpers extends ConcatHelpers {
    protected Helpers() {
    }
}
