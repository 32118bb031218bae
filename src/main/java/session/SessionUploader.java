/*
 * Uploads session details as a Kotlin suspend function whose continuation is the last parameter.
 */
package session;

import com.google.firebase.sessions.SessionDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionUploader {
    Object upload(SessionDetails sessionData, Continuation<? super Unit> continuation);
}
