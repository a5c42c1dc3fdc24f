/*
 * The contract for encoding a value, decoding it back, and describing its shape.
 */
package serialization;

public interface Serializer {
    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    descriptors.SerialDescriptor getDescriptor();
}
