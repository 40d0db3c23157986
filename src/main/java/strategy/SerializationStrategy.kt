package strategy

import codec.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Writes a value of T through codec.Encoder; the descriptor tells whether it writes null itself.
 */
public interface SerializationStrategy<in T> {
    public val descriptor: SerialDescriptor

    public fun serialize(encoder: Encoder, value: T)
}
