// Stand-in for kotlin.text.MatchGroupCollection as the given files name it (match.getGroups()): the
// groups of a regex match, get(index) giving a kotlin MatchGroup or null.
package app.core;

public interface MatchGroups extends kotlin.text.MatchGroupCollection {
}
