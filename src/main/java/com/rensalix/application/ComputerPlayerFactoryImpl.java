/*
 * Creates ComputerPlayer instances that all share the five preset values in args and differ only
 * in the side, machine name and move supplier passed to each call.
 */
package com.rensalix.application;

import com.rensalix.serializable.side.GameSide;

import app.ai.MoveSupplier;
import players.ComputerPlayer;
import players.ComputerPlayerFactory;
import players.Player;

public final class ComputerPlayerFactoryImpl implements ComputerPlayerFactory {
	public final ComputerPlayer.Args args;

	public ComputerPlayerFactoryImpl(ComputerPlayer.Args args) {
		this.args = args;
	}

	@Override
	public final Player create(GameSide forSide, String machineName,
			MoveSupplier moveSupplier) {
		// Read once into a local; a new player is built on every call.
		ComputerPlayer.Args args = this.args;
		return new ComputerPlayer<>(args.first, args.second, args.third, args.fourth, args.fifth, forSide, machineName, moveSupplier);
	}
}
