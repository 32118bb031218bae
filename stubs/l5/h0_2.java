package l5;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import g5.g_2;
import u6.j_2;

/** Stand-in for the GMS bridge from a pending result to a task: sets the task from the result. */
public final class h0_2 implements PendingResult.StatusListener {
    private final PendingResult result;
    private final j_2 source;
    private final g_2 converter;
    private final zf.o failure;

    public h0_2(PendingResult result, j_2 source, g_2 converter, zf.o failure) {
        this.result = result;
        this.source = source;
        this.converter = converter;
        this.failure = failure;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) source.setResult(converter.a(result.await()));
        else source.setException(failure.a(status));
    }
}
