/*
 * Renames libGDX's Android fragment application and its Callbacks interface, adding no behaviour
 * of its own.
 */
package com.badlogic.gdx.backends.android;

/** libGDX's fragment application, under the name the launcher uses. */
public class AndroidFragmentApplication2 extends AndroidFragmentApplication {
    public interface Callbacks extends AndroidFragmentApplication.Callbacks {
    }
}
