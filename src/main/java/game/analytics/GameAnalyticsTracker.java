/*
 * Turns the game events it receives as an EventListener into analytics calls and, for finished
 * games, into stats counter increments. onEvent first looks the event type up in two fixed sets
 * and logs it under game_events or ui_events, using the lowercased type name as the action. Types
 * in neither set are dispatched by their enum ordinal to handlers that read fields of the event
 * subclass, and one event may log several entries. The LevelCalculator is used only to resolve
 * score levels, and the StatsCounter receives named increments for games and puzzles.
 */
package game.analytics;

import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import events.AchievementEvent;
import events.CurrencyEvent;
import events.DetailedEvent;
import events.ErrorEvent;
import events.Event;
import events.EventListener;
import events.EventType;
import events.GameEvent;
import events.GameFinishedEvent;
import events.NewOnlineGameEvent;
import events.RankingChangedEvent;
import events.ScoreEvent;
import events.SuffixedEvent;
import events.UiContentEvent;
import events.ValueEvent;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import ranking.LevelCalculator;

import result.GameResult;

import stats.StatsCounter;

public final class GameAnalyticsTracker implements EventListener {
    /**
     * Types logged once under game_events with the lowercased type name as the action; membership
     * is tested before the ordinal switch, so a type listed here never reaches it.
     */
    public static final Set<EventType> gameEvents = new ImmutableSet.Builder<EventType>()
            .add(EventType.NEW_GAME)
            .add(EventType.GAME_SAVED)
            .add(EventType.GAME_LOADED)
            .add(EventType.ONLINE_GAME_LOADED)
            .add(EventType.GAME_LOADED_FAILURE)
            .add(EventType.ONLINE_GAME_LOADED_FAILURE)
            .add(EventType.ONLINE_GAME_TURN_RECEIVED)
            .add(EventType.ONLINE_GAME_TURN_RECEIVED_FAILURE)
            .add(EventType.ONLINE_GAME_TURN_RECEIVED_INVALID)
            .add(EventType.GAME_SERVICES_SIGNED_IN)
            .add(EventType.SURRENDER_SUCCEEDED)
            .add(EventType.GAME_OPEN_FROM_APP_LINK)
            .add(EventType.CHALLENGE_OPEN_FROM_APP_LINK)
            .add(EventType.SURRENDER_FAILED)
            .add(EventType.AI_ERROR)
            .add(EventType.AI_FALLBACK_DUE_TO_ERROR)
            .add(EventType.LOAD_GAME_ERROR)
            .build();

    /**
     * Types logged once under ui_events through logUiEvent; like gameEvents, this set is checked
     * before the switch below.
     */
    public static final Set<EventType> uiEvents = new ImmutableSet.Builder<EventType>()
            .add(EventType.RESTART_IN_LANDSCAPE)
            .add(EventType.RESTART_IN_PORTRAIT)
            .add(EventType.QUICK_MATCH_CLICK)
            .add(EventType.RATE_CLICK)
            .add(EventType.MORE_APPS_CLICK)
            .add(EventType.UNDO_CLICK)
            .add(EventType.REMATCH_CLICK)
            .add(EventType.PLAYER_INDICATOR_CLICKED)
            .add(EventType.HOUSE_ADS_CLICKED)
            .add(EventType.BANNER_AD_CLICKED)
            .add(EventType.FULLSCREEN_AD_CLICKED)
            .add(EventType.REWARDS_AD_OPENED)
            .add(EventType.REWARDS_AD_EARNED)
            .add(EventType.HINT_CLICKED)
            .add(EventType.MENU_SCREEN_SHOWN)
            .add(EventType.THEME_CHOOSER_SCREEN_SHOWN)
            .add(EventType.GAME_SHARING)
            .add(EventType.THEME_CHANGED)
            .add(EventType.UPGRADE_BUTTON_CLICKED)
            .add(EventType.UPGRADE_DIALOG_CLICKED)
            .add(EventType.UPGRADE_DIALOG_SHOWN)
            .add(EventType.REMOVE_ADS_PURCHASED)
            .add(EventType.REMOVE_ADS_RESTORED)
            .add(EventType.REMOVE_ADS_OPEN_FROM_APP_LINK)
            .add(EventType.APP_LINK_HANDLED)
            .add(EventType.IN_APP_PURCHASE_CANCELLED)
            .add(EventType.IN_APP_PURCHASE_PURCHASED)
            .add(EventType.APP_OPENED_FROM_NOTIF)
            .add(EventType.HOUSE_ADS_DIALOG_SHOWN)
            .add(EventType.IN_APP_REVIEW_DIALOG_SHOWN)
            .add(EventType.IN_APP_REVIEW_CLICKED)
            .add(EventType.TUTORIAL_BEGIN)
            .add(EventType.REWARD_ACTION_EARNED)
            .add(EventType.REWARD_ACTION_BUY_PREMIUM)
            .add(EventType.REWARD_ACTION_NO)
            .add(EventType.REWARD_ACTION_PROMPT)
            .add(EventType.REWARD_ACTION_SHARE)
            .add(EventType.REWARD_ACTION_UNDO)
            .add(EventType.REWARD_ACTION_WATCH_AD)
            .add(EventType.REWARD_ACTION_WATCH_AD_SEEN)
            .add(EventType.REWARD_ACTION_WATCH_AD_FAILED)
            .add(EventType.REWARD_ACTION_YES)
            .build();

    public GameAnalyticsTracker(AnalyticsSink sink, LevelCalculator scoreTracker, StatsCounter puzzleTracker) {
        this.sink = sink;
        this.scoreTracker = scoreTracker;
        this.puzzleTracker = puzzleTracker;
    }

    public final AnalyticsSink sink;
    public final LevelCalculator scoreTracker;
    public final StatsCounter puzzleTracker;

    @Override
    public void onEvent(Event gameEvent) {
        String category;
        String label;

        // Every event reaching this listener must be a GameEvent; any other Event throws
        // ClassCastException here.
        GameEvent event = (GameEvent) gameEvent;
        final String eventName = event.getType().toString().toLowerCase(Locale.ENGLISH);

        if (gameEvents.contains(event.getType())) {
            category = "game_events";
            label = eventName;
            sink.logEvent(category, label);
        }
        else if (uiEvents.contains(event.getType())) {
            logUiEvent(eventName);
        }
        else {
            // remaining event types are matched by their position in EventType
            switch (event.getType().ordinal()) {
                // Case labels are EventType ordinals, so adding, removing or reordering EventType
                // constants changes which branch a type reaches. Each branch casts the event to
                // the subclass it expects, and a mismatch throws ClassCastException.
                case 80:
                    // Logs the plain name, then a second entry with both levels appended; previous
                    // level 2 and level 3 give <name>_2_3.
                    RankingChangedEvent rankingEvent = (RankingChangedEvent) event;
                    logUiEvent(eventName);
                    logUiEvent(eventName + "_" + rankingEvent.previousLevel + "_" + rankingEvent.level);
                    break;
                case 73:
                    // Logs two ui_events entries, the type's own name and a generic share.
                    logUiEvent(eventName);
                    logUiEvent("share");
                    break;
                case 49:
                    UiContentEvent uiEvent = (UiContentEvent) event;
                    // The content argument is null, so only the category and action are sent.
                    sink.logEventWithContent("ui_events", eventName, null);
                    break;
                case 72:
                    AchievementEvent achEvent = (AchievementEvent) event;
                    category = "game_events";
                    label = eventName;
                    // The achievement_id parameter goes out with a null value;
                    // Collections.singletonMap accepts null values.
                    sink.logEventWithParams(category, label, Collections.singletonMap("achievement_id", null));
                    break;
                case 20:
                    NewOnlineGameEvent newOnlineGameEvent = (NewOnlineGameEvent) event;
                    category = "game_events";
                    label = eventName;
                    // Logs the base event, then a second one based on autoMatch: a positive value
                    // such as 3 logs new_online_game_with_auto_matching with value 3, while zero
                    // or below logs new_online_game_without_auto_matching with no value.
                    sink.logEvent(category, label);
                    int auto_match_minutes = newOnlineGameEvent.autoMatch;
                    if (auto_match_minutes > 0) {
                        label = "new_online_game_with_auto_matching";
                        sink.logEventWithValue(category, label, auto_match_minutes);
                    }
                    else {
                        label = "new_online_game_without_auto_matching";
                        sink.logEvent(category, label);
                    }
                    break;
                case 30:
                    ErrorEvent errorEvent = (ErrorEvent) event;
                    sink.logException(errorEvent.tag, errorEvent.exception);
                    break;
                case 18:
                    CurrencyEvent currencyEvent = (CurrencyEvent) event;
                    // The change in currency decides the event. Going from 100 to 150 gives delta
                    // 50 and earn_virtual_currency with 50, 100 to 80 gives delta -20 and
                    // spend_virtual_currency with 20, and an unchanged amount logs nothing.
                    int delta = currencyEvent.newAmount - currencyEvent.oldAmount;
                    long amount;
                    if (delta > 0) {
                        category = "game_events";
                        label = "earn_virtual_currency";
                        amount = delta;
                        sink.logEventWithValue(category, label, amount);
                    }
                    else if (delta < 0) {
                        category = "game_events";
                        label = "spend_virtual_currency";
                        // translate delta to an amount
                        amount = -delta;
                        sink.logEventWithValue(category, label, amount);
                    }
                    break;
                case 40:
                    // The action is the name joined to the event's suffix by an underscore; case
                    // 41 below does the same with DetailedEvent.detail.
                    logUiEvent(eventName + "_" + ((SuffixedEvent) event).suffix);
                    break;
                case 41:
                    logUiEvent(eventName + "_" + ((DetailedEvent) event).detail);
                    break;
                case 27:
                    ValueEvent valueEvent = (ValueEvent) event;
                    category = "game_events";
                    // The ValueEvent supplies both parts: its action is appended to the name, and
                    // its value is sent as the event value.
                    label = eventName + "_" + valueEvent.action;
                    amount = valueEvent.value;
                    sink.logEventWithValue(category, label, amount);
                    break;
                case 21:
                    category = "game_events";
                    GameFinishedEvent finishedEvent = (GameFinishedEvent) event;
                    GameResult buildContext = finishedEvent.result;

                    // Nothing is logged or counted unless the result reports the game as over.
                    if (buildContext.isOver()) {
                        String type;
                        TwoPlayerBoardGameSettings settings = finishedEvent.settings;
                        GameSide winner = buildContext.winner;
                        GameSettingsType gameType = settings.getType();
                        int gameOutcome = buildContext.outcome;
                        // Outcomes 4 and 5 are checked before the winner, so those results get a
                        // puzzle label even when a winner is set.
                        if (gameOutcome == 4) {
                            type = "puzzle_solved";
                            puzzleTracker.increment("PuzzleSolved");
                        }
                        else if (gameOutcome == 5) {
                            type = "puzzle_incorrect_attempt";
                            puzzleTracker.increment("PuzzleIncorrectAttempt");
                        }
                        else if (winner != null) {
                            GameSide opponent = winner.opponent();
                            if (settings.hasState()) {
                                type = "finish_a_stateful_game";
                            }
                            else if (settings.isHuman(winner) && settings.isAI(opponent)) {
                                type = "won_AI_" + finishedEvent.settings.getDifficulty();
                                puzzleTracker.increment("GamesWonAgainstAI");
                            }
                            else if (settings.isAI(winner) && settings.isHuman(opponent)) {
                                type = "lost_to_AI_" + finishedEvent.settings.getDifficulty();
                                puzzleTracker.increment("GamesLostAgainstAI");
                            }
                            else if (gameType == GameSettingsType.TWO_PLAYER) {
                                type = "finish_two_player_game";
                            }
                            else {
                                type = "finish_online_game";
                            }
                        }
                        else {
                            // No winner and no puzzle outcome counts as a draw, labelled by
                            // settings type: ONE_PLAYER gives draw_AI_ plus the difficulty,
                            // TWO_PLAYER gives draw_two_player_game, and anything else gives
                            // draw_online_game.
                            if (gameType == GameSettingsType.ONE_PLAYER) {
                                type = "draw_AI_" + finishedEvent.settings.getDifficulty();
                            }
                            else if (gameType == GameSettingsType.TWO_PLAYER) {
                                type = "draw_two_player_game";
                            }
                            else {
                                type = "draw_online_game";
                            }
                        }
                        label = type;
                        sink.logEvent(category, label);
                        // The prefix test separates the two puzzle labels from all game labels.
                        // Puzzles bump TotalPuzzlePlayed, while games log an extra finish_a_game
                        // event and bump TotalGamesPlayed, so a human win over an AI sends two
                        // events and two counter increments.
                        if (type.startsWith("puzzle")) {
                            puzzleTracker.increment("TotalPuzzlePlayed");
                        }
                        else {
                            label = "finish_a_game";
                            sink.logEvent(category, label);
                            puzzleTracker.increment("TotalGamesPlayed");
                        }
                    }
                    break;
                case 16:
                    ScoreEvent playerEvaluationEvent = (ScoreEvent) event;
                    // Score progress is logged only for a positive delta; the level check below
                    // runs independently, so one event can produce both entries.
                    if (playerEvaluationEvent.getScoreDelta() > 0) {
                        category = "game_events";
                        label = "make_score_progress";
                        amount = playerEvaluationEvent.getScoreDelta();
                        sink.logEventWithValue(category, label, amount);
                    }
                    // Both levels are resolved through the LevelCalculator and compared with !=;
                    // when they differ, the new level is looked up again and its name is sent as
                    // the level parameter.
                    if (playerEvaluationEvent.getNewLevel(scoreTracker) != playerEvaluationEvent.getOldLevel(scoreTracker)) {
                        category = "game_events";
                        label = "level_up";
                        String levelUpContent = playerEvaluationEvent.getNewLevel(scoreTracker).name;

                        sink.logEventWithParams(category, label, ImmutableMap.of("level", levelUpContent));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Used by the uiEvents path and by several switch branches to log under the ui_events
     * category.
     */
    public final void logUiEvent(String eventName) {
        sink.logEvent("ui_events", eventName);
    }
}
