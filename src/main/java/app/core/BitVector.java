/*
 * Growable bit sequence packed low bit first into 32-bit ints, so bit i lives in words[i >> 5] at
 * position i & 31. The append methods call ensureCapacity before writing. When they grow the
 * array, they size it about a third beyond the request. size counts the valid bits. equals and
 * hashCode read only the words that cover those bits, so vectors whose arrays differ in length can
 * still compare equal.
 */
package app.core;

/** {@link BitVector} 存储可增长的位数据。 */
public final class BitVector implements Cloneable {

  /**
   * Backing storage, usually longer than needed; these methods only set bits below the new size,
   * so bits past size stay zero.
   */
  public int[] words;
  /**
   * Number of valid bits, not words.
   */
  public int size;

  public BitVector() {
    this.size = 0;
    this.words = EMPTY_WORDS;
  }

  public static final int[] EMPTY_WORDS = {};

  @Override
  public Object clone() {
    // Copies the array, so later appends to the clone do not write into this vector's words.
    int[] words = this.words.clone();
    int bitsize = this.size;
    BitVector bitVector = new BitVector();
    bitVector.words = words;
    bitVector.size = bitsize;
    return bitVector;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitVector)) {
      return false;
    }
    BitVector other = (BitVector) o;
    if (size != other.size) {
      return false;
    }
    // Number of words holding valid bits, rounded up, so a size of 33 gives 2.
    int n = (size + 31) >> 5;
    for (int i = 0; i < n; i++) {
      if (words[i] != other.words[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 31 * size;
    int n = (size + 31) >> 5;
    for (int i = 0; i < n; i++) {
      result = 31 * result + words[i];
    }
    return result;
  }

  /** 添加最后 numBits 位的 'value'。 */
  public void appendBits(int value, int numBits) {
    // Rejects counts outside 0..32 and returns without changing the vector.
    if (numBits < 0 || numBits > 32) {
      Assertions.invalidArgument("Num bits must be between 0 and 32");
      return;
    }
    int nextSize = size;
    ensureCapacity(nextSize + numBits);
    // Walks from the highest of the numBits low bits down, so appendBits(0b101, 3) on an empty
    // vector sets bits 0 and 2, giving words[0] = 5.
    for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; --numBitsLeft) {
      if ((value & (1 << numBitsLeft)) != 0) {
        words[nextSize >> 5] |= (1 << (nextSize & 0x1F));
      }
      ++nextSize;
    }
    size = nextSize;
  }

  public boolean getBit(int i) {
    return (words[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public void appendBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      words[size >> 5] |= (1 << (size & 0x1F));
    }
    ++size;
  }

  public int sizeInBytes() {
    // Rounds up, so 9 bits report 2 bytes.
    return (size + 7) / 8;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size / 8 + size + 1);
    for (int i = 0; i < size; i++) {
      // Puts a space before every group of 8 bits, the first group included.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }

  public void ensureCapacity(int size) {
    if (size > words.length << 5) {
      // Sizes to the request divided by 0.75, rounded up to whole words: a request for 33 bits
      // gives ceil(44.0) = 44 bits, and (44 + 31) / 32 = 2 words.
      int newSize = ((int) Math.ceil(size / 0.75f) + 31) / 32;
      int[] newBits = new int[newSize];
      System.arraycopy(words, 0, newBits, 0, words.length);
      words = newBits;
    }
  }

  // 不初始化字段的构造器
  public BitVector(int ignored) {}
}
