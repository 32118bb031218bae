package permissions;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat, whose checkSelfPermission the launcher calls by this name. */
public class PermissionChecker extends ContextCompat {
}
