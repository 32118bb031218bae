/*
 * Holds the suspended state of DataMigrationInitializer.Companion.runMigrations: three
 * temporaries, a label and the companion it belongs to.
 */
package datastore;

@af.e_2(c = "androidx.datastore.core.DataMigrationInitializer$Companion", f = "DataMigrationInitializer.kt", l = {42,
        57}, m = "runMigrations")
public final class MigrationContinuation<T> extends af.c_2 {
    public Object firstTemp;
    public Object secondTemp;
    public Object thirdTemp;
    public int label;
    public final DataMigrationInitializer.Companion outer;

    public MigrationContinuation(DataMigrationInitializer.Companion companion, ye.d_2<? super MigrationContinuation> completion) {
        super((ye.d_2) completion);
        this.outer = companion;
    }

    @Override
    public final Object l(Object obj) {
        // Unlike HandleUpdateContinuation, the incoming result goes into thirdTemp; label's sign
        // bit is then set and runMigrations is re-entered with this object and two null arguments.
        this.thirdTemp = obj;
        this.label |= Integer.MIN_VALUE;
        return DataMigrationInitializer.Companion.runMigrations(this.outer, null, null, this);
    }
}
