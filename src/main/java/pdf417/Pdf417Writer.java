/*
 * Renders a PDF417 symbol as a BitMatrix. encode checks the format and copies any hints
 * (compaction, dimensions, margin, error correction level, charset) onto a new PDF417 encoder.
 * encodeToMatrix builds the symbol, rotates it to match the requested orientation, and picks the
 * largest whole-number scale that fits. toBitMatrix then copies the modules into a white matrix
 * inside the margin, with rows flipped vertically. No state is kept between calls.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;
import com.google.zxing.Writer;

/**
 * This object renders a PDF417 code as a {@link BitMatrix}.
 */
public final class Pdf417Writer implements Writer {

  /**
   * default white space (margin) around the code
   */
  public static final int DEFAULT_MARGIN = 30;

  /**
   * default error correction level
   */
  public static final int DEFAULT_ERROR_CORRECTION_LEVEL = 2;

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    // Any format other than PDF_417 is refused with IllegalArgumentException before any encoding
    // work.
    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    PDF417 encoder = new PDF417();
    int margin = DEFAULT_MARGIN;
    int errorCorrectionLevel = DEFAULT_ERROR_CORRECTION_LEVEL;

    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        // The value is read through toString, so a Boolean or the string "true" both work. Any
        // other text gives false.
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }

      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        // The text must exactly match a Compaction constant name, or valueOf throws
        // IllegalArgumentException.
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }

      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // The hint value must be a Dimensions object, or the cast throws ClassCastException.
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
      }

      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // Parsed from toString, so a numeric string or an Integer both work. Non-numeric text
        // throws NumberFormatException.
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }

      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }

      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
    }

    return encodeToMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

  public static BitMatrix encodeToMatrix(PDF417 encoder, String contents,
                                          int errorCorrectionLevel, int width, int height,
                                          int margin) throws WriterException {
    // Must run first, because getBarcodeMatrix below reads the matrix that this call builds.
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);

    // Unit scale with rows stretched 4 times vertically, used to measure the symbol's shape and
    // the fit.
    byte[][] originalScale
        = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotates when the requested shape and the symbol's shape differ. For a 200 wide by 400 tall
    // target and a symbol 100 wide by 40 tall, true XOR false means rotate. A 400 by 200 target
    // gives false XOR false, so no rotation.
    if ((height > width) ^ (originalScale[0].length < originalScale.length)) {
      originalScale = rotate90(originalScale);
      rotated = true;
    }

    // Integer division: a 400 by 200 target over 100 columns and 40 rows gives scaleX 4 and scaleY
    // 5, so scale is 4. A target smaller than the symbol gives 0, and then the unit matrix is
    // used, which is larger than requested.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    if (scale > 1) {
      // Rebuilt at the chosen scale with the same 1:4 ratio, for example (4, 16). It is then
      // rotated again if the first pass was rotated.
      byte[][] scaledMatrix =
          encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotate90(scaledMatrix);
      }
      return toBitMatrix(scaledMatrix, margin);
    } 
    return toBitMatrix(originalScale, margin);
  }

  /**
   * Turns a rectangular, non-empty matrix clockwise and swaps its sizes. Input (0,0) lands at row
   * 0, last column.
   */
  public static byte[][] rotate90(byte[][] input) {
    byte[][] result = new byte[input[0].length][input.length];
    for (int r = 0; r < input.length; r++) {
      for (int c = 0; c < input[0].length; c++) {
        result[c][input.length - r - 1] = input[r][c];
      }
    }
    return result;
  }

  /**
   * The output grows by margin on every side. Input row 0 is written to the bottom row inside the
   * margin. With margin 30 and 40 rows, the height is 100, row 0 goes to y=69 and row 39 to y=30.
   */
  public static BitMatrix toBitMatrix(byte[][] input, int margin) {
    int outputWidth = input[0].length + 2 * margin;
    int outputHeight = input.length + 2 * margin;
    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    // Starts all white, so only the set modules below are black.
    output.clear();
    for (int inputY = 0, outputY = output.getHeight() - margin - 1; inputY < input.length; inputY++, outputY--) {
      for (int inputX = 0; inputX < input[0].length; inputX++) {
        // Zero is white in the bytematrix
        if (input[inputY][inputX] == 1) {
          // Only a value of 1 turns a module black. Any other value stays white.
          output.set(inputX + margin, outputY);
        }
      }
    }
    return output;
  }
}
