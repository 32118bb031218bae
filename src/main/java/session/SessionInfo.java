/*
 * Value holder for one session's data, with equality, hashing and a text form that cover all six
 * fields. Its constructor first replaces defaulted arguments according to a bitmask, then rejects
 * null for the three required strings.
 */
package session;

import com.google.firebase.sessions.DataCollectionStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the session id, the id of the first session, the session index, the
 * event timestamp in microseconds, the data collection status and the Firebase
 * installation id.
 */
public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    /**
     * eventTimestampUs, dataCollectionStatus and firebaseInstallationId can be reassigned; doing
     * so changes equals and hashCode, so an instance kept in a hash-based collection should not be
     * changed.
     */
    public long eventTimestampUs; // Mutable.
    public DataCollectionStatus dataCollectionStatus;
    public String firebaseInstallationId;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex,
                       long eventTimestampUs,
                       DataCollectionStatus dataCollectionStatus, String firebaseInstallationId,
                       int defaultsMask) {
        // Set bits in defaultsMask mark arguments that take their default value.
        if ((defaultsMask & 0x10) != 0) {
            // Bit 0x10 discards the given status and uses a new default instance. A mask of 0x30
            // defaults both this and the installation id, and a mask of 0 keeps both arguments.
            dataCollectionStatus = new DataCollectionStatus();
        }
        if ((defaultsMask & 0x20) != 0) {
            // Bit 0x20 discards the given installation id and uses an empty string instead.
            firebaseInstallationId = "";
        }
        // The null checks run after the defaults are applied, so a defaulted installation id
        // always passes. dataCollectionStatus is not checked here, but hashCode dereferences it.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        Intrinsics.checkNotNullParameter(firebaseInstallationId, "firebaseInstallationId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionId, that.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != that.sessionIndex) {
            return false;
        }
        if (this.eventTimestampUs != that.eventTimestampUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCollectionStatus, that.dataCollectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseInstallationId, that.firebaseInstallationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the long timestamp enters as
        // its high 32 bits XOR its low 32 bits, so a timestamp of 1 contributes 1.
        int result = this.sessionId.hashCode() * 31;
        result = ((this.firstSessionId.hashCode() + result) * 31 + this.sessionIndex) * 31;
        result = (this.dataCollectionStatus.hashCode()
                + (result + (int) (this.eventTimestampUs ^ this.eventTimestampUs >>> 32)) * 31) * 31;
        return this.firebaseInstallationId.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces text such as SessionInfo(sessionId=a, firstSessionId=a, sessionIndex=0, ...),
        // listing the fields in declaration order.
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(')');
        return sb.toString();
    }

}
