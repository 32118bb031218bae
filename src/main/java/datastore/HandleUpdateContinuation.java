/*
 * Holds the suspended state of SingleProcessDataStore.handleUpdate: three temporaries, the last
 * result, a label and the store being updated.
 */
package datastore;

@af.e_2(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends af.c_2 {
    public Object firstTemp;
    public Object secondTemp;
    public Object thirdTemp;
    public Object value;
    public int label;
    public final SingleProcessDataStore<Object> outer;

    public HandleUpdateContinuation(SingleProcessDataStore<Object> dataStore, ye.d_2<? super HandleUpdateContinuation> completion) {
        super((ye.d_2) completion);
        this.outer = dataStore;
    }

    @Override
    public final Object l(Object obj) {
        // Stores the incoming result in value, sets the sign bit of label, then re-enters
        // handleUpdate with this object and a null second argument.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SingleProcessDataStore.handleUpdate(this.outer, null, this);
    }
}
