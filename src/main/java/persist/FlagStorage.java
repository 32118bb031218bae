package persist;

/** The flag store under the name its implementation uses. */
public interface FlagStorage extends storage.PreferenceStore {
}
