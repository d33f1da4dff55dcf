/*
 * Plane geometry helpers for drawing: offset points along a line, Euclidean distance, quadrant
 * from point to point, and angle conversion.
 */
package app.geometry;

import android.graphics.PointF;

import java.util.List;

public class PointGeometry {
    public static final double TWO_PI = 2 * Math.PI;

    /**
     * atan maps the slope into (-π/2, π/2), so offsetX is never negative. For example, slope 1 and
     * length √2 give offsets (1, 1). That adds origin+(1,1), then origin−(1,1). A null slope uses
     * a purely horizontal offset.
     */
    public static void addOffsetPoints(PointF origin, float length, Double slope, List<PointF> points) {
        float offsetX;
        float offsetY;
        if (slope != null) {
            float angle = (float)Math.atan(slope);
            offsetX = (float)(Math.cos(angle) * length);
            offsetY = (float)(Math.sin(angle) * length);
        } else {
            offsetX = length;
            offsetY = 0.0F;
        }

        points.add(new PointF(origin.x + offsetX, origin.y + offsetY));
        points.add(new PointF(origin.x - offsetX, origin.y - offsetY));
    }

    public static float distance(PointF first, PointF second) {
        return (float)Math.sqrt(Math.pow(first.x - second.x, 2.0D) + Math.pow(first.y - second.y, 2.0D));
    }

    /**
     * If the points share an x or a y value, none of the four cases matches and the result is -1.
     * For example, from (5,5) to (2,2) gives 4.
     */
    public static int quadrant(PointF from, PointF to) {
        if (from.x > to.x && from.y > to.y) {
            return 4;
        } else if (from.x > to.x && from.y < to.y) {
            return 1;
        } else if (from.x < to.x && from.y < to.y) {
            return 2;
        } else {
            return from.x < to.x && from.y > to.y ? 3 : -1;
        }
    }

    /**
     * For example, angle −π/6 with quadrant 2 becomes π/3, then 5π/6. A quadrant of -1 subtracts
     * π.
     */
    public static double adjustedAngle(double angle, int quadrant) {
        if (angle < 0.0D) {
            angle += Math.PI / 2;
        }

        return angle + (quadrant - 1) * (Math.PI / 2);
    }

    public static double radiansToDegrees(double radians) {
        // Example: π gives 180.
        return radians / (Math.PI * 2) * 360.0D;
    }
}
