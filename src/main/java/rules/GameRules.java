package rules;

import config.SideSwapper;

/** {@link SideSwapper} under the name the game session's module and the editor's module give it. */
public interface GameRules extends SideSwapper {
}
