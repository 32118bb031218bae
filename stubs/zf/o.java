package zf;

import com.google.android.gms.common.api.Status;

/** Stand-in for the GMS converter from a failed status to an exception. */
public interface o {
    Exception a(Status status);
}
