// Stand-in for the owner of a back-event host (minified as HostRunner): host() is the host a back callback is
// attached to when an entry has no direct target (FontLoadStep kind 7).
package app.core;

public interface HostRunner {
    NamedWindowHost host();
}
