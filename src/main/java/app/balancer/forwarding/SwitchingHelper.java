package app.balancer.forwarding;

import od.j0_2;
import od.o;

public class SwitchingHelper extends ForwardingHelper {

    public final GracefulSwitchLoadBalancer owner;
    public j0_2 lb;

    public SwitchingHelper(GracefulSwitchLoadBalancer owner) {
        this.owner = owner;
    }

    @Override
    public j0_2.d_2 delegate() {
        return owner.helper;
    }

    /**
     * The source is matched by identity against owner's balancers. Updates from any other balancer
     * are dropped.
     */
    @Override
    public void f(o newState, j0_2.i_2 newPicker) {
        if (lb == owner.pendingLb) {
            // A pending balancer is only expected while the current one is READY.
            a2.e_2.x(owner.currentReady, "there's pending lb while current lb has been out of READY");
            // Updates from the pending balancer are stored, not published, until one reports
            // READY.
            owner.pendingState = newState;
            owner.pendingPicker = newPicker;
            if (newState == o.READY) {
                owner.switchToPending();
            }
        } else if (lb == owner.currentLb) {
            owner.currentReady = newState == o.READY;
            // Leaving READY with a balancer pending switches at once, publishing whatever state
            // the pending one last reported.
            if (!owner.currentReady && owner.pendingLb != owner.failingLb) {
                owner.switchToPending();
            } else {
                // Current balancer is ready or nothing is pending: pass the update on
                owner.helper.f(newState, newPicker);
            }
        }
    }
}
