package app.balancer.forwarding;

import od.c1_2;
import od.j0_2;

/**
 * delegate() is called again on every forwarded call, so subclasses can change the target between
 * calls.
 */
public abstract class ForwardingLoadBalancer extends j0_2 {

    public abstract j0_2 delegate();

    @Override
    public void d(g_2 resolvedAddresses) {
        delegate().d(resolvedAddresses);
    }

    @Override
    public void c(c1_2 error) {
        delegate().c(error);
    }

    @Override
    public boolean b() {
        return delegate().b();
    }

    @Override
    public String toString() {
        return a7.f_2.a(this).d("delegate", delegate()).toString();
    }
}
