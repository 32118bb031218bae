/*
 * Describes how a two-sided game is set up: its mode (one player against the computer, online, or
 * two local players), the side the human holds, the AI difficulty, the time control, an optional
 * custom settings string and a saved state string. Factories build each mode, and the with methods
 * return modified copies. getPlayerTypeForSide turns the mode and human side into the player type
 * that isAI, isHuman and isNetworkPlayer test. The fields are public and state also has a setter,
 * so instances can change after construction.
 */
package com.rensalix.serializable.settings;

import com.google.common.base.Preconditions;


import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;

import java.util.Arrays;

import player.PlayerType;

import com.google.common.base.Objects;

import app.status.StatusCodes;

public final class TwoPlayerBoardGameSettings
{
    /**
     * Leaves every field null, including type. Until fields are assigned, getPlayerTypeForSide
     * reaches the checkState failure and getTimeLimitMinute throws NullPointerException.
     */
    public TwoPlayerBoardGameSettings() {
        this.type=null;
        this.humanSide=null;
        this.difficulty=null;
        this.timeConstraints=null;
        this.customSettings=null;
    }

    public static TwoPlayerBoardGameSettings onePlayer(final GameSide GameSide, final AIDifficulty AIDifficulty, final TimeConstraints timeConstraints)
    {
        return new TwoPlayerBoardGameSettings(GameSettingsType.ONE_PLAYER, GameSide, AIDifficulty, timeConstraints, null);
    }
    public static TwoPlayerBoardGameSettings online(final GameSide GameSide,final TimeConstraints timeConstraints) {
        // Difficulty stays null for online play, since getPlayerTypeForSide never reports COMPUTER
        // for this mode.
        return new TwoPlayerBoardGameSettings(GameSettingsType.NETWORK, GameSide, null, timeConstraints, null);
    }
    public static TwoPlayerBoardGameSettings twoPlayer(final TimeConstraints timeConstraints) {
        // Human side and difficulty are null, and every side reports HUMAN.
        return new TwoPlayerBoardGameSettings(GameSettingsType.TWO_PLAYER, null, null, timeConstraints, null);
    }

    private TwoPlayerBoardGameSettings(final GameSettingsType type, final GameSide humanSide, final AIDifficulty difficulty, final TimeConstraints timeConstraints, final String customSettings) {
        this.type=type;
        this.humanSide=humanSide;
        this.difficulty=difficulty;
        this.timeConstraints=timeConstraints;
        this.customSettings=customSettings;
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        boolean z2;
        if (this == o) {
            return true;
        }
        if (o == null || TwoPlayerBoardGameSettings.class != o.getClass()) {
            return false;
        }
        TwoPlayerBoardGameSettings settings = (TwoPlayerBoardGameSettings) o;
        // Compares enums by identity and strings via Objects.equal; state must match as well.
        // The second state comparison repeats the first and does not change the result.
        if (this.type == settings.type && this.humanSide == settings.humanSide && this.difficulty == settings.difficulty && this.timeConstraints == settings.timeConstraints && Objects.equal(this.customSettings, settings.customSettings)) {
            z = Objects.equal(this.state, settings.state);
        } else {
            z = false;
        }
        if (z && Objects.equal(this.state, settings.state)) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    public String getCustomSettings() {
        return this.customSettings;
    }

    public AIDifficulty getDifficulty() {
        return this.difficulty;
    }

    public GameSide getHumanSide() {
        return this.humanSide;
    }

    /**
     * Both sides get the same budget in seconds, minutes times 60, so TIME_10 gives 600 each.
     * NO_TIME is checked first, so it gets the no-limit profile rather than 0 seconds.
     */
    public TwoPlayerMutableTimeProfile getMutableTimeProfile() {
        if (isNoTimeLimit()) {
            TwoPlayerMutableTimeProfile createNoTimeLimit = TwoPlayerMutableTimeProfile.createNoTimeLimit();
            return createNoTimeLimit;
        }
        int t = getTimeLimitMinute();
        return TwoPlayerMutableTimeProfile.create(t * 60, t * 60);
    }

    public PlayerType getPlayerTypeForSide(GameSide side) {
        PlayerType playerType;
        // TWO_PLAYER makes every side human, whatever humanSide holds.
        if (this.type == GameSettingsType.TWO_PLAYER) {
            playerType = PlayerType.HUMAN;
        } else {
            if (this.type == GameSettingsType.NETWORK) {
                return side==this.humanSide?PlayerType.HUMAN:PlayerType.NETWORK;
            } else if (this.type == GameSettingsType.ONE_PLAYER) {
                playerType = side == this.humanSide ? PlayerType.HUMAN : PlayerType.COMPUTER;
            } else {
                // Reached when type is null. Guava's checkState(false, ...) throws
                // IllegalStateException, so the return below does not run.
                Preconditions.checkState(false, "Cannot get here");
                return null;
            }
        }
        return playerType;
    }

    public String getState()
    {
        return this.state;
    }

    public TimeConstraints getTimeConstraints() {
        return this.timeConstraints;
    }

    public int getTimeLimitMinute() {
        return this.timeConstraints.getMinute();
    }

    public GameSettingsType getType() {
        return this.type;
    }

    public boolean hasCustomSettings() {
        // Only null counts as absent; an empty custom string still counts as present.
        return this.customSettings != null;
    }

    public boolean hasState() {
        // An empty string counts as no state, the same as null.
        return (this.state == null || this.state.isEmpty()) ? false : true;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields that equals compares, including state, so equal settings hash
        // alike.
        return Arrays.hashCode(new Object[]{this.type, this.humanSide, this.difficulty, this.timeConstraints, this.customSettings, this.state});
    }

    public boolean isAI(GameSide side) {
        // Throws the same way getPlayerTypeForSide does when type is unset.
        return getPlayerTypeForSide(side) == PlayerType.COMPUTER;
    }

    public boolean isHuman(GameSide side) {
        return getPlayerTypeForSide(side) == PlayerType.HUMAN;
    }

    public boolean isNetworkPlayer(GameSide side) {
        return getPlayerTypeForSide(side) == PlayerType.NETWORK;
    }

    public boolean isNoTimeLimit() {
        return this.timeConstraints == TimeConstraints.NO_TIME;
    }

    public void setState(String str) {
        this.state = str;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TwoPlayerBoardGameSettings{type=");
        sb.append(this.type);
        sb.append(", humanSide=");
        sb.append(this.humanSide);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", timeConstraints=");
        sb.append(this.timeConstraints);
        sb.append(", customSettings='");
        StatusCodes.appendSeparated(sb, this.customSettings, '\'', ", state='");
        sb.append(this.state);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public TwoPlayerBoardGameSettings withCustomSettings(final String customSettings) {
        // The private constructor used here does not set state, so the copy has a null state. The
        // same holds for withDifficulty and withHumanSide.
        return new TwoPlayerBoardGameSettings(this.type, this.humanSide, this.difficulty, this.timeConstraints, customSettings);
    }

    public TwoPlayerBoardGameSettings withDifficulty(final AIDifficulty AIDifficulty) {
        return new TwoPlayerBoardGameSettings(this.type, this.humanSide, AIDifficulty, this.timeConstraints, this.customSettings);
    }

    public TwoPlayerBoardGameSettings withHumanSide(final GameSide GameSide) {
        return new TwoPlayerBoardGameSettings(this.type, GameSide, this.difficulty, this.timeConstraints, this.customSettings);
    }

    public TwoPlayerBoardGameSettings withState(final String s)
    {
        // Copies the five configuration fields, then sets the given state on the copy. This
        // instance is left unchanged.
        final TwoPlayerBoardGameSettings twoPlayerBoardGameSettings = new TwoPlayerBoardGameSettings(this.type, this.humanSide, this.difficulty, this.timeConstraints, this.customSettings);
        twoPlayerBoardGameSettings.setState(s);
        return twoPlayerBoardGameSettings;
    }

    public String customSettings;
    public AIDifficulty difficulty;
    public GameSide humanSide;
    /**
     * Can change through setState or direct field access.
     */
    public String state;
    public TimeConstraints timeConstraints;
    public GameSettingsType type;
}
