package app.core;

/** The launch panel's launch button action (ScreenLambda2 kind 2, LaunchPanel): runs what the panel starts. */
public interface LaunchAction extends Producer {
}
