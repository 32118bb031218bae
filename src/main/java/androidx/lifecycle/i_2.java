package androidx.lifecycle;

/** Not androidx's own name: the lifecycle owner, as R8 named it. */
public interface i_2 extends LifecycleOwner {
}
