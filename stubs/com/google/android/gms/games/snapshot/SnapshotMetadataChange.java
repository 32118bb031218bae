package com.google.android.gms.games.snapshot;

/** Stand-in for the Play Games metadata change made on commit: the new description, or null. */
public final class SnapshotMetadataChange {
    /**
     * Real changes also carry played time and a cover image.
     */
    public final String description;

    SnapshotMetadataChange(String description) {
        this.description = description;
    }

    /** Builds a SnapshotMetadataChange. */
    public static final class Builder {
        private String description;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description);
        }
    }
}
