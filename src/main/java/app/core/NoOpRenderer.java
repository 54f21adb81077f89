package app.core;

public final class NoOpRenderer implements Renderer {
}
