/*
 * Pairs a byte buffer with an int length; it has no methods or checks.
 */
package ralvofen;

import java.nio.ByteBuffer;

public class AudioPCMData {
    public ByteBuffer data;
    public int dataLength;
}
