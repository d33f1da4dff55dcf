/*
 * Round-trips text through Pdf417Writer and Pdf417Reader, turning each BitMatrix into a binarised
 * image with toBitmap. Both decodeSingle and decode must return the text. Other tests show that a
 * dimensions hint with zero margin gives a readable symbol at a requested size of 0 by 0, that
 * another format is refused, and that a blank image raises NotFoundException.
 */
package pdf417

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.pdf417.encoder.Dimensions
import org.junit.Assert.assertEquals
import org.junit.Test

class Pdf417Test {

    private fun toBitmap(matrix: BitMatrix): BinaryBitmap {
        // Pixel i maps to x = i % width and y = i / width; with width 400, i = 401 is (1, 1). Set
        // bits become opaque black, and the rest are -1, which is opaque white.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else -1
        }
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
    }

    @Test
    fun encodeThenDecode() {
        val matrix = Pdf417Writer().encode("Valvoza PDF417 1234", BarcodeFormat.PDF_417, 400, 200)
        val reader = Pdf417Reader()
        assertEquals("Valvoza PDF417 1234", reader.decodeSingle(toBitmap(matrix)).text)
        assertEquals("Valvoza PDF417 1234", reader.decode(toBitmap(matrix)).single().text)
    }

    @Test
    fun dimensionsHintBoundsTheSymbol() {
        // ZXing's Dimensions takes minimum and maximum columns, then minimum and maximum rows, so
        // the symbol is bounded by them rather than by the 0 by 0 size asked for.
        val hints = mapOf(EncodeHintType.PDF417_DIMENSIONS to Dimensions(1, 30, 3, 90), EncodeHintType.MARGIN to 0)
        val matrix = Pdf417Writer().encode("dimensions", BarcodeFormat.PDF_417, 0, 0, hints)
        assertEquals("dimensions", Pdf417Reader().decodeSingle(toBitmap(matrix)).text)
    }

    @Test(expected = IllegalArgumentException::class)
    fun otherFormatsAreRejected() {
        Pdf417Writer().encode("x", BarcodeFormat.QR_CODE, 100, 100)
    }

    @Test(expected = NotFoundException::class)
    fun blankImageHasNoCode() {
        Pdf417Reader().decodeSingle(toBitmap(BitMatrix(200, 100)))
    }
}
