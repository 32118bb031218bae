/*
 * Chooses the GameList for the current SettingsSource. The platform provider supplies the source
 * and the picker provider supplies store catalogs. The source's enum ordinal then selects a picker
 * method, a hard-coded catalog, a merge of two lists, or an empty list. Both providers are called
 * on every get(), before the module null check, whichever branch is taken.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import app.boardgame.GameCatalog;
import app.boardgame.GameEntry;
import app.boardgame.GameList;
import com.google.common.collect.ImmutableMap;
import com.rensalix.serializable.move.PieceMove;
import pieces.GameType;
import app.platform.SettingsSource;
import moves.MoveCheckResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PlatformMenuProvider<TYPE extends GameType, MOVE extends PieceMove, RENDER extends MoveCheckResult>
        implements Provider
{

    public final GameModule<TYPE, MOVE, RENDER> module;
    public final Provider<SettingsSource> platform;
    public final Provider<GameCatalog.CatalogPicker> providers;

    public PlatformMenuProvider(GameModule<TYPE, MOVE, RENDER> module,
                                Provider<SettingsSource> provider,
                                Provider<GameCatalog.CatalogPicker> provider2) {

        this.module = module;
        this.platform = provider;
        this.providers = provider2;
    }

    @Override
    public Object get() {

        GameModule<TYPE, MOVE, RENDER> module = this.module;
        SettingsSource source = platform.get();
        GameCatalog.CatalogPicker catalogPicker = providers.get();
        Objects.requireNonNull(module);
        final GameList provided;
        // Branching uses ordinal(), so reordering the SettingsSource constants changes which list
        // each source gets; a null source throws NullPointerException here.
        switch (source.ordinal()) {
        case 0:
        case 1:
            // Ordinals 0 and 1 share the picker's iOS list.
            provided = catalogPicker.iosGames();
            break;
        case 3:
            provided = catalogPicker.googleGames();
            break;
        case 7:
            // The picker is checked for null only in this branch and the default; the other
            // branches fail on the method call instead.
            Objects.requireNonNull(catalogPicker);
            // Ordinal 7 ignores the picker's lists and builds a 14-entry list filed under
            // SettingsSource.HTML, in the order written.
            GameList gameList = GameList.ofStore(SettingsSource.HTML, new GameEntry[] {
                    GameCatalog.HTML_STTT4X4,
                    GameCatalog.HTML_STTT3D,
                    GameCatalog.HTML_ONITAMA,
                    GameCatalog.HTML_KALAH,
                    GameCatalog.HTML_BAK,
                    GameCatalog.HTML_CAPTURE,
                    GameCatalog.HTML_KATARENGA,
                    GameCatalog.HTML_BLACKHOLE,
                    GameCatalog.HTML_PENGOUIN,
                    GameCatalog.HTML_GARDEN,
                    GameCatalog.HTML_PUSHOUT,
                    GameCatalog.HTML_ROBBERS,
                    GameCatalog.HTML_BALANCE,
                    GameCatalog.HTML_MINSHATIC
            });
            provided = gameList;
            break;
        case 4:
            final GameList googleGames = catalogPicker.googleGames();
            GameList osxGames = GameList.ofStore(SettingsSource.OSX, new GameEntry[] {
                    GameCatalog.OSX_BOARD2,
                    GameCatalog.OSX_BOARD3,
                    GameCatalog.OSX_BOARD4,
                    GameCatalog.OSX_CHEETAH,
                    GameCatalog.OSX_STTT4X4,
                    GameCatalog.OSX_STTT3D,
                    GameCatalog.OSX_TORPEDO,
                    GameCatalog.OSX_NINETILE,
                    GameCatalog.OSX_BLACKHOLE,
                    GameCatalog.OSX_PENGOUIN,
                    GameCatalog.OSX_R00KLESS,
                    GameCatalog.OSX_ROBBERS,
                    GameCatalog.OSX_ONITAMA,
                    GameCatalog.OSX_GARDEN,
                    GameCatalog.OSX_PUSHOUT
            });
            // Ordinal 4 merges two maps, with Google's entries put in first and the 15 OSX entries
            // second. If both hold the same store key, the OSX list replaces the other.
            HashMap<SettingsSource, List<GameEntry>> map = new HashMap<>();
            map.putAll(googleGames.gamesByStore);
            map.putAll(osxGames.gamesByStore);
            provided = new GameList(map);
            break;
        default:
            // Ordinals 2, 5, 6 and any above 7 fall through to an empty GameList.
            Objects.requireNonNull(catalogPicker);
            // The raw Map cast is needed because ImmutableMap.of() is not typed to this key and
            // value.
            provided = new GameList((Map) ImmutableMap.of());
        }
        return provided;
    }
}
