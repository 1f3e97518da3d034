/*
 * A TextView that paints its text with a two-colour linear gradient set as the paint's shader. The
 * colours come from the startColor and endColor XML attributes and default to black. The
 * single-argument constructor reads no attributes, so both colours stay 0 until setGradient is
 * called. The shader is rebuilt on every size change because its end points come from the view's
 * current drawing rectangle.
 */
package co.galnolin.android.utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.galnolin.android.R

class GradientTextView : AppCompatTextView {

    private lateinit var rectangle: Rect
    private lateinit var shader: Shader

    private var startColor: Int = 0
    private var endColor: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * recycle runs in finally so the TypedArray is released even if reading an attribute throws.
     */
    private fun init(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(
            attributeSet, R.styleable.GradientTextView, defStyleAttr, 0)
        try {
            this.startColor = array.getInt(R.styleable.GradientTextView_startColor, Color.BLACK)
            this.endColor = array.getInt(R.styleable.GradientTextView_endColor, Color.BLACK)
            setGradient(startColor, endColor)
        } finally {
            array.recycle()
        }
    }

    /**
     * At construction the view has no size yet, so the gradient is built again with real bounds
     * once layout sets them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setGradient(startColor, endColor)
    }

    fun setGradient(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor

        rectangle = Rect()
        getDrawingRect(rectangle)
        // The gradient runs from the top-right corner to the bottom-left corner. For example, a
        // 200x50 view with no scroll goes from (200,0) to (0,50). CLAMP holds the end colours past
        // those points.
        shader = LinearGradient(rectangle.right.toFloat(), rectangle.top.toFloat(), rectangle.left.toFloat(),
                rectangle.bottom.toFloat(), intArrayOf(this.startColor, this.endColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)

        paint.shader = shader
    }

}
