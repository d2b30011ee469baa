/*
 * Holds the result of a page load: a success flag plus an activity response and a photon response,
 * either of which may be null. LorviDorResponseHandler reads both response fields to build the
 * panels and tabs. equals and hashCode compare all three fields. The two response fields are not
 * final, so both results follow their current values.
 */
package lorvidor;

import helpers.ComposeHelpers;

import java.util.Objects;

public final class LorviDorPageResponse {
    public final boolean success;
    public ActivityResponse activityResponse;
    public PhotonResponse photonResponse;

    public LorviDorPageResponse(boolean success,
                                  ActivityResponse activityResponse,
                                  PhotonResponse photonResponse) {
        this.success = success;
        this.activityResponse = activityResponse;
        this.photonResponse = photonResponse;
    }

    public String toString() {
        return "LorviDorPageResponse(" +
               "success=" + this.success + ", " +
               "activityResponse=" + this.activityResponse + ", " +
               "photonResponse=" + this.photonResponse +
               ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LorviDorPageResponse)) {
            return false;
        }

        LorviDorPageResponse otherResponse = (LorviDorPageResponse) other;

        if (this.success != otherResponse.success) {
            return false;
        }

        // Objects.equals lets two null responses count as equal.
        if (!Objects.equals(this.activityResponse, otherResponse.activityResponse)) {
            return false;
        }

        if (!Objects.equals(this.photonResponse, otherResponse.photonResponse)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Starting from 0, success true with both responses null gives 1, then 31, then 961.
        int result = 0;

        result = 31 * result + (this.success ? 1 : 0);

        result = 31 * result + (this.activityResponse != null ? this.activityResponse.hashCode() : 0);

        result = 31 * result + (this.photonResponse != null ? this.photonResponse.hashCode() : 0);

        return result;
    }

    /**
     * Stores only the first three arguments; flags and composeMarker do not affect the new object.
     */
    public LorviDorPageResponse(boolean success,
                                  ActivityResponse activityResponse,
                                  PhotonResponse photonResponse,
                                  int flags,
                                  ComposeHelpers composeMarker) {
        this.success = success;
        this.activityResponse = activityResponse;
        this.photonResponse = photonResponse;
    }

    /**
     * Yields success false with both responses null.
     */
    public LorviDorPageResponse() {
        this(false, null, null, 7, null);
    }
}
