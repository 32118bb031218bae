package u6;

import com.google.android.gms.tasks.OnFailureListener;

/** The GMS OnFailureListener under its shrunk name. */
public interface e_2 extends OnFailureListener {
}
