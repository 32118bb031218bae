/*
 * Names the three kinds of game: one player, two players, or network.
 */
package com.rensalix.serializable.settings;

public enum GameSettingsType
{
    ONE_PLAYER, TWO_PLAYER, NETWORK
}
