/*
 * Passes resolved addresses, name-resolution errors and the empty-address-list question on to the
 * balancer that delegate() returns at the time of each call; shutdown is left to subclasses.
 */
package app.balancer.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.LoadBalancer;
import io.grpc.Status;

public abstract class ForwardingLoadBalancer extends LoadBalancer {

    public abstract LoadBalancer delegate();

    @Override
    public void handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        delegate().handleResolvedAddresses(resolvedAddresses);
    }

    @Override
    public void handleNameResolutionError(Status error) {
        delegate().handleNameResolutionError(error);
    }

    /**
     * The answer depends wholly on the delegate, so it can change when delegate() returns another
     * balancer.
     */
    @Override
    public boolean canHandleEmptyAddressListFromNameResolution() {
        return delegate().canHandleEmptyAddressListFromNameResolution();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
