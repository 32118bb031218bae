/*
 * Groups the preferences, key, separator and value list for one stored list. The constructor keeps
 * each as passed and does no reading or writing.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.List;

/** A list of strings kept in the preferences under one key, each followed by the separator. */
public final class StringListPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final List<String> values;

    public StringListPreference(SharedPreferences preferences, String key, String separator, List<String> values) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.values = values;
    }
}
