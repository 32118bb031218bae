/*
 * Static lookups and small string helpers with no shared state. One group maps small integer codes
 * to fixed results: icon indexes 1 to 57 map to font code points, and several status codes map to
 * constant names. parseRequestStatus reverses requestStatusName. Unknown codes are handled two
 * ways: toIconCode and requestStatusName throw a NullPointerException via throw null, while the
 * other name lookups return the four-letter string "null". The remaining methods are one-line
 * helpers for building strings, scaling a particle value and creating a RemoteException.
 */
package app.status;

import android.os.RemoteException;

import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;
import com.google.android.gms.internal.ads.zzcaa;

import java.util.Objects;

import app.enums.Ordinals;

public final class StatusCodes {
    /**
     * Example: toIconString(3) casts 61524 to a char and returns a one-character string. Every
     * code toIconCode returns is below 65536, so the cast keeps it intact. An index outside 1 to
     * 57 propagates the NullPointerException.
     */
    public static String toIconString(int res) {
        return Character.toString((char) toIconCode(res));
    }

    /**
     * Delegates entirely to Ordinals.values with the argument 5, so the array's length and
     * contents come from there.
     */
    public static int[] createDefaultIntArray() {
        return Ordinals.values(5);
    }

    // Maps an icon index to its code point in the icon font.
    public static int toIconCode(int res) {
        // Indexes are tested in order from 1 to 57 with no gaps, so each valid index reaches
        // exactly one return. The change from separate ifs to else-ifs from 21 onward does not
        // alter the result.
        if (res == 1) {
            return 61585;
        }
        if (res == 2) {
            return 61523;
        }
        if (res == 3) {
            return 61524;
        }
        if (res == 4) {
            return 61453;
        }
        if (res == 5) {
            return 62306;
        }
        if (res == 6) {
            return 62097;
        }
        if (res == 7) {
            return 62649;
        }
        if (res == 8) {
            return 61641;
        }
        if (res == 9) {
            return 62437;
        }
        if (res == 10) {
            return 61473;
        }
        if (res == 11) {
            return 61920;
        }
        if (res == 12) {
            return 61736;
        }
        if (res == 13) {
            return 61470;
        }
        if (res == 14) {
            return 61515;
        }
        if (res == 15) {
            return 61444;
        }
        if (res == 16) {
            return 61478;
        }
        if (res == 17) {
            return 61441;
        }
        if (res == 18) {
            return 61741;
        }
        if (res == 19) {
            return 62211;
        }
        if (res == 20) {
            return 61771;
        }
        if (res == 21) {
            return 61829;
        } else if (res == 22) {
            return 61830;
        } else if (res == 23) {
            return 61675;
        } else if (res == 24) {
            return 61479;
        } else if (res == 25) {
            return 61550;
        } else if (res == 26) {
            return 61552;
        } else if (res == 27) {
            return 61842;
        } else if (res == 28) {
            return 61870;
        } else if (res == 29) {
            return 62750;
        } else if (res == 30) {
            return 61555;
        } else if (res == 31) {
            return 61723;
        } else if (res == 32) {
            return 61612;
        } else if (res == 33) {
            return 61632;
        } else if (res == 34) {
            return 62816;
        } else if (res == 35) {
            return 62753;
        } else if (res == 36) {
            return 61452;
        } else if (res == 37) {
            return 62337;
        } else if (res == 38) {
            return 62715;
        } else if (res == 39) {
            return 61529;
        } else if (res == 40) {
            return 61518;
        } else if (res == 41) {
            return 61514;
        } else if (res == 42) {
            return 61568;
        } else if (res == 43) {
            return 62338;
        } else if (res == 44) {
            return 61465;
        } else if (res == 45) {
            return 61501;
        } else if (res == 46) {
            return 62827;
        } else if (res == 47) {
            return 61648;
        } else if (res == 48) {
            return 61867;
        } else if (res == 49) {
            return 61476;
        } else if (res == 50) {
            return 62529;
        } else if (res == 51) {
            return 62522;
        } else if (res == 52) {
            return 62524;
        } else if (res == 53) {
            return 61543;
        } else if (res == 54) {
            return 61875;
        } else if (res == 55) {
            return 62754;
        } else if (res == 56) {
            return 61616;
        } else if (res == 57) {
            return 61770;
        } else {
            // Zero, negative values and anything above 57 land here. throw null raises a
            // NullPointerException, not an IllegalArgumentException.
            throw null;
        }
    }

    /**
     * Multiplies the value's timeline scale at percent by magnitude and then adds random. For
     * example, a scale of 0.5, magnitude 10 and random 2 give 7.0.
     */
    public static float scaleValue(ScaledNumericValue dropTrail, float percent, float magnitude, float random) {
        return (dropTrail.getScale(percent) * magnitude) + random;
    }

    /**
     * The message and cause are passed only to zzcaa.zzh. The returned RemoteException is created
     * with neither, so callers that throw it carry no message or cause.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        zzcaa.zzh(message, cause);
        return new RemoteException();
    }

    /**
     * Appends the five parts in argument order with no separators, with ints in decimal: ("a", 3,
     * "b", 4, "c") gives "a3b4c". A fresh builder is returned so the caller can keep appending.
     */
    public static StringBuilder buildMessage(String extra, int length, String entityId, int skippedBytes, String range) {
        return new StringBuilder().append(extra).append(length).append(entityId).append(skippedBytes).append(range);
    }

    /**
     * Writes into the caller's builder in place and returns nothing. It appends name, then the
     * single char, then name2, so ("x", '=', "y") adds "x=y".
     */
    public static void appendSeparated(StringBuilder temp, String name, char value, String name2) {
        temp.append(name);
        temp.append(value);
        temp.append(name2);
    }

    /**
     * Accepts only 1 to 3 and throws a NullPointerException for anything else. userDataStatusName
     * maps the same three codes but returns "null" for the rest.
     */
    public static String requestStatusName(int i) {
        if (i == 1) {
            return "SUCCESSFUL";
        }
        if (i == 2) {
            return "FAILED";
        }
        if (i == 3) {
            return "NOT_SUPPORTED";
        }
        throw null;
    }

    /**
     * Unknown codes yield the literal text "null", not a null reference, so a caller testing the
     * result with == null never matches.
     */
    public static String transactionStateName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        return i == 3 ? "REMOVING" : "null";
    }

    /**
     * Covers 1 to 5: for example, 4 gives "REGISTERED" and 6 gives "null".
     */
    public static String migrationStatusName(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        return i == 5 ? "REGISTER_ERROR" : "null";
    }

    /**
     * Codes 1 to 3 map to names, and anything else returns the text "null".
     */
    public static String purchaseResultName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        return i == 3 ? "AUTH_ERROR" : "null";
    }

    /**
     * Same mapping as requestStatusName for 1 to 3, but any other status returns the text "null"
     * instead of throwing.
     */
    public static String userDataStatusName(int status) {
        if (status == 1) {
            return "SUCCESSFUL";
        }
        if (status == 2) {
            return "FAILED";
        }
        return status == 3 ? "NOT_SUPPORTED" : "null";
    }

    /**
     * Only 1 and 2 have names. Zero, for example, returns the text "null".
     */
    public static String encryptionName(int encryption) {
        if (encryption == 1) {
            return "TLS";
        }
        return encryption == 2 ? "PLAINTEXT" : "null";
    }

    /**
     * Inverse of requestStatusName: parseRequestStatus("FAILED") returns 2, and
     * requestStatusName(2) gives "FAILED" back. Matching is exact and case-sensitive because it
     * uses equals.
     */
    public static int parseRequestStatus(String str) {
        // A null name fails here with the message "Name is null" before any comparison is made.
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("SUCCESSFUL")) {
            return 1;
        }
        if (str.equals("FAILED")) {
            return 2;
        }
        if (str.equals("NOT_SUPPORTED")) {
            return 3;
        }
        // Any other name, including an empty string or a lowercase spelling, throws
        // IllegalArgumentException whose message ends with the rejected name.
        throw new IllegalArgumentException("No enum constant com.amazon.device.iap.model.UserDataResponse.RequestStatus.".concat(str));
    }
}
