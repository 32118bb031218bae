/*
 * Wraps the list of board textures that BoardTextureChooser offers and ThemeChooser counts. Each
 * TextureOption carries a title, which is both its display title and the value handed to the
 * editor, plus a count and a folder, which label repeats.
 */
package app.screens;

import com.google.common.collect.ImmutableList;
import java.util.List;

public class BoardTextureOptions {
  public final List<TextureOption> textureOptions;

  public BoardTextureOptions(
      List<TextureOption> textureOptions) {
    this.textureOptions = textureOptions;
  }

  public BoardTextureOptions(ImmutableList<? extends TextureOption> textureOptions) {
    // Copying into an ImmutableList typed on TextureOption widens the element type from the
    // wildcard so the list fits the field.
    this((List<TextureOption>) ImmutableList.<TextureOption>copyOf(textureOptions));
  }

  public static class TextureOption implements LocalizedItem {

    public final String title;
    public final int count;
    public final String folder;
    public final String label;

    public TextureOption(String title, int count, String folder) {
      this.title = title;
      this.count = count;
      this.folder = folder;
      this.label = folder;
    }

    @Override
    public String getTitle() {
      return title;
    }

    @Override
    public int getCount() {
      return count;
    }
  }

  /** A {@link TextureOption} under the name the component's texture list uses. */
  public static class Option extends TextureOption {
    public Option(String title, int count, String folder) {
      super(title, count, folder);
    }
  }
}
