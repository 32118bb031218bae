/*
 * Wraps a LoadBalancer.Subchannel so that a subclass can change some of its calls while address
 * lookup, connection requests and shutdown reach the wrapped subchannel.
 */
package app.balancer.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;

import java.util.List;

// Calls go to delegate(), which is looked up again on each call.
public abstract class ForwardingSubchannel extends LoadBalancer.Subchannel {

    public abstract LoadBalancer.Subchannel delegate();

    @Override
    public List<EquivalentAddressGroup> getAllAddresses() {
        return delegate().getAllAddresses();
    }

    @Override
    public Object getInternalSubchannel() {
        // The internal object passes through untouched, so callers that reach past the wrapper see
        // the delegate's internals, not this wrapper.
        return delegate().getInternalSubchannel();
    }

    @Override
    public void requestConnection() {
        delegate().requestConnection();
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }
}
