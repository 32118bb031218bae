/*
 * One static flag, false until set; the private constructor stops instances.
 */
package app.selector;

/**
 * Whether widgets are moved through with keys, as on a TV.
 */
public final class SelectorConfig {
	public static boolean enabled;

	private SelectorConfig() {
	}
}
