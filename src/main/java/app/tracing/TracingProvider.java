/*
 * Wraps a Firebase component's factory so that building the component runs inside an Android trace
 * section named traceName; endSection sits in finally, so the section closes even when the factory
 * throws.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracingProvider implements ComponentFactory<Object> {
  public final String traceName;
  public final Component<Object> component;

  public TracingProvider(String traceName, Component<Object> component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object create(ComponentContainer container) {
    try {
      Trace.beginSection(traceName);
      return component.getFactory().create(container);
    } finally {
      Trace.endSection();
    }
  }
}
