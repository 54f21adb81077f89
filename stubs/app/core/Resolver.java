// Stand-in for the resolver a Compose builder stage is made with (ActionHandler4 kind 3; minified as Resolver):
// the context it resolves in.
package app.core;

public class Resolver {
    public android.content.Context context;
}
