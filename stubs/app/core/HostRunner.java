// Stand-in for androidx.activity.OnBackPressedDispatcher as FontLoadStep kind 7 names it (minified as HostRunner;
// HostController is the class): host() is the back-event host a handler is attached to when an entry has no direct
// target.
package app.core;

public interface HostRunner {
    OtherMeaning.ThirdMeaning.NamedWindowHost host();
}
