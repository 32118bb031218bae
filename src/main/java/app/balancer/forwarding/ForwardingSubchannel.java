package app.balancer.forwarding;

import java.util.List;

import od.j0_2;
import od.v;

// Only SubchannelWrapping.WrappedSubchannel extends this class; calls go to its delegate.
public abstract class ForwardingSubchannel extends j0_2.h_2 {

    @Override
    public List<v> b() {
        // The cast throws ClassCastException if any other subclass uses these methods. Every call
        // reads delegate again, so reassigning it redirects later calls.
        return ((SubchannelWrapping.WrappedSubchannel) this).delegate.b();
    }

    @Override
    public Object d() {
        return ((SubchannelWrapping.WrappedSubchannel) this).delegate.d();
    }

    @Override
    public void e() {
        ((SubchannelWrapping.WrappedSubchannel) this).delegate.e();
    }

    @Override
    public void f() {
        ((SubchannelWrapping.WrappedSubchannel) this).delegate.f();
    }

    @Override
    public String toString() {
        return a7.f_2.a(this)
                .d("delegate", ((SubchannelWrapping.WrappedSubchannel) this).delegate)
                .toString();
    }
}
