package app.core;

import java.util.List;
import java.util.Objects;

/**
 * Local ADB authorization progress: done, with one result per permission as a Pair (kotlin.Pair's name here) of its
 * label and whether it was granted.
 */
public final class ResultsState extends Granted {
    public final List<Pair<String, Boolean>> results;

    public ResultsState(List<Pair<String, Boolean>> results) {
        this.results = results;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ResultsState && Objects.equals(results, ((ResultsState) o).results));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(results);
    }

    @Override
    public String toString() {
        return "Results(results=" + results + ")";
    }
}
