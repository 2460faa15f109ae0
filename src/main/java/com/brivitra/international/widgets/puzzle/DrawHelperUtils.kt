/*
 * Appends a half circle to a Path between two points, using two cubic Bézier curves that each
 * approximate a quarter circle. cubicTo continues from the path's last point, so the caller's path
 * must already end at start. Each call leaves the path at end, so calls can be chained. The
 * private distance extension supplies the radius.
 */
package com.brivitra.international.widgets.puzzle

import android.graphics.Path
import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

object DrawHelperUtils {
    fun drawPartCircle(start: PointF, end: PointF, path: Path, outer: Boolean) {
        // The center is the chord midpoint and the radius is half the chord length. The control
        // offset of 0.55191505 times the radius is the factor at which one cubic best matches a
        // quarter circle.
        val centerPoint = PointF(
            start.x + (end.x - start.x) / 2,
            start.y + (end.y - start.y) / 2
        ) //两个点的中心点

        //计算前面两个点之间的距离
        val radius = centerPoint.distance(start).toFloat()
        //计算控制点偏离的距离
        val controlDistace = 0.55191505f * radius

        // Only equal x values select the vertical formulas. Any other pair uses the horizontal
        // ones, which trace a true half circle only when both points share y. Equal points land
        // here with radius 0, so every control point collapses onto start.
        if (start.x == end.x) {
            //y轴上的两个点之间的弧度
            val tag = if (end.y > start.y) 1 else -1
            // For example, start (0,0) and end (0,20) give center (0,10), radius 10, offset about
            // 5.52 and tag 1. The first curve then ends at (10,10) and the second at (0,20); outer
            // bulges toward +x, and reversing the points flips the side.
            if (outer) {
                path.cubicTo(
                    start.x + controlDistace * tag,
                    start.y,
                    centerPoint.x + radius * tag,
                    centerPoint.y - controlDistace * tag,
                    centerPoint.x + radius * tag,
                    centerPoint.y
                )
                path.cubicTo(
                    centerPoint.x + radius * tag,
                    centerPoint.y + controlDistace * tag,
                    end.x + controlDistace * tag,
                    end.y,
                    end.x,
                    end.y
                )
            } else {
                path.cubicTo(
                    start.x - controlDistace * tag,
                    start.y,
                    centerPoint.x - radius * tag,
                    centerPoint.y - controlDistace * tag,
                    centerPoint.x - radius * tag,
                    centerPoint.y
                )
                path.cubicTo(
                    centerPoint.x - radius * tag,
                    centerPoint.y + controlDistace * tag,
                    end.x - controlDistace * tag,
                    end.y,
                    end.x,
                    end.y
                )
            }
        } else {
            // tag is 1 when end lies right of start. outer then bends the arc toward smaller y,
            // above the chord on screen, and the else branch bends it below.
            val tag = if (end.x > start.x) 1 else -1
            if (outer) {
                //x轴上的两个点之间的弧度
                path.cubicTo(
                    start.x,
                    start.y - controlDistace * tag,
                    centerPoint.x - controlDistace * tag,
                    centerPoint.y - radius * tag,
                    centerPoint.x,
                    centerPoint.y - radius * tag
                )
                path.cubicTo(
                    centerPoint.x + controlDistace * tag,
                    centerPoint.y - radius * tag,
                    end.x,
                    end.y - controlDistace * tag,
                    end.x,
                    end.y
                )
            } else {
                path.cubicTo(
                    start.x,
                    start.y + controlDistace * tag,
                    centerPoint.x - controlDistace * tag,
                    centerPoint.y + radius * tag,
                    centerPoint.x,
                    centerPoint.y + radius * tag
                )
                path.cubicTo(
                    centerPoint.x + controlDistace * tag,
                    centerPoint.y + radius * tag,
                    end.x,
                    end.y + controlDistace * tag,
                    end.x,
                    end.y
                )
            }
        }
    }

    // 两点间的距离
    private fun PointF.distance(other: PointF): Double {
        return sqrt((this.x - other.x).toDouble().pow(2.0) + (this.y - other.y).toDouble().pow(2.0))
    }
}
