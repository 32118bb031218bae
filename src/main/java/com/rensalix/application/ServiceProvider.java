/*
 * Builds one of four UI and scheduling helpers from two injected providers, with the choice fixed
 * by the selector; each get() constructs a new instance.
 */
package com.rensalix.application;

import javax.inject.Provider;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dialog.DialogPresenterSelector;
import logging.LoggerFactory;
import rating.RatingConfig;
import rating.RatingPrompter;
import scheduling.TaskScheduler;

public final class ServiceProvider implements Provider {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final int selector;

   public ServiceProvider(Provider firstProvider, Provider secondProvider, int selector) {
      this.selector = selector;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public Object get() {
      switch (this.selector) {
         case 0:
            Activity activity = (Activity)this.firstProvider.get();
            Executor uiExecutor = (Executor)this.secondProvider.get();
            // The dispatcher posts every request through this activity's runOnUiThread.
            return new UiThreadDispatcher(activity, uiExecutor);
         case 1:
            LoggerFactory logger = (LoggerFactory)this.firstProvider.get();
            RatingConfig ratingConfig = (RatingConfig)this.secondProvider.get();
            return new RatingPrompter(logger, ratingConfig);
         case 2:
            // Selector 2 passes the providers themselves, not their values, so nothing is resolved
            // at this point.
            Provider firstSource = this.firstProvider;
            Provider secondSource = this.secondProvider;
            return new DialogPresenterSelector(firstSource, secondSource);

         default:
            // Any selector other than 0, 1 or 2 builds a TaskScheduler from a plain executor and a
            // scheduled executor.
            Executor taskExecutor = (Executor)this.firstProvider.get();
            ScheduledExecutorService scheduledService = (ScheduledExecutorService)this.secondProvider.get();
            return new TaskScheduler(taskExecutor, scheduledService);
      }
   }
}
