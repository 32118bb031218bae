/*
 * Supplies a LoadBalancer.Helper whose channel, logging, executor, synchronization and
 * name-resolution calls pass straight through to another helper. A subclass only has to supply
 * delegate() and override the calls it wants to change.
 */
package app.balancer.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.ChannelLogger;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.ManagedChannel;
import io.grpc.SynchronizationContext;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each call goes to delegate(), which is looked up again on each call. updateBalancingState is
 * not overridden here, so subclasses decide how state updates are passed on.
 */
public abstract class ForwardingHelper extends LoadBalancer.Helper {
    /**
     * Since every forwarding method calls this anew, it may return a different helper over time.
     * It must not return this object, or each call would recurse without end.
     */
    public abstract LoadBalancer.Helper delegate();

    @Override
    public LoadBalancer.Subchannel createSubchannel(LoadBalancer.CreateSubchannelArgs createSubchannelArgs) {
        return delegate().createSubchannel(createSubchannelArgs);
    }

    @Override
    public ManagedChannel createOobChannel(EquivalentAddressGroup eag, String authority) {
        return delegate().createOobChannel(eag, authority);
    }

    @Override
    public String getAuthority() {
        return delegate().getAuthority();
    }

    @Override
    public ChannelLogger getChannelLogger() {
        return delegate().getChannelLogger();
    }

    @Override
    public ScheduledExecutorService getScheduledExecutorService() {
        return delegate().getScheduledExecutorService();
    }

    @Override
    public SynchronizationContext getSynchronizationContext() {
        return delegate().getSynchronizationContext();
    }

    @Override
    public void refreshNameResolution() {
        delegate().refreshNameResolution();
    }

    /**
     * The string shows the class and the delegate's own toString, so printing a chain of
     * forwarders shows every layer.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }
}
