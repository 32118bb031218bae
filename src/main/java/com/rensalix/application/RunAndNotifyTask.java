/*
 * Runs the wrapped task, then publishes a GoldUpdateEvent of 8 through the owner's events; if the
 * task throws, nothing is published.
 */
package com.rensalix.application;

import events.GoldUpdateEvent;

public class RunAndNotifyTask implements Runnable {
	public final AppDependencies owner;
	public final Runnable task;

	public RunAndNotifyTask(AppDependencies owner, Runnable task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public void run() {
		task.run();
		owner.events.publish(new GoldUpdateEvent(8));
	}
}
