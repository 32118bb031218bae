package save;

/** {@link app.save.SaveManager} under the name the module's provider casts to. */
public interface SaveManager {
}
