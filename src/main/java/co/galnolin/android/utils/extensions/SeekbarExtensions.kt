/*
 * Moves a SeekBar's thumb to a position, animated on API 24 and later; negative positions are
 * ignored.
 */
package co.galnolin.android.utils.extensions

import android.os.Build
import android.widget.SeekBar

fun SeekBar.moveThumbToProgress(position: Int) {
    if (position < 0) {
        return
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        // Position max - 1 jumps straight to max, so with max 10, position 9 sets progress 10.
        if (position == max - 1) {
            progress = max
        } else {
            progress = position
        }
    } else {
        if (position == (max - 1)) {
            setProgress(max, true)
        } else {
            setProgress(position, true)
        }
    }
}
