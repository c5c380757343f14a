/*
 * A serializable payload with one flag, cancelActiveBet, which is false by default and written out
 * only when true.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class RobotStopPayload extends BasePayload {

    @NotNull
    public static final RobotStopPayloadCompanion Companion = new RobotStopPayloadCompanion();

    private final boolean cancelActiveBet;

    /**
     * Bit 0 of i marks the flag as present: i = 0 gives false whatever value is passed, and i = 1
     * keeps the passed value.
     */
    public RobotStopPayload(int i, boolean cancelActiveBet) {
        if ((i & 1) == 0) {
            this.cancelActiveBet = false;
        } else {
            this.cancelActiveBet = cancelActiveBet;
        }
    }

    public RobotStopPayload(boolean cancelActiveBet) {
        this.cancelActiveBet = cancelActiveBet;
    }

    public static final void write(RobotStopPayload self, CompositeEncoder output, SerialDescriptor descriptor) {
        boolean cancelActiveBet = self.cancelActiveBet;
        // False is never written, which matches the false default of the masked constructor.
        if (cancelActiveBet) {
            output.encodeBooleanElement(descriptor, 0, cancelActiveBet);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RobotStopPayload)) {
            return false;
        }
        RobotStopPayload payload = (RobotStopPayload) other;
        return this.cancelActiveBet == payload.cancelActiveBet;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.cancelActiveBet ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "RobotStopPayload(cancelActiveBet=" + this.cancelActiveBet + ")";
    }

}
