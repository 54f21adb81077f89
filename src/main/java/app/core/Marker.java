/*
 * A runtime-retained annotation carrying one OtherMeaning.Tag, which can be read through
 * reflection.
 */
package app.core;

import app.core.OtherMeaning.Tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
    Tag value();
}
