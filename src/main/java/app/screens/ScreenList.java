package app.screens;

import app.board.NavigableStage;
import logging.LoggerFactory;
import app.metrics.ScreenConfig;
import app.selector.Focusable;
import app.selector.LinkSet;
import app.util.Checks;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.Viewport;

import game.analytics.AnalyticsSink;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import app.actor.MagnifierStage;

/**
 * A {@link NavigableStage} which keeps registered {@link Screen}s on a stack; {@link #push(Screen)},
 * {@link #popTo(Screen)} and {@link #goBack()} change which screen is on top.
 *
 * <p>Navigation calls require {@link #debugMode} to be {@code true}.
 */
public abstract class ScreenList extends MagnifierStage {
  /** Must be {@code true} for the navigation calls. */
  public boolean debugMode;

  /** All screens registered with this stage. */
  public final Set<Screen> registered;
  public final AnalyticsSink tracker;
  public final Viewport viewport;

  /** The group holding all registered screens. */
  public final Group screenGroup;

  /** The screens shown for navigation; the last one is on top. */
  public final Deque<Screen> stack;
  public ScreenConfig screenConfig;

  public ScreenList(
      LoggerFactory loggerFactory,
      AnalyticsSink tracker,
      Viewport viewport,
      ScreenConfig screenConfig) {
    super(viewport);
    this.registered = new HashSet<>();
    this.stack = new ArrayDeque<>();

    this.tracker = tracker;
    loggerFactory.getLogger(getClass());

    this.screenGroup = new Group();
    this.addActor(screenGroup);

    this.viewport = viewport;
    this.screenConfig = screenConfig;
    buildScreens();
  }

  /**
   * Finds the nearest usable {@link Actor} in the given {@link Direction} from {@link #focusedActor},
   * preferring the focused actor's own links in that direction.
   */
  public final Actor findNeighbor(Direction relativeDirection) {
    Direction south = Direction.south;
    Direction west = Direction.west;
    Direction north = Direction.north;
    Direction east = Direction.east;

    Actor currentNeighbour = null;

    // 1.5 is assigned before each search; the shared distance measure reads it.
    axisWeight = 1.5f;

    List<Actor> candidates = new ArrayList<>();
    List<? extends Focusable> neighbours;
    if (focusedActor instanceof Focusable) {
      LinkSet neighbors = ((Focusable) focusedActor).getLinks();
      if (neighbors != null) {
        // The ordinals 0 to 3 stand for south, west, north and east.
        switch (relativeDirection.ordinal()) {
          case 0:
          neighbours = neighbors.south;
          break;

          case 1:
          neighbours = neighbors.west;
          break;

          case 2:
          neighbours = neighbors.north;
          break;

          case 3:
          neighbours = neighbors.east;
          break;
          default:
          neighbours = null;
          break;
        }
        if (neighbours != null) {
          for (Focusable neighbour : neighbours) {
            if (neighbour instanceof Actor) {
              candidates.add((Actor) neighbour);
            }
          }
        }
      }
    }

    // The start point is the middle of the focused actor's edge that faces the direction, in stage
    // coordinates; for example east gives (width, height/2).
    Vector2 startPoint = focusedActor.localToStageCoordinates(
        new Vector2(
            relativeDirection == east
                ? focusedActor.getWidth()
                : relativeDirection == west ? 0 : focusedActor.getWidth() / 2,
            relativeDirection == north
                ? focusedActor.getHeight()
                : relativeDirection == south ? 0 :
                    focusedActor.getHeight() / 2));

    // With no linked candidates the search falls back to every navigable actor, and then only
    // actors lying in the direction count.
    boolean useNeighbourMap = true;
    float minDistanceSquared = Float.MAX_VALUE;
    if (candidates.isEmpty()) {
      useNeighbourMap = false;
      for (Object actor : navigableActors) {
        candidates.add((Actor) actor);
      }
    }
    for (Actor candidate : candidates) {
      if (candidate != focusedActor && isFocusable(candidate) && isOnScreen(candidate)
          && isInteractive(candidate)) {
        // The end point is the middle of the candidate's edge that faces back toward the start.
        Vector2 endPoint = candidate
            .localToStageCoordinates(
                new Vector2(
                    relativeDirection == west ? candidate.getWidth() : relativeDirection == east ? 0 : candidate.getWidth() / 2,
                    relativeDirection == south
                        ? candidate.getHeight()
                        : relativeDirection == north ? 0 : candidate.getHeight() / 2));
        // Linked neighbours skip the direction check; the 0.1 tolerance keeps actors that sit
        // exactly level with the start.
        if (useNeighbourMap ||
                (relativeDirection == south && endPoint.y <= startPoint.y + .1f)
                || (relativeDirection == north && endPoint.y >= startPoint.y - .1f)
                || (relativeDirection == west && endPoint.x <= startPoint.x + .1f)
                || (relativeDirection == east && endPoint.x >= startPoint.x - .1f)) {
          float distanceSquared = distanceSquared(relativeDirection, startPoint, endPoint);
          if (distanceSquared < minDistanceSquared) {
            currentNeighbour = candidate;
            minDistanceSquared = distanceSquared;
          }
        }
      }
    }

    // Returns null when no candidate qualifies.
    return currentNeighbour;

  }

  /** Builds and registers the {@link Screen}s of this stage. */
  public abstract void buildScreens();

  /** Gets the top-most {@link Screen} in the stack, or {@code null} if the stack is empty. */
  public final Screen currentScreen() {
    return stack.peekLast();
  }

  /** Returns false if the actor or any of its parent screens is invisible or untouchable. */
  public final boolean isInteractive(Actor actor) {
    while (actor != null) {
      if (actor instanceof Screen) {
        if (!actor.isTouchable() || !actor.isVisible()) {
          return false;
        }
      }
      actor = actor.getParent();
    }
    return true;
  }

  /** Pops the top-most {@link Screen} until the specified {@link Screen} is at the top. */
  public final void popTo(Screen screen) {
    // If screen is not on the stack, this loop empties it and then throws on a null current
    // screen.
    Checks.checkState(debugMode);
    Screen current;
    while ((current = currentScreen()) != screen) {
      current.setVisible(false);
      stack.removeLast();
    }
    screen.addAction(Actions.fadeIn(0.2f));
    screen.setTouchable(Touchable.enabled);
    // Always reports "Main", whichever screen ends up on top.
    tracker.trackScreen("Main");

    updateFocus();
  }

  /**
   * Pushes a new {@link Screen} into the navigation stack.
   *
   * <p>NOTE: you should call {@link #register} first if {@code newScreen} was not yet added as a
   * child.
   *
   * <p>Does nothing if {@code screen} is {@code null}.
   */
  public final void push(Screen screen) {
    if (screen == null ) {
      return;
    }
    Checks.checkState(debugMode);
    Checks.checkState(registered.contains(screen), "Screen is not yet registered.");

    Screen currentScreen = currentScreen();
    if (currentScreen != null) {
      // Dims the previous top to 0.5 under a dialog, to 0.04 if it is an overlay and otherwise
      // hides it, over 0.2 seconds.
      currentScreen.addAction(
          Actions.alpha(
              screen instanceof DialogWindow ? .5f : currentScreen.isOverlay() ? .04f : 0 ,
              .2f /* duration */));
      // Only the top screen takes input.
      currentScreen.setTouchable(Touchable.disabled);
    }

    stack.addLast(screen);
    screen.setVisible(true);
    screen.addAction(Actions.fadeIn(0 /* duration */));
    screen.setTouchable(Touchable.enabled);
    tracker.trackScreen(screen.getName());

    updateFocus();
  }

  /**
   * Goes back to the previous {@link Screen} of {@link #currentScreen}.
   *
   * <p>Does nothing if at most one screen is on the stack.
   */
  public final void goBack() {
    Checks.checkState(debugMode);
    Screen currentScreen = currentScreen();
    if (currentScreen == null) {
      return;
    }
    if (stack.size() <= 1) {
      return;
    }

    // Hide the current screen
    if (currentScreen.isVisible()) {
      currentScreen.setVisible(false);
      currentScreen.onHide();
    }

    // Stop if hiding already changed the top of the stack
    if (currentScreen != currentScreen()) {
      return;
    }

    stack.removeLast();
    currentScreen = currentScreen();

    if (currentScreen != null) {
      currentScreen.addAction(Actions.fadeIn(0.2f /* duration */));
      currentScreen.setTouchable(Touchable.enabled);
      tracker.trackScreen(currentScreen.getName());

      updateFocus();
    }
  }

  /** Registers the given {@link Screen} with this stage. */
  public final void register(Screen screen) {
    // Throws when the screen is registered twice.
    Checks.checkState(!registered.contains(screen), "Screen is already registered.");
    screen.setFillParent(true);
    this.screenGroup.addActor(screen);
    // hidden until pushed
    screen.setVisible(false);
    screen.setTouchable(Touchable.disabled);
    registered.add(screen);
  }

  /**
   * Focuses the first marked usable actor, or else the first neighbour found around
   * {@link #focusedActor}.
   */
  public void updateFocus() {
    try {
      for (Object item : navigableActors) {
        Actor candidate = (Actor) item;
        if (candidate instanceof Focusable &&
            ((Focusable) candidate).getLinks() != null
                && ((Focusable) candidate).getLinks().visited) {
          if (isFocusable(candidate) && isInteractive(candidate)) {
            setFocusedActor(candidate);
            return;
          }
        }
      }
      // Takes the first direction in enumeration order that yields a neighbour.
      if (focusedActor != null) {
        for (Direction direction : Direction.values()) {
          Actor navigationAction = findNeighbor(direction);
          if (navigationAction != null) {
            setFocusedActor(navigationAction);
            return;
          }
        }
      }
    } catch (RuntimeException e) {
      e.getMessage();
    }
  }
}
