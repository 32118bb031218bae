package app.balancer.forwarding;

import od.c1_2;
import od.j0_2;
import od.o;

/**
 * Keeps the current balancer until the pending one reports READY,
 * or switches at once when the current one leaves READY.
 */
public final class GracefulSwitchLoadBalancer extends ForwardingLoadBalancer {

    public final j0_2.d_2 helper;

    // Placeholder used while no real balancer is set
    public final j0_2 failingLb =
            new j0_2() {
                @Override
                public void c(final c1_2 error) {
                    final class ErrorPicker extends j0_2.i_2 {

                        @Override
                        public j0_2.e_2 a(j0_2.f_2 args) {
                            return j0_2.e_2.a(error);
                        }

                        @Override
                        public String toString() {
                            return new a7.f_2.b_2(ErrorPicker.class.getSimpleName(), null)
                                    .d("error", error)
                                    .toString();
                        }
                    }

                    // Every pick made after this returns the same error.
                    helper.f(o.TRANSIENT_FAILURE, new ErrorPicker());
                }

                @Override
                public void d(g_2 resolvedAddresses) {
                    // Addresses must not arrive before a real balancer has replaced this
                    // placeholder.
                    throw new IllegalStateException(
                            "GracefulSwitchLoadBalancer must switch to a load balancing policy before "
                                    + "handling ResolvedAddresses");
                }

                @Override
                public void e() {
                }
            };

    public j0_2 currentLb = failingLb;

    public j0_2 pendingLb = failingLb;

    public j0_2.c_2 currentProvider;

    public o pendingState;
    public j0_2.i_2 pendingPicker;
    public j0_2.c_2 pendingProvider;

    public boolean currentReady;

    public GracefulSwitchLoadBalancer(j0_2.d_2 helper) {
        this.helper = helper;
    }

    @Override
    public j0_2 delegate() {
        // A pending balancer, once set, takes the calls in place of the current one.
        return pendingLb == failingLb ? currentLb : pendingLb;
    }

    // Publishes the pending state and makes the pending balancer the current one
    public final void switchToPending() {
        helper.f(
                pendingState,
                pendingPicker);
        currentLb.e();
        currentLb = pendingLb;
        currentProvider = pendingProvider;
        pendingLb = failingLb;
        pendingProvider = null;
    }

    @Override
    public void e() {
        // While nothing is set, both calls reach failingLb's empty e().
        pendingLb.e();
        currentLb.e();
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final j0_2.i_2 BUFFER_PICKER =
            new j0_2.i_2() {
                @Override
                public j0_2.e_2 a(j0_2.f_2 args) {
                    return j0_2.e_2.e;
                }

                @Override
                public String toString() {
                    return "BUFFER_PICKER";
                }
            };
}
