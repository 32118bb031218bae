package textures;

/** The board texture chosen before any is saved. */
public final class TextureSettings {
    /**
     * One title fixed at construction; no default is applied here.
     */
    public final String title;

    public TextureSettings(String title) {
        this.title = title;
    }
}
