package di;

/** The module of the board editor's bindings. */
public final class EditorModule {
}
