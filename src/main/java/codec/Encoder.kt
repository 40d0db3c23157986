/*
 * Defines the contract a format writer implements to emit primitives, enums, inline values and
 * nested structures, plus default helpers that pass typed values through a serialization strategy.
 * A strategy receives this encoder and calls the primitive methods, or beginStructure and
 * beginCollection for nested data. Nullable values go through encodeNullableSerializableValue,
 * which either hands null handling to the strategy or writes a null or not-null mark itself.
 */
package codec

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule
import strategy.SerializationStrategy

public interface Encoder {
    public val serializersModule: SerializersModule

    // Nothing is written by default.
    public fun encodeNotNullMark() {
    }

    public fun encodeNull()

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeChar(value: Char)

    public fun encodeString(value: String)

    public fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    public fun encodeInline(descriptor: SerialDescriptor): Encoder

    public fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    /**
     * The size is dropped by default, so formats that need a length prefix must override this.
     */
    public fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder {
        return beginStructure(descriptor)
    }

    public fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    public fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<T>, value: T?) {
        when {
            // A nullable descriptor means the strategy writes null itself, so no mark is emitted
            // here.
            serializer.descriptor.isNullable -> {
                @Suppress("UNCHECKED_CAST")
                encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            }
            value == null -> encodeNull()
            else -> {
                // The mark always comes before the value, so a reader can check it before
                // decoding.
                encodeNotNullMark()
                encodeSerializableValue(serializer, value)
            }
        }
    }
}
