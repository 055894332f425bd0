/*
 * Custom view that draws a ring: a full circle in the background colour, and over it an arc
 * starting at the top whose sweep is progress as a share of max. Each setter stores its value,
 * updates the matching paint where there is one, and calls invalidate so onDraw runs again. Both
 * paints share the stroke width and round caps.
 */
package com.zalvidor.T2Remote.resources

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var strokeWidth: Float = 24f
    private var progress: Int = 0
    private var max: Int = 100
    /**
     * Starts at 0, which as an ARGB colour is fully transparent, so the background ring is
     * invisible until setBackgroundColor is called.
     */
    private var backgroundColor: Int = 0
    private var progressColor: Int = Color.BLUE

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = backgroundColor
        strokeWidth = this@CircularProgressBar.strokeWidth
    }
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = progressColor
        strokeWidth = this@CircularProgressBar.strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // The stroke is centred on the path, so one stroke width is taken off the smaller side and
        // the square is offset by half a stroke. For example, a 200×300 view with stroke 24 gives
        // diameter 176 and a square from 12 to 188.
        val diameter = (min(width, height) - strokeWidth)
        val rect = RectF(strokeWidth / 2, strokeWidth / 2, strokeWidth / 2 + diameter, diameter + strokeWidth / 2)

        canvas.drawArc(rect, 0f, 360f, false, backgroundPaint)
        // Starting at -90 degrees puts the arc's start at the top. The sweep is 360 × progress /
        // max, so 25 of 100 sweeps 90 degrees clockwise.
        canvas.drawArc(rect, -90f, 360 * progress.toFloat() / max, false, progressPaint)
    }

    fun setProgress(progress: Int) {
        // Clamped against the current max, so a new max should be set before the progress. A later
        // setMax does not re-clamp the stored progress.
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setProgressColor(color: Int) {
        this.progressColor = color
        progressPaint.color = color
        invalidate()
    }

    /**
     * Does not call the View implementation, so the view's own background is left unchanged and
     * only the ring colour changes.
     */
    override fun setBackgroundColor(color: Int) {
        this.backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }
}
