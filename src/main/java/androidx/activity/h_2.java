/*
 * A lifecycle owner that also exposes an OnBackPressedDispatcher through b().
 */
package androidx.activity;

public interface h_2 extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher b();
}
