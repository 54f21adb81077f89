// Stand-in for the factory a Compose builder stage is made with (ActionHandler4 kind 3; minified as Factory).
package app.core;

public class Factory {
}
