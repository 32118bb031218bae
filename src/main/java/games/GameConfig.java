/*
 * Describes one published build. The static factories start a Builder with a family, edition and
 * store, and the catalog fills in the rest. GameConfig then copies the key fields and keeps the
 * Builder for the others. packageSuffix shows how the identity is derived: an explicit product id
 * wins over the family slug.
 */
package games;

import app.platform.SettingsSource;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One published build of a game: its family, language edition and store, with the ids it is
 * published under. The static factories name the builds games.GameCatalog lists: named builds are
 * the Google Play ones, web the HTML ones, ios, lite, variant and regional the App Store ones,
 * basic the Mac ones, desktop and windows the Windows ones, android the other Android stores'.
 */
public final class GameConfig {
    public final GameFamily family;
    public final AppModule module;
    /**
     * Source and store always hold the same value, the builder's source.
     */
    public final SettingsSource source;
    public final SettingsSource store;
    /**
     * Kept so that packageSuffix and other readers can reach the builder's fields that are not
     * copied here.
     */
    public final Builder builder;

    /**
     * The second argument is not read.
     */
    public GameConfig(Builder builder, Object unused) {
        this.builder = builder;
        this.family = builder.family;
        this.module = builder.module;
        this.source = this.store = builder.source;
    }

    /** The last part of the build's package: its product id, else the family slug and edition. */
    public String packageSuffix() {
        // Set by the android factory to the package name, so those builds use it as is.
        if (builder.productId != null) {
            return builder.productId;
        }
        // For example, CHINESE_CHESS with edition "lite" gives "chinesechesslite"; a null edition
        // adds nothing, giving "chinesechess".
        return family.slug.toLowerCase(Locale.ENGLISH) + (builder.edition == null ? "" : builder.edition);
    }

    /**
     * Every other factory goes through this method, so the Builder's three final fields are fixed
     * here.
     */
    public static Builder create(GameFamily family, AppModule module, SettingsSource source) {
        return new Builder(family, module, source);
    }

    /**
     * Mutates the builder in place; nothing else in the class sets isDefault.
     */
    public static void markDefault(Builder builder) {
        builder.isDefault = true;
    }

    /**
     * Worldwide Google Play build with a title; titled returns the same builder it was given.
     */
    public static Builder named(GameFamily family, String title) {
        return titled(create(family, AppModule.WORLDWIDE, SettingsSource.GOOGLE), title);
    }

    /**
     * Google Play build for one language edition, with no title or edition set.
     */
    public static Builder withRegion(GameFamily family, AppModule module) {
        return create(family, module, SettingsSource.GOOGLE);
    }

    /**
     * Worldwide Google Play build whose edition string becomes part of packageSuffix.
     */
    public static Builder sub(GameFamily family, String edition) {
        return edition(create(family, AppModule.WORLDWIDE, SettingsSource.GOOGLE), edition);
    }

    public static Builder web(GameFamily family) {
        return create(family, AppModule.WORLDWIDE, SettingsSource.HTML);
    }

    public static Builder ios(GameFamily family) {
        return create(family, AppModule.WORLDWIDE, SettingsSource.IOS);
    }

    /**
     * Worldwide iOS build with the edition "lite", so its suffix ends in "lite".
     */
    public static Builder lite(GameFamily family) {
        return edition(ios(family), "lite");
    }

    public static Builder variant(GameFamily family, String edition) {
        return edition(ios(family), edition);
    }

    /**
     * iOS build for a language edition, named by its title.
     */
    public static Builder regional(GameFamily family, AppModule module, String title) {
        return titled(create(family, module, SettingsSource.IOS), title);
    }

    public static Builder basic(GameFamily family) {
        return create(family, AppModule.WORLDWIDE, SettingsSource.OSX);
    }

    /**
     * A Windows build that also carries a title.
     */
    public static Builder desktop(GameFamily family, String title) {
        return titled(windows(family), title);
    }

    public static Builder windows(GameFamily family) {
        return create(family, AppModule.WORLDWIDE, SettingsSource.STEAMWIN);
    }

    public static Builder android(GameFamily family, String title, String packageName) {
        // Uses the HUAWEI source, and sets productId so that packageSuffix returns packageName
        // unchanged.
        Builder builder = titled(create(family, AppModule.WORLDWIDE, SettingsSource.HUAWEI), title);
        builder.productId = packageName;
        return builder;
    }

    /**
     * Both helpers mutate and return the builder they receive, so calls can nest, as in lite.
     */
    static Builder titled(Builder builder, String title) {
        builder.title = title;
        return builder;
    }

    static Builder edition(Builder builder, String edition) {
        builder.edition = edition;
        return builder;
    }

    /** The build's settings as the catalog fills them in. */
    public static final class Builder {
        public final GameFamily family;
        public final AppModule module;
        public final SettingsSource source;
        public String gameId;
        public String adMobAppId;
        public String productId;
        public String edition;
        public String title;
        public String plusLabel;
        public CheckersVariant checkersVariant;
        public boolean isDefault;
        /**
         * EnumMap keeps entries in AppModule order and allows one title per edition.
         */
        public final Map<AppModule, String> localizedTitles = new EnumMap<>(AppModule.class);
        /**
         * LinkedHashSet keeps the order tags were first added and drops repeats.
         */
        public final Set<String> tags = new LinkedHashSet<>();
        /**
         * EnumSet ignores repeated modules and iterates in declaration order.
         */
        public final Set<AppModule> amazonModules = EnumSet.noneOf(AppModule.class);

        public Builder(GameFamily family, AppModule module, SettingsSource source) {
            this.family = family;
            this.module = module;
            this.source = source;
        }

        /**
         * Names already present are skipped by the set.
         */
        public void addTags(String... names) {
            Collections.addAll(tags, names);
        }

        /** The build is also published on Amazon for the module. */
        public void enableAmazon(AppModule module) {
            amazonModules.add(module);
        }
    }
}
