package rules;

/** Module of the rule-type binding; it holds no state. */
public class RuleModule {
}
