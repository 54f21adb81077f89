// Stand-in for the parsed-instant interface of kotlinx-datetime's parser (minified as InstantProvider):
// toInstant() builds the instant its implementer describes.
package app.core;

public interface InstantProvider {
    Object toInstant();
}
