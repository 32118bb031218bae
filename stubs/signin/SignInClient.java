package signin;

import android.content.Intent;
import android.net.Uri;

import u6.i_2;
import u6.j_2;

/**
 * Stand-in for the Firebase link service that resolves the link an intent opened the app with.
 * With no link service here, the link is the intent's own data: the task's result is that Uri,
 * or null when the intent carries none.
 */
public final class SignInClient {
    public i_2<Uri> processIntent(Intent intent) {
        j_2<Uri> source = new j_2<>();
        source.setResult(intent == null ? null : intent.getData());
        return source.a;
    }
}
