/*
 * The starting rule set; FREE is the only one.
 */
package games;

/** The rules a new game starts with. */
public enum RuleType {
    FREE
}
