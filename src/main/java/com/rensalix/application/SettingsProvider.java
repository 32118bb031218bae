/*
 * Serves two defaults by switchId: id 0 gives a new OptionList over the shared ItemLists.EMPTY,
 * and any other id gives a new EnabledHolder set to false. The module is only null-checked and is
 * never read.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import lists.ItemList;
import lists.ItemLists;
import options.OptionList;
import app.screens.EnabledHolder;

public final class SettingsProvider implements Provider {
  public final int switchId;
  public final AppModule module;

  public SettingsProvider(AppModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
      {
        Objects.requireNonNull(module);
        int initFlag = ItemList.INIT_FLAG;
        ItemList emptyList = ItemLists.EMPTY;
        return new OptionList(emptyList);
      }
      default:
      {
        Objects.requireNonNull(module);
        return new EnabledHolder(false);
      }
    }
  }
}
