package app.tracing;

import android.os.Trace;

import registry.ComponentSpec;
import registry.DependencyContainer;
import registry.InstanceFactory;

/**
 * Wraps a component's factory so each creation shows up as a named section in Android system
 * traces.
 */
public final class TracingProvider implements InstanceFactory {
  public final String traceName;
  public final ComponentSpec<Object> component;

  public TracingProvider(String traceName, ComponentSpec<Object> component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object create(DependencyContainer container) {
    try {
      // The finally block ends the section even if the factory throws, keeping begin and end calls
      // paired on this thread.
      Trace.beginSection(traceName);
      return component.factory.create(container);
    } finally {
      Trace.endSection();
    }
  }
}
