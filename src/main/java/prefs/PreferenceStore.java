package prefs;

import app.tutorial.TutorialLoader;

/**
 * The tutorial's store under the name the game screen's provider and the puzzle screen use.
 */
public interface PreferenceStore extends TutorialLoader {
}
