/*
 * Share prompt that hands each share request to the activity's UI thread as a task carrying the
 * subject and the completion callback.
 */
package com.rensalix.application;

import android.app.Activity;

import java.util.Locale;
import java.util.concurrent.Executor;

import events.EventPublisher;
import events.GameEvent;
import labels.TextLabel;
import logging.LoggerFactory;
import app.boardgame.ShareLinkBuilder;
import sharing.SharePrompt;
import app.task.TaskRunnable;

public class MessageDisplay implements SharePrompt {
    public final Executor executor;
    public final Activity activity;
    public final EventPublisher<GameEvent> eventBus;
    public final Locale locale;

    public MessageDisplay(LoggerFactory logger, Executor executor, Activity activity, EventPublisher<GameEvent> eventBus, Locale locale, ShareLinkBuilder linkBuilder) {
        logger.getLogger(MessageDisplay.class);
        this.executor = executor;
        this.activity = activity;
        this.eventBus = eventBus;
        this.locale = locale;
    }

    @Override
    public void share(String subject, String text, long time, TextLabel firstLabel, TextLabel secondLabel, Runnable onShared) {
        try {
           // Only subject and onShared travel to the task; the task is posted, not run here, so
           // share can return before it executes.
           activity.runOnUiThread(new TaskRunnable(this, subject, onShared, 1));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
