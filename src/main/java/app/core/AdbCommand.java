package app.core;

import java.util.List;
import java.util.Objects;

/** A self-check fix that needs a computer: the adb commands to run. */
public final class AdbCommand implements Fix {
    public final List commands;

    public AdbCommand(List commands) {
        this.commands = commands;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AdbCommand && Objects.equals(commands, ((AdbCommand) o).commands));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(commands);
    }

    @Override
    public String toString() {
        return "Adb(commands=" + commands + ")";
    }
}
