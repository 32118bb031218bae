package session;

import coroutines.Continuation;

import lang.Unit;

public interface SessionUploader {
    /**
     * The Continuation parameter lets the caller suspend until the upload of the given session
     * data finishes.
     */
    Object upload(SessionData sessionData, Continuation<? super Unit> continuation);
}
