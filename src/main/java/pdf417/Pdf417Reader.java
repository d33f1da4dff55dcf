/*
 * Finds PDF417 symbols with ZXing's Detector, decodes each one with PDF417ScanningDecoder, and
 * wraps the text, raw bytes, corner points, error correction level and optional extra metadata in
 * a Result. The decode overloads ask for every symbol and turn format or checksum failures into
 * NotFoundException. The decodeSingle overloads ask the detector for one symbol, return the first
 * result, and let format and checksum failures through. minWidth and maxWidth estimate codeword
 * width bounds from the eight points of each symbol. The class holds no state.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.DecoderResult;
import reader.Resettable;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.BinaryBitmap;
import barcode.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 */
public final class Pdf417Reader implements Reader, Resettable {
  /**
   * Each detected symbol carries eight points, and points 4 to 7 are the four bounds passed to the
   * scanning decoder. An exception from any symbol stops the whole call, so no partial results
   * come back. If no symbols are found, the result is an empty array.
   */
  public static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple)
      throws NotFoundException, FormatException, ChecksumException {
    List<Result> results = new ArrayList<>();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
    for (ResultPoint[] points : detectorResult.getPoints()) {
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
                                                                 points[4],
                                                                 points[5],
                                                                 points[6],
                                                                 points[7],
                                                                 minWidth(points),
                                                                 maxWidth(points));
      Result result = new Result(decoderResult.getText(),
                                 decoderResult.getRawBytes(),
                                 points,
                                 BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      // getOther may be null, and then no extra metadata is attached.
      PDF417ResultMetadata extraMetadata = (PDF417ResultMetadata)  decoderResult.getOther();
      if (extraMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, extraMetadata);
      }
      results.add(result);
    }
    return results.toArray(new Result[results.size()]);
  }

  /**
   * Largest horizontal span of the pairs (0,4), (1,5), (6,2) and (7,3), with the last two scaled
   * by 17/18 in integer math. For example, 180 becomes 3060 / 18 = 170. A missing point adds 0,
   * which does not raise the maximum.
   */
  public static int maxWidth(ResultPoint[] points) {
    return Math.max(Math.max(distance(points[0], points[4]), distance(points[6], points[2]) * 17 / 18),
                    Math.max(distance(points[1], points[5]), distance(points[7], points[3]) * 17 / 18));
  }

  /**
   * Uses X only, truncated to int. It returns 0 when either point is null.
   */
  public static int distance(ResultPoint a, ResultPoint b) {
    return a == null || b == null ? 0 : (int)Math.abs(a.getX() - b.getX());
  }

  /**
   * Same pairs as maxWidth but takes the minimum. distance2 returns Integer.MAX_VALUE for a
   * missing point, so an unscaled pair with a missing end does not pull the minimum down.
   */
  public static int minWidth(ResultPoint[] points) {
    return Math.min(Math.min(distance2(points[0], points[4]), distance2(points[6], points[2]) * 17 / 18),
                    Math.min(distance2(points[1], points[5]), distance2(points[7], points[3]) * 17 / 18));
  }

  public static int distance2(ResultPoint a, ResultPoint b) {
    return a == null || b == null ? Integer.MAX_VALUE : (int)Math.abs(a.getX() - b.getX());
  }

  @Override
  public Result[] decode(BinaryBitmap image,
                      Map<DecodeHintType,?> hints) throws NotFoundException {
    // multiple is true, so every symbol found in the image is decoded.
    try {
      return decodeAll(image, hints, true);
    } catch (FormatException | ChecksumException e) {
      // Format and checksum failures are reported the same way as finding nothing.
      throw NotFoundException.getNotFoundInstance();
    }
  }

  @Override
  public Result[] decode(BinaryBitmap image) throws NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result decodeSingle(BinaryBitmap image,
                       Map<DecodeHintType,?> hints) throws NotFoundException, FormatException, ChecksumException {
    // multiple is false. Only the first decoded symbol is returned, and an empty array becomes
    // NotFoundException.
    Result[] results = decodeAll(image, hints, false);
    if (results != null &&
        results.length != 0 &&
        results[0] != null) {
      return results[0];
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public Result decodeSingle(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    return decodeSingle(image, null);
  }

  /**
   * Decoding keeps nothing between calls, so there is nothing to clear.
   */
  @Override
  public void reset() {
    // nothing needs to be reset
  }

}
