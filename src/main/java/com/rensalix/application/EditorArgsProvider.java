/*
 * On each get(), builds a new board editor argument object from the provided SymbolMode and a
 * fixed true first argument.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import app.editor.BoardEditorScreen;

public final class EditorArgsProvider implements Provider {
  public final AppModule module;

  public final Provider<SymbolMode> provider;

  public EditorArgsProvider(AppModule module, Provider<SymbolMode> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Fetched before the module null check.
    SymbolMode symbolMode = provider.get();
    Objects.requireNonNull(module);
    return new BoardEditorScreen.EditorArgs(true, symbolMode);
  }
}
