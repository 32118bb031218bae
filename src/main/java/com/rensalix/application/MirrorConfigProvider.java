/*
 * On each get(), checks that the module is non-null and then returns a new mirror configuration
 * with its flag set to true.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import app.mirror.MirroredBoardMapper;

public final class MirrorConfigProvider implements Provider {
	public final AppModule module;

	public MirrorConfigProvider(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return new MirroredBoardMapper.MirrorConfig(true);
	}
}
