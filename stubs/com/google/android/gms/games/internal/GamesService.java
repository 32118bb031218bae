package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.gamesapi.SnapshotStore;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import u6.j_2;

/**
 * Stand-in for the Play Games service that the clients' calls reach. For each running app it keeps
 * in memory the best (highest) score of each leaderboard, the unlocked achievements and the
 * committed saved games, and answers each call from them. A screen it would show is an intent that
 * carries what it shows: "scores" (a Bundle of leaderboard id to best score), "achievements" (the
 * unlocked ids) or "snapshots" (the saved games' metadata). Each constant or factory is one call.
 */
public final class GamesService implements RemoteCall<GoogleApi, j_2<Object>> {
    public static final GamesService CURRENT_PLAYER = new GamesService(0, null, false);
    public static final GamesService ACHIEVEMENTS_SCREEN = new GamesService(1, null, false);
    public static final GamesService LEADERBOARDS_SCREEN = new GamesService(2, null, false);
    public static final GamesService SAVED_GAMES_SCREEN = new GamesService(3, null, false);

    /**
     * Held only in memory, so the scores, achievements and saved games are gone when the process
     * ends, unlike the Play Games service, which keeps them on its servers.
     */
    private static final Map<Context, State> states = new WeakHashMap<>();

    private final int kind;
    private final String id;
    private final boolean create;

    /** What the service holds for one app. */
    private static final class State {
        final Map<String, Long> scores = new LinkedHashMap<>();
        final Set<String> unlocked = new LinkedHashSet<>();
        final Map<String, Snapshot> saved = new LinkedHashMap<>();
    }

    private GamesService(int kind, String id, boolean create) {
        this.kind = kind;
        this.id = id;
        this.create = create;
    }

    /** The screen of one leaderboard. */
    public static GamesService leaderboardScreen(String leaderboardId) {
        return new GamesService(2, leaderboardId, false);
    }

    public static GamesService unlockAchievement(String achievementId) {
        return new GamesService(4, achievementId, false);
    }

    /** Opens a saved game by name, as a new empty one when it is missing and create is set. */
    public static GamesService open(String uniqueName, boolean create) {
        return new GamesService(5, uniqueName, create);
    }

    private static State state(GoogleApi client) {
        return states.computeIfAbsent(client.activity.getApplicationContext(), app -> new State());
    }

    public static synchronized void submitScore(GoogleApi client, String leaderboardId, long score) {
        // Always keeps the higher score, while a real Play Games leaderboard can be set so that a
        // lower score is better.
        state(client).scores.merge(leaderboardId, score, Math::max);
    }

    public static synchronized SnapshotMetadata commit(GoogleApi client, Snapshot snapshot, SnapshotMetadataChange change) {
        SnapshotMetadata old = snapshot.getMetadata();
        SnapshotMetadata metadata = new SnapshotMetadata(old.getUniqueName(),
                change.description != null ? change.description : old.getDescription());
        state(client).saved.put(metadata.getUniqueName(), new Snapshot(metadata, contentsOf(snapshot)));
        return metadata;
    }

    private static SnapshotContents contentsOf(Snapshot snapshot) {
        try {
            return new SnapshotContents(snapshot.getSnapshotContents().readFully());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void accept(GoogleApi client, j_2<Object> source) {
        synchronized (GamesService.class) {
            State state = state(client);
            switch (kind) {
                case 0:
                    source.setResult(new w5.h_2(client.account.r));
                    break;
                case 1:
                    source.setResult(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS")
                            .putStringArrayListExtra("achievements", new ArrayList<>(state.unlocked)));
                    break;
                case 2:
                    Bundle shown = new Bundle();
                    for (Map.Entry<String, Long> entry : state.scores.entrySet()) {
                        if (id == null || id.equals(entry.getKey())) shown.putLong(entry.getKey(), entry.getValue());
                    }
                    source.setResult(new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS")
                            .putExtra("scores", shown));
                    break;
                case 3:
                    ArrayList<SnapshotMetadata> list = new ArrayList<>();
                    for (Snapshot snapshot : state.saved.values()) list.add(snapshot.getMetadata());
                    source.setResult(new Intent("com.google.android.gms.games.SELECT_SNAPSHOT")
                            .putParcelableArrayListExtra("snapshots", list));
                    break;
                case 4:
                    state.unlocked.add(id);
                    source.setResult(null);
                    break;
                default:
                    Snapshot found = state.saved.get(id);
                    if (found == null && !create) {
                        source.setException(new IllegalStateException("No saved game " + id));
                    } else {
                        source.setResult(new SnapshotStore.Result(found == null
                                ? new Snapshot(new SnapshotMetadata(id, ""), new SnapshotContents(new byte[0]))
                                : new Snapshot(found.getMetadata(), contentsOf(found))));
                    }
            }
        }
    }
}
