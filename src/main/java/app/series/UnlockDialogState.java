/*
 * Holds one unlock request: the episode number, the hours left if given, and whether a
 * subscription is required. equals and hashCode cover all three fields, so two requests with the
 * same values count as equal.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockDialogState {
    public final int epNumber;
    public final Integer hoursLeft;
    public final boolean needsSub;

    /**
     * The argument order (epNumber, needsSub, hoursLeft) differs from the field order, so callers
     * must pass the boolean second.
     */
    public UnlockDialogState(int epNumber, boolean needsSub, Integer hoursLeft) {
        this.epNumber = epNumber;
        this.hoursLeft = hoursLeft;
        this.needsSub = needsSub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockDialogState)) {
            return false;
        }
        UnlockDialogState other = (UnlockDialogState) obj;
        // hoursLeft may be null, and areEqual treats two nulls as equal.
        return this.epNumber == other.epNumber && Intrinsics.areEqual(this.hoursLeft, other.hoursLeft) && this.needsSub == other.needsSub;
    }

    @Override
    public final int hashCode() {
        // For example, epNumber 3, null hoursLeft and needsSub true give (93 + 0) * 31 + 1231 =
        // 4114.
        int epHash = Integer.hashCode(this.epNumber) * 31;
        Integer hoursLeft = this.hoursLeft;
        return Boolean.hashCode(this.needsSub) + ((epHash + (hoursLeft == null ? 0 : hoursLeft.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UnlockDialogState(epNumber=" + this.epNumber + ", hoursLeft=" + this.hoursLeft + ", needsSub=" + this.needsSub + ")";
    }
}
