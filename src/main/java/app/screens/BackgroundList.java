/*
 * Copies background entries from an iterable and decides which image file an entry shows. Each
 * entry pairs a name with a theme and a priority, and also reports that priority as its count.
 * ThemeSaveStore calls pickImagePath when a background is chosen.
 */
package app.screens;

import app.boardgame.AvailabilityCheck;
import app.boardgame.Ticker;
import app.boardgame.TvBackgroundSetting;

import java.util.ArrayList;
import java.util.List;

import theme.Theme;

public class BackgroundList {
  public final List<BackgroundEntry> entries = new ArrayList<>();

  public BackgroundList(Iterable<BackgroundEntry> entries) {
    // The argument must really be a FluentIterable, or the cast throws ClassCastException.
    for (BackgroundEntry entry : (Iterable<BackgroundEntry>) (com.google.common.collect.FluentIterable) entries) {
      this.entries.add(entry);
    }
  }

  public static class BackgroundEntry implements LocalizedItem {
    public final String themeName;
    public final Theme theme;
    public final int priority;
    public boolean useTvImage;
    /** Whether the background has a picture made for TV screens. */
    public boolean featured;

    public BackgroundEntry(String themeName, Theme theme, int priority) {
      this.useTvImage = false;
      this.themeName = themeName;
      this.theme = theme;
      this.priority = priority;
    }

    @Override
    public String getTitle() {
      // An empty name gives background.jpg; the name wood gives background_wood.jpg.
      return themeName.isEmpty() ? "background.jpg" : "background_" + themeName + ".jpg";
    }

    @Override
    public int getCount() {
      return priority;
    }

    /**
     * A named entry needs its featured flag plus the availability check to get the _tv file. The
     * unnamed entry uses the ticker's enabled flag instead. For example, wood, featured and
     * available, gives background_wood_tv.jpg.
     */
    public static final String pickImagePath(BackgroundEntry entry, AvailabilityCheck timer, Ticker ticker) {
      if (!entry.themeName.isEmpty()) {
        if (entry.featured && timer.isAvailable()) {
          return "background_" + entry.themeName + "_tv.jpg";
        }
        return "background_" + entry.themeName + ".jpg";
      } else {
        if (ticker.isEnabled() && timer.isAvailable()) {
          return "background_tv.jpg";
        }
        return "background.jpg";
      }
    }
  }
}
