package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import registry.ComponentSpec;
import registry.RegistrarProcessor;

/**
 * Rebuilds each registrar's component list so every named component creates through a
 * TracingProvider.
 */
public class TracingRegistrar implements RegistrarProcessor {
  @Override
  public List<ComponentSpec<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
    List<ComponentSpec<?>> result = new ArrayList<>();
    for (ComponentSpec<?> t : componentRegistrar.getComponents()) {
      // Unnamed components pass through unchanged, because the trace section needs a name.
      if (t.name == null) {
        result.add(t);
      } else {
        @SuppressWarnings("unchecked")
        ComponentSpec<Object> typeSafeT = (ComponentSpec<Object>) t;
        // Every field is copied and only the factory is swapped, so dependencies and instantiation
        // mode stay as they were.
        result.add(new ComponentSpec<>(t.name, t.providedInterfaces, t.dependencies, t.instantiation, t.type,
                new TracingProvider(t.name, typeSafeT), t.publishedEvents));
      }
    }
    return result;
  }
}
