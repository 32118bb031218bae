/*
 * Adds nothing to DeviceTypeDetector; it only passes the activity and the logger factory to that
 * constructor.
 */
package app.boardgame;

import android.app.Activity;

import logging.LoggerFactory;

/** The device check under the name the store factory uses. */
public class BoardGameStore extends DeviceTypeDetector {
    public BoardGameStore(Activity activity, LoggerFactory loggerFactory) {
        super(activity, loggerFactory);
    }
}
