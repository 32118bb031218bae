package h5;

import o5.a_2;

/** Stand-in for the GMS sign-in internals' holder of the sign-in logger a. */
public final class p_2 {
    public static final a_2 a = new a_2("GoogleSignInCommon");
}
