package w5;

/** Stand-in for the Play Games SnapshotsClient; i6.h_2 implements it. */
public interface n_2 {
}
