/*
 * Runs a scene2d action on an actor as a task. execute resolves the action and the actor through
 * their getters, then queues a sequence on the actor: the action, then a run step holding a
 * DispatchingRunnable bound to this task, and optionally removal of the actor. The getters are
 * read only when execute runs, not at construction.
 */
package tasks;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

import dispatch.DispatchingRunnable;

import com.google.common.base.MoreObjects;

import com.google.common.base.Preconditions;

import app.function.Getter;

/** A task that performs an action on an actor. */
public final class ActorActionTask extends TaskNode {

    public final Getter<? extends Actor> actor;
    public final Getter<Action> action;
    public final String description;
    public final boolean removeActorAfter;

    public ActorActionTask(
            Getter<? extends Actor> actor,
            Getter<Action> action,
            String description,
            boolean removeActorAfter) {
        // The getters must not be null, but the description may be; it only feeds toString.
        Preconditions.checkNotNull(actor, "actor");
        this.actor = actor;
        Preconditions.checkNotNull(action, "action");
        this.action = action;
        this.description = description;
        this.removeActorAfter = removeActorAfter;
    }

    /** Create a new instance. */
    public static ActorActionTask create(
            Getter<? extends Actor> widget, Getter<Action> action, String description) {
        // Tasks built here never remove the actor after the action.
        return new ActorActionTask(widget, action, description, false);
    }

    @Override
    public void execute() {
        // Placed inside the sequence, this run step fires only after the action has finished, and
        // the actor's removal, when requested, follows it.
        RunnableAction afterAction =
                Actions.run(
                        new DispatchingRunnable(this, 3));
        Action doAction = action.get();
        Actor actor = this.actor.get();
        // When the actor getter returns null, neither the action nor the run step is scheduled.
        if (actor != null) {
            actor.addAction(
                    removeActorAfter
                            ? Actions.sequence(doAction, afterAction, Actions.removeActor())
                            : Actions.sequence(doAction, afterAction));
        }
    }

    @Override
    public String toString() {
        // The text form shows only the description.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("description", description);
        return helper.toString();
    }

}
