/*
 * Acts as the helper for one child balancer, held in lb, and routes that child's state updates by
 * whether it is the owner's pending or current balancer. All other helper calls go straight to the
 * owner's parent helper.
 */
package app.balancer.forwarding;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import com.google.common.base.Preconditions;

public class SwitchingHelper extends ForwardingHelper {

    public final GracefulSwitchLoadBalancer owner;
    public LoadBalancer lb;

    public SwitchingHelper(GracefulSwitchLoadBalancer owner) {
        this.owner = owner;
    }

    @Override
    public LoadBalancer.Helper delegate() {
        return owner.helper;
    }

    @Override
    public void updateBalancingState(ConnectivityState newState, LoadBalancer.SubchannelPicker newPicker) {
        // An update from a balancer that is neither pending nor current, such as one already
        // replaced, matches no branch and is dropped.
        if (lb == owner.pendingLb) {
            // A pending balancer can only wait while the current one is READY, because the current
            // one leaving READY forces an immediate switch.
            Preconditions.checkState(owner.currentReady, "there's pending lb while current lb has been out of READY");
            owner.pendingState = newState;
            owner.pendingPicker = newPicker;
            if (newState == ConnectivityState.READY) {
                owner.switchToPending();
            }
        } else if (lb == owner.currentLb) {
            owner.currentReady = newState == ConnectivityState.READY;
            // Example: if the current balancer drops to CONNECTING while a pending one waits, the
            // switch happens at once and the pending balancer's recorded state and picker are
            // published instead.
            if (!owner.currentReady && owner.pendingLb != owner.failingLb) {
                owner.switchToPending();
            } else {
                // Current balancer is ready or nothing is pending: pass the update on
                owner.helper.updateBalancingState(newState, newPicker);
            }
        }
    }
}
