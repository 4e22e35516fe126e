/*
 * Implements Extras with a mutable map of extras that starts empty.
 */
package app.media;

import java.util.HashMap;

import mediation.Extras;

@Deprecated
public final class LegacyDataStore implements Extras {
    public final HashMap<String, Object> extras = new HashMap<>();
}
