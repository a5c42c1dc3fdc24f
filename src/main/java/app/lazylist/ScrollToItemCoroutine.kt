package app.lazylist

import com.google.android.gms.internal.measurement.y1_2
import r.e_2
import y.w_2

internal class ScrollToItemCoroutine(
    private val listState: w_2,
    private val targetIndex: Int
) {
    suspend operator fun invoke() {
        val layoutInfo = listState.h()

        // Only items in the current layout info are searched; if none has the index, nothing
        // scrolls.
        val targetItem = layoutInfo.j()
            .firstOrNull { it.index == targetIndex }

        if (targetItem != null) {
            val itemCenter = targetItem.a() + targetItem.l() / 2
            val viewportCenter =
                (layoutInfo.h() + layoutInfo.i()) / 2

            // Item at offset 900, size 200 gives centre 1000; viewport 0 to 1200 gives centre 600,
            // so scroll 400.
            val scrollAmount =
                (itemCenter - viewportCenter).toFloat()

            y1_2.n(
                listState,
                scrollAmount,
                e_2.q()
            )
        }
    }
}
