package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

/** Stand-in for the device's GL object, which Robolectric lacks; the start class plays GL. */
public class GLImpl implements GL {
}
