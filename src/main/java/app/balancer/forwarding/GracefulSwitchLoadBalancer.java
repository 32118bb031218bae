/*
 * Holds a current and a pending balancer, both starting as the placeholder failingLb, and sends
 * resolver calls to the pending one when one is set, otherwise to the current one. State reports
 * from the balancers come back through SwitchingHelper. It records the pending balancer's latest
 * state and picker in the public fields here and calls switchToPending when a switch is due.
 * switchToPending needs pendingState and pendingPicker to be filled first, since it publishes them
 * as they are.
 */
package app.balancer.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.Status;

/**
 * Keeps the current balancer until the pending one reports READY,
 * or switches at once when the current one leaves READY.
 */
public final class GracefulSwitchLoadBalancer extends ForwardingLoadBalancer {

    /**
     * The parent helper: state updates from failingLb, switchToPending and SwitchingHelper are all
     * published through it.
     */
    public final LoadBalancer.Helper helper;

    // Placeholder used while no real balancer is set
    public final LoadBalancer failingLb =
            new LoadBalancer() {
                @Override
                public void handleNameResolutionError(final Status error) {
                    final class ErrorPicker extends LoadBalancer.SubchannelPicker {

                        @Override
                        public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
                            return LoadBalancer.PickResult.withError(error);
                        }

                        @Override
                        public String toString() {
                            return MoreObjects.toStringHelper(ErrorPicker.class.getSimpleName())
                                    .add("error", error)
                                    .toString();
                        }
                    }

                    // A TRANSIENT_FAILURE picker that fails every pick with the resolver's error
                    // lets callers see that error before any real balancer exists.
                    helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new ErrorPicker());
                }

                @Override
                public void handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
                    // Resolved addresses reaching the placeholder mean no balancer was installed,
                    // and failing loudly keeps them from being dropped silently.
                    throw new IllegalStateException(
                            "GracefulSwitchLoadBalancer must switch to a load balancing policy before "
                                    + "handling ResolvedAddresses");
                }

                @Override
                public void shutdown() {
                }
            };

    /**
     * failingLb also marks "none set": delegate(), switchToPending and SwitchingHelper compare
     * against it by reference.
     */
    public LoadBalancer currentLb = failingLb;

    public LoadBalancer pendingLb = failingLb;

    public LoadBalancer.Factory currentProvider;

    public ConnectivityState pendingState;
    public LoadBalancer.SubchannelPicker pendingPicker;
    public LoadBalancer.Factory pendingProvider;

    /**
     * Starts false; SwitchingHelper sets it from each state the current balancer reports.
     */
    public boolean currentReady;

    public GracefulSwitchLoadBalancer(LoadBalancer.Helper helper) {
        this.helper = helper;
    }

    @Override
    public LoadBalancer delegate() {
        // Example: while a pending balancer is installed, resolved addresses go to it and not to
        // the current one; once switchToPending resets pendingLb, they go to the new current one.
        return pendingLb == failingLb ? currentLb : pendingLb;
    }

    // Publishes the pending state and makes the pending balancer the current one
    public final void switchToPending() {
        // The new picker is published before the old balancer shuts down, so the channel has moved
        // off the old balancer's picker before its subchannels go away.
        helper.updateBalancingState(
                pendingState,
                pendingPicker);
        currentLb.shutdown();
        currentLb = pendingLb;
        currentProvider = pendingProvider;
        // Resetting to failingLb rather than null keeps delegate() and shutdown() working without
        // null checks; pendingState and pendingPicker keep their last values.
        pendingLb = failingLb;
        pendingProvider = null;
    }

    @Override
    public void shutdown() {
        // While nothing is set, both calls reach failingLb's empty shutdown().
        pendingLb.shutdown();
        currentLb.shutdown();
    }

    public static final LoadBalancer.SubchannelPicker BUFFER_PICKER =
            new LoadBalancer.SubchannelPicker() {
                @Override
                public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
                    // A pick with no result makes the caller wait for a later picker instead of
                    // failing.
                    return LoadBalancer.PickResult.withNoResult();
                }

                @Override
                public String toString() {
                    return "BUFFER_PICKER";
                }
            };
}
