package app.balancer.forwarding;

import java.util.concurrent.ScheduledExecutorService;

import od.f1_2;
import od.j0_2;

/**
 * a, b, c, d and e go to delegate(), which is looked up again on each call. f is not overridden
 * here, so subclasses decide how state updates are passed on.
 */
public abstract class ForwardingHelper extends j0_2.d_2 {
    public abstract j0_2.d_2 delegate();

    @Override
    public j0_2.h_2 a(j0_2.b_2 createSubchannelArgs) {
        return delegate().a(createSubchannelArgs);
    }

    @Override
    public od.e_2 b() {
        return delegate().b();
    }

    @Override
    public ScheduledExecutorService c() {
        return delegate().c();
    }

    @Override
    public f1_2 d() {
        return delegate().d();
    }

    @Override
    public void e() {
        delegate().e();
    }

    @Override
    public String toString() {
        return a7.f_2.a(this)
                .d("delegate", delegate())
                .toString();
    }
}
