package tracing;

/** Traces the app's long operations. */
public class Tracer {
}
