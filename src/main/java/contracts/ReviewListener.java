/*
 * Thin ActivityResultContract that forwards every call to one androidx RequestPermission instance,
 * taking a permission name and yielding whether it was granted.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The contract that asks for one permission and answers whether it was granted. */
public final class ReviewListener extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String permission) {
        return contract.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // RequestPermission answers true at once when the permission is already held and returns
        // null otherwise, in which case the request is launched.
        return contract.getSynchronousResult(context, permission);
    }
}
