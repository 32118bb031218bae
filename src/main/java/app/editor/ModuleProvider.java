/*
 * Raw Provider that picks, by kind, what to return: kind 0 yields a descriptor from the delegate,
 * kind 1 game rules, and any other kind a game service. In each branch the module is cast to its
 * expected module type and checked non-null, and the delegate's result is cast and must be
 * non-null, otherwise NullPointerException. The module is only checked, never called.
 */
package app.editor;

import javax.inject.Provider;

import com.rensalix.modules.NetworkModule;

import java.util.Objects;

import di.EditorModule;
import rules.GameRules;
import services.GameService;

public final class ModuleProvider implements Provider {

  public final Provider delegate;

  public final Object module;
  public final int kind;

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public ModuleProvider(final Object instance,
                 final Provider delegate,
                 final int kind) {
    this.kind = kind;
    this.module = instance;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        EditorModule editorModule = (EditorModule) module;
        // The delegate is called before the module null check, so its side effects happen even
        // when the module is null.
        EmptyDescriptor descriptor = (EmptyDescriptor) delegate.get();
        Objects.requireNonNull(editorModule);
        Objects.requireNonNull(descriptor, "Cannot return null from a non-@Nullable @Provides method");
        return descriptor;
      }
      case 1: {
        EditorModule editorModule = (EditorModule) module;
        GameRules rules = (GameRules) delegate.get();
        Objects.requireNonNull(editorModule);
        Objects.requireNonNull(rules, "Cannot return null from a non-@Nullable @Provides method");
        return rules;
      }
      // Every kind other than 0 and 1, including negatives, takes this branch.
      default: {
        NetworkModule networkModule = (NetworkModule) module;
        GameService service = (GameService) delegate.get();
        Objects.requireNonNull(networkModule);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
      }
    }
  }
}
