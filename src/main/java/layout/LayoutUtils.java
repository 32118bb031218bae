package layout;

/** {@link app.layout.LayoutUtils} under the name its callers use. */
public final class LayoutUtils extends app.layout.LayoutUtils {
}
