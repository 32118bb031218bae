/*
 * Resolves, by kind, either the delegate's GameAnalyticsTracker (kind 0) or a MenuDefinition
 * assembled from a MenuBuilder (any other kind). The menu has three sections in fixed order, Game,
 * Play and Store, each filled from builder fields. Flags decide the optional items, item lists are
 * appended, and the game list is queried once per SettingsSource. Separators appear only ahead of
 * groups that exist, except the one after the Game section's base items, which is always added.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import game.analytics.GameAnalyticsTracker;
import callback.CallbackAction;
import app.boardgame.GameEntry;
import com.google.common.collect.ImmutableList;
import gameactions.LoadAction;
import gameactions.LoadSlotAction;
import gameactions.ReplayAction;
import menu.MenuBuilder;
import menu.MenuDefinition;
import menu.MenuItem;
import menu.MenuSection;
import names.BoardNames;
import app.platform.SettingsSource;
import rate.RateAction;
import saving.SaveAction;
import services.RatingPrompt;
import undo.UndoAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MenuProvider
        implements Provider {

    public final int kind;
    public final AppComponent module;
    public final Provider provider;

    public MenuProvider(AppComponent module, Provider provider, int i) {

        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
        case 0:
            AppComponent module = this.module;
            {
                GameAnalyticsTracker provided = (GameAnalyticsTracker) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            AppComponent module2 = this.module;
            {
                MenuBuilder builder = (MenuBuilder) provider.get();
                {
                    Objects.requireNonNull(module2);
                    Objects.requireNonNull(builder);
                    // The Game section holds the base items, a separator, then Replay only when
                    // builder.replay.enabled, then Save and Load. With 2 base items and replay off
                    // this gives 5 items; with replay on it gives 6.
                    ArrayList<MenuItem> arrayList = new ArrayList<>();
                    arrayList.addAll(builder.baseItems.items());
                    arrayList.add(MenuItem.separator());
                    if (builder.replay.enabled) {
                        arrayList.add(builder.createItem("Replay Game", Character.valueOf('R'), ReplayAction.INSTANCE));
                    }
                    arrayList.add(builder.createItem("Save Game", Character.valueOf('S'), SaveAction.INSTANCE));
                    arrayList.add(builder.createItem("Load Game", Character.valueOf('L'), LoadAction.INSTANCE));

                    MenuSection gameSection = new MenuSection("Game", arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(builder.createItem("Undo", Character.valueOf('Z'), UndoAction.INSTANCE));
                    // Full Screen gets its action from a CallbackAction over the builder with 8,
                    // not from a shared INSTANCE like the other items.
                    arrayList2.add(builder.createItem("Full Screen", Character.valueOf('F'), new CallbackAction(builder, 8)));
                    List<MenuItem> items = builder.extraItems.items();
                    if (!items.isEmpty()) {
                        arrayList2.add(MenuItem.separator());
                        arrayList2.addAll(items);
                    }
                    if (builder.saveSlot.enabled) {
                        arrayList2.add(MenuItem.separator());
                        // The save-slot item is titled from BoardNames.displayName of the slot and
                        // has no shortcut character.
                        arrayList2.add(builder.createItem(BoardNames.displayName(builder.saveSlot.slot), null, LoadSlotAction.INSTANCE));
                    }
                    MenuSection playSection = new MenuSection("Play", arrayList2);
                    SettingsSource ios = SettingsSource.IOS;
                    SettingsSource osx = SettingsSource.OSX;
                    ArrayList<MenuItem> arrayList3 = new ArrayList<>();
                    // The rating prompt must be non-null before the rate item is built, and that
                    // item uses MenuItem.of directly rather than builder.createItem.
                    RatingPrompt ratingPrompt = builder.ratingPrompt;
                    Objects.requireNonNull(ratingPrompt);
                    arrayList3.add(MenuItem.of("Love this game? Please rate it.", null, new RateAction(ratingPrompt, 4)));
                    // OSX games are listed before iOS games; each group adds a separator only when
                    // its store returns at least one entry, so an empty store adds nothing.
                    List<GameEntry> gamesFor = builder.gameList.gamesFor(osx);
                    if (!gamesFor.isEmpty()) {
                        arrayList3.add(MenuItem.separator());
                        for (GameEntry gameItem : gamesFor) {
                            arrayList3.add(builder.createGameItem(osx, gameItem));
                        }
                    }
                    List<GameEntry> gamesFor2 = builder.gameList.gamesFor(ios);
                    if (!gamesFor2.isEmpty()) {
                        arrayList3.add(MenuItem.separator());
                        for (GameEntry gameItem2 : gamesFor2) {
                            arrayList3.add(builder.createGameItem(ios, gameItem2));
                        }
                    }

                    // A fresh MenuDefinition is built on every get(); nothing is cached between
                    // calls.
                    return new MenuDefinition(ImmutableList.of(gameSection, playSection, new MenuSection("Store", arrayList3)));
                }
            }
        }
    }
}
