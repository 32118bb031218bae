/*
 * Wraps a remote configuration service behind Config. The constructor looks up the service object
 * and, if it finds one, applies settings and starts a fetch. Each getter goes through fetch, which
 * maps the stored node with a Guava Function and returns the caller's default when the key has no
 * value or anything throws.
 */
package app.config;

import logging.AppContext;
import logging.LoggerFactory;
import app.task.TaskCallbacks;

import h7.e_2;

import m9.f_2;
import m9.k_2;
import m9.o;

import n9.m_2;

import u6.l_2;

/** Reads values from the remote config, falling back to the given defaults. */
public class RemoteConfig implements Config {
  public final f_2 remoteConfig;

  public final AppContext log;

  public RemoteConfig(LoggerFactory loggerFactory) {
    this.log = loggerFactory.getLogger(RemoteConfig.class);
    f_2 firebaseRemoteConfig = null;
    try {
      e_2 firebaseApp = e_2.b();
      firebaseApp.a();
      firebaseRemoteConfig = ((o) firebaseApp.d.a(o.class)).c();
    } catch (RuntimeException appNameNotExistException) {
      // A failed lookup leaves the field null; fetch then throws a NullPointerException on its
      // first line, catches it and returns the default.
      firebaseRemoteConfig = null;
    }
    this.remoteConfig = firebaseRemoteConfig;
    if (remoteConfig != null) {
      try {
        final k_2 settings = new k_2(new k_2.b_2(), null);
        l_2.c(
            remoteConfig.c,
            new m9.d_2(remoteConfig, settings));
        // Setup errors are caught so that construction still completes.
        remoteConfig.a(43200).c(new TaskCallbacks(this, 1));
      } catch (RuntimeException e) {
        e.getMessage();
      }
    }
  }

  public final <T> T fetch(String id, T defaultValue, com.google.common.base.Function<m9.l_2, T> mapper) {
    try {
      m9.l_2 node = remoteConfig.b(id);
      // A node whose b field is 0 counts as absent, so the mapper is not run and the default is
      // returned.
      if (((m_2) node).b == 0) {
        log.debug("Fetching " + id + ", not found, return default value = " + defaultValue);
        return defaultValue;
      } else {
        T value = mapper.apply(node);
        log.debug("Fetching " + id + ", found, return value = " + value);
        return value;
      }
    } catch (RuntimeException e) {
      log.debug("Fetching " + id + ", error, return default value = " + defaultValue);
      return defaultValue;
    }
  }

  @Override
  public boolean getBoolean(String key, boolean defaultValue) {
    return (Boolean) fetch(key, defaultValue, SettingMapper.ROOT);
  }

  @Override
  public long getLong(String key, long defaultValue) {
    return (Long) fetch(key, defaultValue, StateMapper.ROOT);
  }


}
