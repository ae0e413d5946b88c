package com.daldezo.adapster.util;

/**
 * Packs up to four values into one int, one per byte, with the first value in the lowest byte, and
 * splits such an int back into its bytes.
 */
public final class BinaryDataPackerUnpacker{
    
    //////////////////////////////////////////////////
    // VARIABLES
    //////////////////////////////////////////////////
    public static final int BYTE_MASK = 0b11111111;
    public static final int SHIFT_BYTE0 = 0;
    public static final int SHIFT_BYTE1 = 8;
    public static final int SHIFT_BYTE2 = 16;
    public static final int SHIFT_BYTE3 = 24;
    
    
    //////////////////////////////////////////////////
    // METHODS
    //////////////////////////////////////////////////
    
    /**
     * @param firstByte first integer argument's byte value
     * @param secondByte second integer argument's byte value
     * @param thirdByte third integer argument's byte value
     * @param fourthByte fourth integer argument's byte value
     * 
     * @return packed integer constructed from the input intergers' bytes
     */
    public static int packBytes(final int firstByte, final int secondByte, final int thirdByte, final int fourthByte) {
        // Each value keeps only its low 8 bits, so 300 is stored as 44. packBytes(1, 2, 3, 4)
        // gives 0x04030201.
        return (firstByte  & BYTE_MASK) << SHIFT_BYTE0 |
               (secondByte & BYTE_MASK) << SHIFT_BYTE1 |
               (thirdByte  & BYTE_MASK) << SHIFT_BYTE2 |
               (fourthByte & BYTE_MASK) << SHIFT_BYTE3;
    }
    
    /**
     * @param data the single byte value
     * 
     * @return a packed integer with the input byte value inside it
     */
    public static int packSingle(final int data) {
        // Upper three bytes are zero, so unpacking gives the value and three zeros.
        return packBytes(data, 0, 0, 0);
    }
    
    /**
     * @param firstData the first byte value
     * @param secondData the second byte value
     * @param thirdData the third byte value
     * 
     * @return a packed integer with the first three bytes corresponding to each of the input byte values' values, respectively
     */
    public static int packTriple(final int firstData, final int secondData, final int thirdData) {
        return packBytes(firstData, secondData, thirdData, 0);
    }
    
    /**
     * @param firstData the first byte value
     * @param secondData the second byte value
     * 
     * @return a packed integer with the first two bytes corresponding to each of the input byte values' values, respectively
     */
    public static int packPair(final int firstData, final int secondData) {
        return packBytes(firstData, secondData, 0, 0);
    }
    
    /**
     * Unpacks the previously packed data and returns an instance of <tt>UnpackedData</tt> containing all the packed byte fields in their original integer form
     * 
     * @param data the packed data integer to unpack
     * 
     * @return the instance of <tt>UnpackedData</tt>
     */
    public static UnpackedData unpack(final int data) {
        return new UnpackedData(data);
    }
    
    
    //////////////////////////////////////////////////
    // INNER CLASSES
    //////////////////////////////////////////////////
    public static class UnpackedData{
        
        //////////////////////////////////////////////////
        // VARIABLES
        //////////////////////////////////////////////////
        public final int firstByte;
        public final int secondByte;
        public final int thirdByte;
        public final int fourthByte;
        
        
        //////////////////////////////////////////////////
        // CONSTRUCTORS
        //////////////////////////////////////////////////
        private UnpackedData(final int packedData) {
            // Masking after the shift keeps every field in 0..255 even when the packed int is
            // negative. A value of -1 packed as a byte comes back as 255, not -1.
            firstByte  = (packedData >> SHIFT_BYTE0) & BYTE_MASK;
            secondByte = (packedData >> SHIFT_BYTE1) & BYTE_MASK;
            thirdByte  = (packedData >> SHIFT_BYTE2) & BYTE_MASK;
            fourthByte = (packedData >> SHIFT_BYTE3) & BYTE_MASK;
        }
    
    }
    
}
