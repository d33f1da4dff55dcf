/*
 * Checks the PointGeometry helpers against hand-worked values.
 */
package app.geometry

import android.graphics.PointF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointGeometryTest {

    @Test
    fun offsetPointsLieOnTheSlope() {
        val points = ArrayList<PointF>()
        // With slope 1 and an offset of √2 from the origin, each axis moves √2·cos45° = 1, so the
        // points are (1,1) and its mirror (-1,-1), and they lie 2√2 apart.
        PointGeometry.addOffsetPoints(PointF(0f, 0f), Math.sqrt(2.0).toFloat(), 1.0, points)
        assertEquals(1f, points[0].x, 1e-5f)
        assertEquals(1f, points[0].y, 1e-5f)
        assertEquals(-1f, points[1].x, 1e-5f)
        assertEquals(2.0 * Math.sqrt(2.0), PointGeometry.distance(points[0], points[1]).toDouble(), 1e-5)
    }

    @Test
    fun quadrantAndAngles() {
        // (1,1) from the origin is quadrant 2 in this numbering, and a point straight up the axis
        // gives -1, meaning no quadrant.
        assertEquals(2, PointGeometry.quadrant(PointF(0f, 0f), PointF(1f, 1f)))
        assertEquals(-1, PointGeometry.quadrant(PointF(0f, 0f), PointF(0f, 1f)))
        // In quadrant 2, -π/6 is adjusted by adding π, which gives 5π/6.
        assertEquals(5 * Math.PI / 6, PointGeometry.adjustedAngle(-Math.PI / 6, 2), 1e-9)
        assertEquals(180.0, PointGeometry.radiansToDegrees(Math.PI), 1e-9)
    }
}
