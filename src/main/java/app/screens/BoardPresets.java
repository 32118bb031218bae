/*
 * Builds, once at class load, a shared list of 27 background entries and five BackgroundList sets
 * that all embed it. Each set joins three parts in order: one head entry with an empty name, then
 * presetList, then a tail of its own. The head's theme is the main thing that tells the sets
 * apart, and classicSet and animalSet differ only there (sunrise versus ocean). Every field is
 * assigned inside the single static block, so all of them are ready before any code reads them,
 * and none is reassigned.
 */
package app.screens;

import com.google.common.collect.ImmutableList;
import app.screens.BackgroundList.BackgroundEntry;

import java.util.List;

import static com.google.common.collect.FluentIterable.concat;
import static theme.Themes.classic;
import static theme.Themes.desert;
import static theme.Themes.forest;
import static theme.Themes.modern;
import static theme.Themes.mono;
import static theme.Themes.night;
import static theme.Themes.ocean;
import static theme.Themes.sunrise;

public final class BoardPresets {

    /**
     * Immutable, with 27 entries: twelve named presets, then plain_1 to plain_11, then four more
     * named ones. Every entry here has 0 as its third constructor argument. The same entry objects
     * are passed into all five sets below.
     */
    public static final List<BackgroundEntry> presetList;
    /**
     * 41 entries: the empty-name head on sunrise, the 27 presets, then a 13-entry tail.
     */
    public static final BackgroundList classicSet;
    /**
     * Same 41-entry shape and tail names as classicSet; only its head uses ocean instead of
     * sunrise.
     */
    public static final BackgroundList animalSet;
    /**
     * 41 entries with a classic head; its 13-entry tail shares kids, totoro, great_wall, kpop,
     * art_china and painting with classicSet, but most of its entries use the classic theme.
     */
    public static final BackgroundList mixedSet;
    /**
     * 38 entries: desert head, the presets, and a 10-entry tail that has neither dark nor kids.
     */
    public static final BackgroundList kidsSet;
    /**
     * 37 entries: forest head, the presets, and a 9-entry tail that starts with kids and, unlike
     * kidsSet's tail, has no great_wall or art_china.
     */
    public static final BackgroundList fullSet;

    static {
        // Featured entries are kept in locals first because featured is a field set after
        // construction, not a constructor argument. The flag is set on the very objects that later
        // go into presetList.
        BackgroundEntry twoPandas = new BackgroundEntry("two_pandas", modern, 0);
        twoPandas.featured = true;
        BackgroundEntry twoPolarBears = new BackgroundEntry("two_polar_bears", modern, 0);
        twoPolarBears.featured = true;
        BackgroundEntry medieval = new BackgroundEntry("medieval", modern, 0);
        medieval.featured = true;
        BackgroundEntry goldenTemple = new BackgroundEntry("golden_temple", modern, 0);
        goldenTemple.featured = true;
        BackgroundEntry thaiTemple = new BackgroundEntry("thai_temple", modern, 0);
        thaiTemple.featured = true;
        BackgroundEntry angkor = new BackgroundEntry("angkor", modern, 0);
        angkor.featured = true;
        BackgroundEntry bagan = new BackgroundEntry("bagan", modern, 0);
        bagan.featured = true;
        BackgroundEntry koreanTemple = new BackgroundEntry("korean_temple", modern, 0);
        koreanTemple.featured = true;
        BackgroundEntry xmas = new BackgroundEntry("xmas", modern, 0);
        xmas.featured = true;
        BackgroundEntry beach = new BackgroundEntry("beach", modern, 0);
        beach.featured = true;
        BackgroundEntry school = new BackgroundEntry("school", modern, 0);
        school.featured = true;
        // w98, nightsky, oldmap and l81 are the featured entries not on the modern theme (night,
        // desert, sunrise and desert).
        BackgroundEntry w98 = new BackgroundEntry("w98", night, 0);
        w98.featured = true;
        BackgroundEntry nightsky = new BackgroundEntry("nightsky", desert, 0);
        nightsky.featured = true;
        BackgroundEntry oldmap = new BackgroundEntry("oldmap", sunrise, 0);
        oldmap.featured = true;
        BackgroundEntry l81 = new BackgroundEntry("l81", desert, 0);
        l81.featured = true;
        BackgroundEntry gwall2 = new BackgroundEntry("gwall2", modern, 0);
        gwall2.featured = true;
        // The order here is the order inside each set: the twelve featured presets, the eleven
        // unflagged plain entries, then nightsky, oldmap, l81 and gwall2, which are featured but
        // come after the plain ones. ImmutableList.of rejects null elements, and the list cannot
        // be added to later.
        presetList = ImmutableList.of(
                twoPandas,
                twoPolarBears,
                medieval,
                goldenTemple,
                thaiTemple,
                angkor,
                bagan,
                koreanTemple,
                xmas,
                beach,
                school,
                w98,
                new BackgroundEntry("plain_1", sunrise, 0),
                new BackgroundEntry("plain_2", mono, 0),
                new BackgroundEntry("plain_3", sunrise, 0),
                new BackgroundEntry("plain_4", classic, 0),
                new BackgroundEntry("plain_5", sunrise, 0),
                new BackgroundEntry("plain_6", sunrise, 0),
                new BackgroundEntry("plain_7", sunrise, 0),
                new BackgroundEntry("plain_8", sunrise, 0),
                new BackgroundEntry("plain_9", sunrise, 0),
                new BackgroundEntry("plain_10", modern, 0),
                new BackgroundEntry("plain_11", forest, 0),
                nightsky,
                oldmap,
                l81,
                gwall2
        );
        // concat chains the three iterables lazily in the given order, so the empty-name head
        // comes first in every set and presetList follows it. Example: dark, the first tail entry,
        // is the 29th entry (1 head + 27 presets + 1). In each tail the third argument never
        // decreases: here it runs 0, 0, 20, 20, 30 and so on up to 1050.
        classicSet = new BackgroundList(concat(
                ImmutableList.of(new BackgroundEntry("", sunrise, 0)),
                presetList,
                //other items
                ImmutableList.of(
                        new BackgroundEntry("dark", mono, 0),
                        new BackgroundEntry("kids", sunrise, 0),
                        new BackgroundEntry("totoro", sunrise, 20),
                        new BackgroundEntry("mountain", sunrise, 20),
                        new BackgroundEntry("galaxy", classic, 30),
                        new BackgroundEntry("panda", sunrise, 40),
                        new BackgroundEntry("gbeach", sunrise, 40),
                        new BackgroundEntry("great_wall", modern, 50),
                        new BackgroundEntry("anime", sunrise, 80),
                        new BackgroundEntry("kpop", sunrise, 90),
                        new BackgroundEntry("yn", sunrise, 100),
                        new BackgroundEntry("art_china", modern, 150),
                        new BackgroundEntry("painting", modern, 1050)
                )
        ));
        // The tail repeats classicSet's names and arguments, but as new BackgroundEntry objects.
        // The presetList entries, by contrast, are the same objects classicSet holds.
        animalSet = new BackgroundList(concat(
                ImmutableList.of(new BackgroundEntry("", ocean, 0)),
                presetList,
                //other items
                ImmutableList.of(
                        new BackgroundEntry("dark", mono, 0),
                        new BackgroundEntry("kids", sunrise, 0),
                        new BackgroundEntry("totoro", sunrise, 20),
                        new BackgroundEntry("mountain", sunrise, 20),
                        new BackgroundEntry("galaxy", classic, 30),
                        new BackgroundEntry("panda", sunrise, 40),
                        new BackgroundEntry("gbeach", sunrise, 40),
                        new BackgroundEntry("great_wall", modern, 50),
                        new BackgroundEntry("anime", sunrise, 80),
                        new BackgroundEntry("kpop", sunrise, 90),
                        new BackgroundEntry("yn", sunrise, 100),
                        new BackgroundEntry("art_china", modern, 150),
                        new BackgroundEntry("painting", modern, 1050)
                )
        ));
        // The tail opens with three entries whose third argument is 0 (kids, chess and flowers),
        // and like classicSet's it climbs to 1050 for painting.
        mixedSet = new BackgroundList(concat(
                ImmutableList.of(new BackgroundEntry("", classic, 0)),
                presetList,
                //other items
                ImmutableList.of(
                        new BackgroundEntry("kids", sunrise, 0),
                        new BackgroundEntry("chess", classic, 0),
                        new BackgroundEntry("flowers", classic, 0),
                        new BackgroundEntry("totoro", classic, 20),
                        new BackgroundEntry("house", classic, 30),
                        new BackgroundEntry("cute", classic, 40),
                        new BackgroundEntry("gpink", classic, 40),
                        new BackgroundEntry("great_wall", modern, 50),
                        new BackgroundEntry("g", classic, 80),
                        new BackgroundEntry("kpop", classic, 90),
                        new BackgroundEntry("goku", classic, 100),
                        new BackgroundEntry("art_china", modern, 150),
                        new BackgroundEntry("painting", modern, 1050)
                )
        ));
        // Names repeated from presetList can appear twice in a set, since concat is given no
        // dedupe step.
        kidsSet = new BackgroundList(concat(
                ImmutableList.of(new BackgroundEntry("", desert, 0)),
                presetList,
                //other items
                ImmutableList.of(
                        new BackgroundEntry("totoro", desert, 20),
                        new BackgroundEntry("galaxy", desert, 20),
                        new BackgroundEntry("city", desert, 30),
                        new BackgroundEntry("painting", desert, 40),
                        new BackgroundEntry("ronaldo", desert, 40),
                        new BackgroundEntry("great_wall", modern, 50),
                        new BackgroundEntry("g", desert, 80),
                        new BackgroundEntry("g2", desert, 90),
                        new BackgroundEntry("lee", desert, 100),
                        new BackgroundEntry("art_china", modern, 150)
                )
        ));
        // Every tail entry here is on forest except kids, which is on sunrise. The highest third
        // argument is 100 (lee), so this set has no 150 or 1050 entry.
        fullSet = new BackgroundList(concat(
                ImmutableList.of(new BackgroundEntry("", forest, 0)),
                presetList,
                ImmutableList.of(
                        new BackgroundEntry("kids", sunrise, 0),
                        new BackgroundEntry("totoro", forest, 20),
                        new BackgroundEntry("galaxy", forest, 20),
                        new BackgroundEntry("city", forest, 30),
                        new BackgroundEntry("painting", forest, 40),
                        new BackgroundEntry("ronaldo", forest, 40),
                        new BackgroundEntry("g", forest, 80),
                        new BackgroundEntry("g2", forest, 90),
                        new BackgroundEntry("lee", forest, 100)
                )
        ));
    }
}
