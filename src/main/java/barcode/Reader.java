/*
 * Declares a barcode reader over a ZXing BinaryBitmap. The decode pair returns every result found;
 * the decodeSingle pair returns one. Each pair has an overload that takes a hints map.
 */
package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/** Decodes the barcodes in an image: every symbol found, or a single one. */
public interface Reader {
  Result[] decode(BinaryBitmap image) throws NotFoundException;

  Result[] decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException;

  /**
   * Unlike decode, this can also throw FormatException and ChecksumException.
   */
  Result decodeSingle(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException;

  Result decodeSingle(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException;
}
