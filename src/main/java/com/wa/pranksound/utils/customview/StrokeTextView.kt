/*
 * Reads an outline color and width from XML. In onDraw it paints the text layout once with the
 * text paint set to stroke, before the normal TextView drawing fills the glyphs on top.
 */
package com.wa.pranksound.utils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wa.pranksound.R

/** A text view that draws its text with an outline of strokeColor, strokeWidth wide. */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Transparent and 0 by default, so without the attributes onDraw skips the outline.
     */
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_strokeColor, Color.TRANSPARENT)
        strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_strokeWidth, 0f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The layout is null before the first measure, so nothing extra is drawn then.
        val layout = layout
        if (strokeWidth > 0f && layout != null) {
            // The outline is drawn first with the text's own paint, then the text over it.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            canvas.save()
            // Moves the canvas to where TextView places its text, so the outline lines up with the
            // fill that super draws.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            // Switched back to fill so super.onDraw paints solid glyphs rather than a second
            // outline.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
