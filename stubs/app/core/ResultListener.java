// Stand-in for a consumer of a result (minified as ResultListener): onResult(value).
package app.core;

public interface ResultListener {
    void onResult(Object value);
}
