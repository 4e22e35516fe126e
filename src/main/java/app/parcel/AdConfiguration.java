/*
 * Holds ad display options as final fields copied once from a Builder, whose public mutable fields
 * carry the defaults. Callers set Builder fields directly and then pass the builder to the
 * constructor. Reassigning builder fields afterwards does not reach an AdConfiguration already
 * built.
 */
package app.parcel;

import g6.q_2;

/**
 * Immutable options copied from a {@link Builder}.
 */
@Deprecated
public final class AdConfiguration {
    public final boolean startMuted;

    public final int videoAspectRatio;

    public final int maxAdContent;

    public final boolean customControlsEnabled;

    public final int mediaContent;

    public final q_2 adChoicesPlacement;

    public final boolean returnUrlsEnabled;

    /**
     * Reads the builder's fields once, so one builder can be changed and reused for further
     * configurations.
     */
    public AdConfiguration(Builder builder) {
        this.startMuted = builder.startMuted;
        this.videoAspectRatio = builder.videoAspectRatio;
        this.maxAdContent = builder.maxAdContent;
        this.customControlsEnabled = builder.customControlsEnabled;
        this.mediaContent = builder.adChoicesPlacement;
        this.adChoicesPlacement = builder.mediaContent;
        this.returnUrlsEnabled = builder.returnUrlsEnabled;
    }

    /**
     * Builder for {@link AdConfiguration} object.
     */
    public static final class Builder {
        /**
         * Defaults: not muted, no custom controls and no return URLs unless a caller sets them.
         */
        public boolean startMuted = false;

        public int videoAspectRatio = -1;

        public int maxAdContent = 0;

        public boolean customControlsEnabled = false;

        public int adChoicesPlacement = 1;

        public q_2 mediaContent;

        public boolean returnUrlsEnabled = false;

        public Builder() {
        }
    }
}
