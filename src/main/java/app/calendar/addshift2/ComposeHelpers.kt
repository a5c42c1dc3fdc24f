/*
 * Collects static helpers behind an abstract class: rewriting of Ec.s_2 trees, packed-float and
 * polynomial math, progression and index checks, byte escaping, composables built around ShiftType
 * and EventModel, and pointer-gesture handlers. simplifyTree folds a list of trees right to left
 * through mergeTrees and then runs the result through flattenTree. fitPolynomial relies on dot,
 * and the position and range checks share outOfBoundsMessage. Every composable follows one
 * protocol: each argument owns a bit slot in changed (and changed1), defaults bits pick fallback
 * values, cached values are read with composer.H() and compared to R.l_2.a, and a non-null
 * composer.s() receives an object built from all arguments in endScope.d. ShiftTopAppBar renders
 * through AppTopBar, and both selection handlers share the i == 2 slop rule and the a() pass after
 * a drag.
 */
package app.calendar.addshift2

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.ShiftType
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.y1_2
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.math.sqrt

abstract class ComposeHelpers {
    abstract fun getResult(): Oc.q_2

    abstract fun accept(value: bd.E_2)

    abstract fun getLongValue(): Long

    companion object {
        const val UNSET_STATE: Int = 0
        const val UNSET_OFFSET: Int = 0
        const val UNSET_FLAG: Int = 0
        const val UNSET_MODE: Int = 0

        @JvmField
        var sharedState: q0.f_2? = null

        /**
         * Builds the ya.a_2 value from tag and content before the builder exists and stores it in
         * the builder's f, wrapped as Aa.l_2(5, ...). Like registerContextComponent, it keys the
         * builder on the ya.a_2 class and sets e to 1.
         */
        @JvmStatic
        fun registerStringComponent(tag: String, content: String): P9.b_2 {
            val libraryVersion = ya.a_2(tag, content)
            val builder = P9.b_2.b(ya.a_2::class.java)
            builder.e = 1
            builder.f = Aa.l_2(5, libraryVersion)
            return builder.b()
        }

        /**
         * Grafts tail beneath every leaf of tree. A tree with an empty b is a leaf: Mb.l_2.z0
         * combines its a with tail.a, and it takes tail.b as its children. Any other tree keeps
         * its own a and gets a new child list of the same length, each child merged recursively,
         * so the shape above the leaves is unchanged. Example: a tree with a = [x] and leaf
         * children L1 and L2, merged with a tail whose a = [t] and which has no children, keeps
         * [x], and its two children become L1 with t and L2 with t.
         */
        @JvmStatic
        fun mergeTrees(
            tree: Ec.s_2,
            tail: Ec.s_2,
        ): Ec.s_2 {
            val empty = tree.b.isEmpty()
            val nodes = tree.a
            if (empty) {
                return Ec.s_2(Mb.l_2.z0(nodes as Collection<*>, tail.a as Iterable<*>), tail.b)
            }
            val children = tree.b as Iterable<*>
            val list = ArrayList<Any?>(Mb.n_2.V(children, 10))
            for (child in children) {
                list.add(mergeTrees(child as Ec.s_2, tail))
            }
            return Ec.s_2(nodes, list)
        }

        /**
         * Normalises one tree level and then recurses. It scans tree.a in order. Adjacent Ec.k_2
         * nodes are gathered into a single open run, Ec.B_2 nodes are moved out of the level into
         * pending, and any other node first closes the open run as a new Ec.k_2 and is then kept.
         * Example: a = [k1, k2, n, b] gives a level of [run(k1, k2), n] and moves b to pending.
         * With no children, that level gets one branch built from pending.
         */
        @JvmStatic
        fun flattenTree(
            tree: Ec.s_2,
            inherited: List<*>,
        ): Ec.s_2 {
            val nodes = ArrayList<Any?>()
            // pending starts from the inherited list, so Ec.B_2 nodes gathered higher up travel
            // down together with this level's own. Every child call receives the complete list,
            // because children are visited only after the scan has finished.
            val pending = Mb.l_2.O0(inherited as Collection<*>)
            // run is null while no Ec.k_2 group is open. Once set, it stays open until a node that
            // is neither Ec.k_2 nor Ec.B_2 closes it, or until the scan ends.
            var run: MutableList<Any?>? = null
            for (node in tree.a as List<Ec.r_2>) {
                if (node is Ec.k_2) {
                    if (run != null) {
                        run.addAll(node.a as Collection<*>)
                        continue
                    }
                    run = Mb.l_2.O0(node.a as Collection<*>)
                    continue
                }
                if (node is Ec.B_2) {
                    pending.add(node)
                    continue
                }
                if (run != null) {
                    nodes.add(Ec.k_2(run))
                    run = null
                }
                nodes.add(node)
            }
            val branches = ArrayList<Any?>()
            for (child in tree.b as Iterable<Ec.s_2>) {
                val flattened = flattenTree(child, pending)
                val expanded: List<*>
                // A flattened child whose own level came out empty is replaced by its children,
                // which lifts them one level up. If it has no children either, the child itself is
                // kept through x4.l_2.C. A child that still has nodes is always kept whole. The
                // chosen list is then passed with branches to Mb.r_2.Z.
                if (flattened.a.isEmpty()) {
                    var children = flattened.b as Collection<*>
                    if (children.isEmpty()) {
                        children = x4.l_2.C(flattened)
                    }
                    expanded = children as List<*>
                } else {
                    expanded = x4.l_2.C(flattened)
                }
                Mb.r_2.Z(branches, expanded as Iterable<*>)
            }
            // When branches is empty, the level ends in a single leaf whose nodes are the pending
            // list. That way the Ec.B_2 nodes collected on the way down still appear at the bottom
            // of the tree.
            val resultBranches: List<*> = if (branches.isEmpty()) x4.l_2.C(Ec.s_2(pending, Mb.u_2.a)) else branches
            // With no open run left, this level is done. The trailing-run handling below applies
            // only when the last node of tree.a, apart from Ec.B_2 nodes, was an Ec.k_2.
            if (run == null) {
                return Ec.s_2(nodes, resultBranches)
            }
            val iterable = resultBranches as Iterable<*>
            // For a list, this test reduces to a non-empty check. The loop only looks for a branch
            // whose first node, read through Mb.l_2.n0, is an Ec.k_2. Finding one rebuilds all
            // branches and returns early. Finding none falls through to closing the run at this
            // level.
            if (iterable !is Collection<*> || !iterable.isEmpty()) {
                for (branch in iterable) {
                    val head = Mb.l_2.n0((branch as Ec.s_2).a) as Ec.r_2?
                    if (head != null && head is Ec.k_2) {
                        // Prepend the pending run to every branch, joining it with a leading run if present.
                        val merged = ArrayList<Any?>(Mb.n_2.V(iterable, 10))
                        for (other in iterable) {
                            val otherTree = other as Ec.s_2
                            val otherHead = Mb.l_2.n0(otherTree.a) as Ec.r_2?
                            val startsWithRun = otherHead is Ec.k_2
                            val otherNodes = otherTree.a
                            val otherChildren = otherTree.b
                            // otherHead is null when a branch has no nodes, and the middle case
                            // turns such a branch into one holding only the run. In all three
                            // cases the branch's children, otherTree.b, are carried over
                            // unchanged.
                            merged.add(
                                if (startsWithRun) {
                                    Ec.s_2(
                                        Mb.l_2.z0(
                                            x4.l_2.C(Ec.k_2(Mb.l_2.z0(run, (otherHead as Ec.k_2).a as Iterable<*>))) as Collection<*>,
                                            Mb.l_2.h0(otherNodes as Iterable<*>) as Iterable<*>,
                                        ),
                                        otherChildren,
                                    )
                                } else if (otherHead == null) {
                                    Ec.s_2(x4.l_2.C(Ec.k_2(run)), otherChildren)
                                } else {
                                    Ec.s_2(Mb.l_2.z0(x4.l_2.C(Ec.k_2(run)) as Collection<*>, otherNodes as Iterable<*>), otherChildren)
                                },
                            )
                        }
                        // nodes is returned without the run, because the run now sits at the head
                        // of the rebuilt branches.
                        return Ec.s_2(nodes, merged)
                    }
                }
            }
            // No branch starts with an Ec.k_2, so the run is closed at the end of this level
            // instead of being pushed down into the branches.
            nodes.add(Ec.k_2(run))
            return Ec.s_2(nodes, resultBranches)
        }

        /**
         * Puts the raw IEEE bits of val1 in the high 32 bits and those of val2 in the low 32 bits;
         * toCenterOffset reads the same layout back. The 0xffffffff mask matters because toLong()
         * sign-extends. For val2 = -1f the raw bits form a negative Int, and without the mask its
         * extension would set all 32 high bits over val1. Example: packFloats(1f, 2f) is
         * 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(
            val1: Float,
            val2: Float,
        ): Long =
            val1.toRawBits().toLong()
                .shl(bitCount = 32) or
                (val2.toRawBits().toLong().and(other = 0xffffffffL))

        /**
         * Splits a value packed in the packFloats layout, halves each float and passes the two
         * halves to M8.b_2.l. A value packed from 100f and 40f yields 50f and 20f. One exact
         * packed value is refused with an IllegalStateException saying the size is unspecified,
         * before any division happens.
         */
        @JvmStatic
        fun toCenterOffset(size: Long): Long {
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return M8.b_2.l(
                Float.fromBits((size shr 32).toInt()) / 2f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2f,
            )
        }

        /**
         * Returns true only when every change in pointers.a has i equal to 2. An empty list also
         * gives true, because all() holds on no elements. The same i == 2 test chooses the scaled
         * slop in handleMouseSelection and handleTouchSelection.
         */
        @JvmStatic
        fun allPointersOfTypeTwo(
            pointers: w0.h_2,
        ): Boolean = (pointers.a as List<w0.q_2>).all { it.i == 2 }

        /**
         * Fits y against x by least squares with a polynomial of degree min(2, numPoints - 1). It
         * builds a Vandermonde matrix, factors it by Gram-Schmidt into Q and R, and solves by
         * back-substitution; outCoeffs[k] receives the coefficient of x^k. Preconditions:
         * numPoints is at least 1 (zero fails the require), x and y hold at least numPoints
         * values, and outCoeffs holds degree + 1. Entries of outCoeffs past degree are left
         * untouched. Example: x = [0, 1] and y = [1, 3] give degree 1 and outCoeffs [1, 2], that
         * is y = 1 + 2x.
         */
        @JvmStatic
        fun fitPolynomial(
            x: FloatArray,
            y: FloatArray,
            numPoints: Int,
            outCoeffs: FloatArray,
        ) {
            require(value = numPoints != 0) { "At least one point must be provided" }
            // Number of coefficients. Varies depending on the amount of points provided compared to the degree.
            val degree = minOf(a = 2, b = numPoints - 1)
            // With one point the degree is 0 and outCoeffs[0] becomes y[0]. With two points the
            // result is the line through both. Three or more points always give a quadratic.
            val numCoefficients = degree + 1

            // Vandermonde matrix and QR decomposition operate on Float type.
            // Set up the Vandermonde matrix.
            val matA = Array(size = numCoefficients) { FloatArray(size = numPoints) }
            (0 ..< numPoints).forEach { r ->
                matA[0][r] = 1f
                (1 ..< numCoefficients).forEach { c ->
                    matA[c][r] = matA[c - 1][r] * x[r]
                }
            }

            // Compute the QR factorization of the Vandermonde matrix.
            // Gram Schmidt.
            val matQ = Array(size = numCoefficients) { FloatArray(size = numPoints) }
            // All three matrices are indexed column first. matA[c] holds x^c over every point,
            // matQ[j] is the j-th orthonormal column, and matR[j] is row j of R.
            val matR = Array(size = numCoefficients) { FloatArray(size = numCoefficients) }
            (0 ..< numCoefficients).forEach { j ->
                val v = matQ[j]
                // Initialize v as the jth column of A
                matA[j].copyInto(destination = v, startIndex = 0, endIndex = numPoints)

                // Orthogonalize the vector against the previous columns of Q.
                (0 ..< j).forEach { i ->
                    val q = matQ[i]
                    // Project v onto q.
                    val dot = dot(a = v, b = q)
                    (0 ..< numPoints).forEach { it ->
                        // Subtract the projection from v.
                        v[it] -= dot * q[it]
                    }
                }

                // Normalize v.
                val norm = sqrt(x = dot(a = v, b = v))
                // norm == 0 means col of A is all zeros, we clamp to epsilon to avoid div by zero.
                val clamp = norm.coerceAtLeast(minimumValue = 1E-6f)
                val invNorm = 1f.div(other = clamp)
                (0 ..< numPoints).forEach { it -> v[it] *= invNorm }

                // Store the coefficients in the upper triangular matrix R
                val matRrow = matR[j]
                (0 ..< numCoefficients).forEach { r ->
                    matRrow[r] = when {
                        // Entries left of the diagonal are zero, which keeps R upper-triangular.
                        // For r ≥ j the entry is the projection of column r of A on q_j, and the
                        // back-substitution below both divides by and subtracts with these values.
                        r < j -> 0f
                        else -> dot(a = v, b = matA[r])
                    }
                }
            }

            // Solve the system R * coeffs = Q^T * y
            // Solve by back-substitution.
            (numCoefficients - 1 downTo 0).forEach { i ->
                // dot will store the dot product of the Q column with the y vector.
                // We start with y and progressively subtract the calculated dot products.
                var dot: Float = dot(a = matQ[i], b = y)
                val matRrow: FloatArray = matR[i]
                // i runs from the last coefficient down, so every outCoeffs[j] with j > i is
                // already solved when row i subtracts it. For i == degree the inner range is
                // empty.
                val startIndex: Int = i + 1
                (degree downTo startIndex).forEach { j ->
                    dot -= matRrow[j] * outCoeffs[j]
                }
                // In the two-point example, row 1 gives √2 / (1/√2) = 2. Row 0 then gives (2√2 −
                // (1/√2)·2) / √2 = 1.
                outCoeffs[i] = dot / matRrow[i]
            }
        }

        /**
         * Returns the last value that a progression from start by step reaches without passing
         * endInclusive, computed from remainders instead of by stepping. Kotlin's % takes the sign
         * of the dividend, so the difference can be negative, and a negative one is lifted by one
         * step. Examples: (0, 10, 3) gives 10 − 1 = 9; for (2, 4, 3), 4 % 3 − 2 % 3 = −1, lifted
         * to 2, gives 2; for (10, 1, −4), 10 % 4 − 1 % 4 = 1 gives 2. A zero step throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getProgressionLastElement(
            start: Int,
            endInclusive: Int,
            step: Int,
        ): Int =
            when {
                // When start is not below endInclusive, endInclusive itself is returned, even for
                // an empty range such as (5, 3, 1). The negative-step branch mirrors this.
                step > 0 -> {
                    when {
                        start < endInclusive -> endInclusive - ((((endInclusive % step) - (start % step)) % step).let {
                            if (it < 0) it + step else it
                        })
                        else -> endInclusive
                    }
                }
                step < 0 -> {
                    when {
                        start > endInclusive -> endInclusive + ((((start % -step) - (endInclusive % -step)) % -step).let {
                            if (it < 0) it + -step else it
                        })
                        else -> endInclusive
                    }
                }
                else -> throw IllegalArgumentException("Step is zero.")
            }

        /**
         * Picks the message for an index that is already known to be out of range. A negative
         * index is reported first, and a negative size throws IllegalArgumentException instead of
         * returning text. Every other case is worded as exceeding size, so this must only be
         * called after a range test has failed, as checkPositionIndex and checkRangeIndexes do.
         */
        @JvmStatic
        fun outOfBoundsMessage(
            desc: String,
            index: Int,
            size: Int,
        ): String =
            when {
                index < 0 -> Mb.G_2.F("%s (%s) must not be negative", desc, index)
                size < 0 -> throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
                else -> Mb.G_2.F("%s (%s) must not be greater than size (%s)", desc, index, size)
            }

        /**
         * Unlike registerStringComponent, no value is built at registration time. The builder
         * declares a Context dependency through builder.a and keeps tag, 8 and the extractor
         * inside an Ea.a_2 in f.
         */
        @JvmStatic
        fun registerContextComponent(
            tag: String,
            extractor: Aa.p_2,
        ): P9.b_2 {
            val builder = P9.b_2.b(ya.a_2::class.java)
            builder.e = 1
            builder.a(P9.j_2.b(Context::class.java))
            builder.f = Ea.a_2(tag, 8, extractor)
            return builder.b()
        }

        /**
         * Accepts 0 ≤ index < size. checkPositionIndex also accepts index == size, so with size 3
         * an index of 3 fails here but passes there. The early return means no message is built
         * for a valid index. A negative size with a non-negative index fails the first test and
         * ends in IllegalArgumentException rather than IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementIndex(
            index: Int,
            size: Int,
        ) {
            if (index >= 0 && index < size) return
            val message: String = when {
                index < 0 -> Mb.G_2.F("%s (%s) must not be negative", "index", index)
                size < 0 -> throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
                else -> Mb.G_2.F("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Accepts 0 ≤ index ≤ size. With index 0 and size −1, index > size holds, and
         * outOfBoundsMessage then throws IllegalArgumentException for the negative size.
         */
        @JvmStatic
        fun checkPositionIndex(
            index: Int,
            size: Int,
        ) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException(outOfBoundsMessage(desc = "index", index = index, size = size))
        }

        /**
         * Accepts 0 ≤ start ≤ end ≤ size. The message names the first bad bound in a fixed order:
         * start outside [0, size], then end outside [0, size], and only then end below start.
         * Examples with size 5: (6, 7) reports the start index, (2, 9) the end index, and (2, 1)
         * the reversed pair.
         */
        @JvmStatic
        fun checkRangeIndexes(
            start: Int,
            end: Int,
            size: Int,
        ) {
            if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException(when {
                start < 0 || start > size -> outOfBoundsMessage(desc = "start index", index = start, size = size)
                end < 0 || end > size -> outOfBoundsMessage(desc = "end index", index = end, size = size)
                else -> Mb.G_2.F("end index (%s) must not be less than start index (%s)", end, start)
            })
        }

        /**
         * Calls d9.a_2.t with source.a, buffer and the start offset source.b while buffer's limit
         * admits exactly n bytes, and then calls source.c(n). The readable count is the field
         * source.c minus source.b; fewer than n throws EOFException before buffer is touched. The
         * original limit comes back in finally even if the call throws. If position + n exceeds
         * capacity, ByteBuffer.limit throws IllegalArgumentException inside the try. source.c(n)
         * runs only after the call succeeds.
         */
        @JvmStatic
        fun readBufferContent(
            source: Hb.a_2,
            buffer: ByteBuffer,
            n: Int,
        ) {
            val memory: ByteBuffer = source.a
            val head: Int = source.b
            if (source.c - head < n) throw EOFException("Not enough bytes to read a buffer content of size $n.")
            val limit: Int = buffer.limit()
            try {
                buffer.limit(buffer.position() + n)
                d9.a_2.t(memory, buffer, head)
            } finally {
                buffer.limit(limit)
            }
            source.c(n)
        }

        /**
         * The value of each scope.a.b!! expression is discarded, so its only effect is the null
         * check. With dispatch true, a null there throws NullPointerException before block runs
         * and again after it returns. With dispatch false nothing is checked. block is always
         * invoked with scope itself.
         */
        @JvmStatic
        suspend fun executeSuspendAction(
            scope: id.a_2,
            dispatch: Boolean,
            block: id.b_2,
        ) {
            if (dispatch) scope.a.b!!
            block.invoke(scope)
            if (dispatch) scope.a.b!!
        }

        /**
         * Builds an A1.c_2 from the intent string, A1.d_2(0, parent), the static A1.a_2.f and a
         * scope. That scope is made on each call by nc.E_2.b from tc.d_2.b combined with
         * nc.E_2.d() through plus.
         */
        @JvmStatic
        fun createScopedStore(
            intent: String,
            parent: B1.U_2,
        ): A1.c_2 {
            val defaultProducer = A1.a_2.f
            val scope = nc.E_2.b(tc.d_2.b.plus(nc.E_2.d()))
            return A1.c_2(intent, A1.d_2(0, parent), defaultProducer, scope)
        }

        /**
         * Produces C-style escapes. The ten bytes that have named escapes get a backslash pair,
         * other printable ASCII from 32 to 126 is copied as the character, and anything else
         * becomes a backslash plus three octal digits from bits 7–6, 5–3 and 2–0. The masks
         * confine those digits to the low eight bits, so a sign-extended value such as −56 prints
         * as \310 (200 in octal), 0 as \000 and 127 as \177. bytes.f() sets both the builder's
         * initial size and the loop count.
         */
        @JvmStatic
        fun bytesToEscapedString(bytes: U1_2): String {
            val sb2 = StringBuilder(bytes.f())
            repeat(times = bytes.f()) { i ->
                when (val toInt = bytes.b(i).toInt()) {
                    7 -> sb2.append("\\a")
                    8 -> sb2.append("\\b")
                    9 -> sb2.append("\\t")
                    10 -> sb2.append("\\n")
                    11 -> sb2.append("\\v")
                    12 -> sb2.append("\\f")
                    13 -> sb2.append("\\r")
                    34 -> sb2.append("\\\"")
                    39 -> sb2.append("\\'")
                    92 -> sb2.append("\\\\")
                    else -> when (toInt) {
                        in 32 ..126 -> sb2.append(toInt.toChar())
                        else -> {
                            // Octal escape of the byte.
                            sb2.append('\\')
                            sb2.append((48 + (toInt.ushr(bitCount = 6).and(other = 3))).toChar())
                            sb2.append((48 + (toInt.ushr(bitCount = 3).and(other = 7))).toChar())
                            sb2.append((48 + (toInt.and(other = 7))).toChar())
                        }
                    }
                }
            }
            return sb2.toString()
        }

        /**
         * Folds root from its last element to its first, calling mergeTrees(element, merged) at
         * each step. For [A, B, C] the result is A with B grafted under each of its leaves, and C
         * under each of B's leaves. The combined tree then goes through flattenTree with an empty
         * inherited list. An empty root skips the fold, and the starting tree is flattened
         * directly.
         */
        @JvmStatic
        fun simplifyTree(
            root: List<*>,
        ): Ec.s_2 {
            val empty = Mb.u_2.a
            var merged = Ec.s_2(empty, empty)
            if (!root.isEmpty()) {
                // listIterator(root.size) starts past the end, so hasPrevious and previous walk
                // from the last element back to the first.
                val iterator = root.listIterator(root.size)
                while (iterator.hasPrevious()) {
                    merged = mergeTrees(iterator.previous() as Ec.s_2, merged)
                }
            }
            return flattenTree(merged, empty)
        }

        /**
         * Sums a[i]·b[i] over a's indices only, so b must be at least as long as a. fitPolynomial
         * keeps to this by passing rows of length numPoints and a y holding at least numPoints
         * entries. Two empty arrays give 0.
         */
        @JvmStatic
        fun dot(
            a: FloatArray,
            b: FloatArray,
        ): Float {
            var s = 0f
            a.indices.forEach { it -> s += a[it] * b[it] }
            return s
        }

        /**
         * Emits title, only when it is non-null, and then content inside nested layouts. Slots in
         * changed: modifier bits 1–3, title 4–6, content 7–9. An empty slot is filled by asking
         * the composer: 4 or 2 for modifier, 32 or 16 for title, 256 or 128 for content. The body
         * is bypassed only when dirty masked with 0x93 equals 146 and composer.y() is true, as
         * with dirty = 2 | 16 | 128. A title reported as changed adds 32 instead of 16, bit 4 is
         * then clear, and the body runs.
         */
        @JvmStatic
        fun LabeledCard(modifier: d0.r_2, title: String?, content: Z.a_2, composer: R.p_2, changed: Int) {
            composer.T(-1140050617)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val typography = composer.k(F3.D_2.d) as F3.z_2
                val spacing = 8f
                val arrangement = x.j_2.g(spacing)
                val start = d0.b_2.m
                val columnPolicy = x.u_2.a(arrangement, start, composer, 6)
                // This sequence repeats for each nested layout in the file. It reads composer.P
                // and composer.m(), passes the modifier to d0.a_2.c, and calls composer.V(). It
                // then calls composer.l(constructor) when composer.O is true or composer.e0()
                // otherwise, and hands the policy, local map and modifier to R.d_2.V. The key hash
                // reaches k8.d_2.v only when composer.O is true or composer.H() differs from it.
                // Each such block is closed by a composer.p(true), which is why LabeledCard's two
                // blocks end with two of them.
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.j_2.g
                R.d_2.V(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = C0.j_2.f
                R.d_2.V(composer, setLocalMap, localMap)
                val setKeyHash = C0.j_2.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                val setModifier = C0.j_2.d
                R.d_2.V(composer, setModifier, materialized)
                // composer.R(-1227118622) and the composer.p(false) after the title bracket the
                // optional Text whether or not title is null. The bracketing must stay in place
                // even when nothing is drawn.
                composer.R(-1227118622)
                val base = d0.o_2.a
                if (title != null) {
                    O.Z3_2.b(title, androidx.compose.foundation.layout.a_2.q(base, spacing, 0f, 0f, 0f, 14), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.L.a(typography.o0, F3.s_2.c, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0, 65532)
                }
                composer.p(false)
                // cardModifier and MonthGrid's gridModifier are built by the same call with 12f,
                // F3.p_2.a and app.graphics.N_2.a. Only the starting modifier differs: base here,
                // the caller's modifier there.
                val cardModifier = androidx.compose.foundation.a_2.b(d9.a_2.q(base, E.g_2.a(12f)), F3.p_2.a, app.graphics.N_2.a)
                val innerPolicy = x.u_2.a(x.j_2.c, start, composer, 0)
                val innerKeyHash = composer.P
                val innerLocalMap = composer.m()
                val innerMaterialized = d0.a_2.c(composer, cardModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, setMeasurePolicy, innerPolicy)
                R.d_2.V(composer, setLocalMap, innerLocalMap)
                if (composer.O || composer.H() != innerKeyHash) {
                    k8.d_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                R.d_2.V(composer, setModifier, innerMaterialized)
                // Flags for content: 6 fills slot 0 for the fixed x.w_2.a argument. (dirty shr 3)
                // and 0x70 moves the content slot from bits 7–9 into slot 1 at bits 4–6, so a
                // content reported as changed (256) arrives as 32.
                content.invoke(x.w_2.a, composer, 6 or ((dirty shr 3) and 0x70))
                composer.p(true)
                composer.p(true)
            }
            // The object stored in endScope.d is built from the original arguments and changed,
            // not from dirty. The same capture closes every composable in this file.
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = G4.d_2(modifier, title, content, changed, 4)
            }
        }

        /**
         * Shows a title, a description and a TextButtonType.PRIMARY button, whose three texts come
         * from resource ids picked by type. SHIFT and ROTATION each have their own ids, and any
         * other type gives 0 for all three. Only onClick is checked against the composer (256 or
         * 128). modifier and type keep whatever slots changed carried, so the 0x93 == 146 skip
         * needs bits 1 and 4 already set by the caller.
         */
        @JvmStatic
        fun ShiftTypeGuide(modifier: d0.r_2, type: ShiftType, onClick: Zb.a_2, composer: R.p_2, changed: Int) {
            composer.T(1499853810)
            val dirty = changed or (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val empty = R.l_2.a
                val typography = composer.k(F3.D_2.d) as F3.z_2
                composer.R(-1238708567)
                var titleRes = composer.H()
                // Each id is computed only when composer.H() returns R.l_2.a, and is then handed
                // to composer.b0. type is not part of that test, so once the slot holds a value,
                // that value is used as it is.
                if (titleRes === empty) {
                    titleRes = when (type) {
                        ShiftType.SHIFT -> 2131821061
                        ShiftType.ROTATION -> 2131821059
                        else -> 0
                    }
                    composer.b0(titleRes)
                }
                val titleId = (titleRes as Number).toInt()
                composer.p(false)
                composer.R(-1238699531)
                var descriptionRes = composer.H()
                if (descriptionRes === empty) {
                    descriptionRes = when (type) {
                        ShiftType.SHIFT -> 2131821060
                        ShiftType.ROTATION -> 2131821058
                        else -> 0
                    }
                    composer.b0(descriptionRes)
                }
                val descriptionId = (descriptionRes as Number).toInt()
                composer.p(false)
                composer.R(-1238690193)
                var buttonRes = composer.H()
                if (buttonRes === empty) {
                    buttonRes = when (type) {
                        ShiftType.SHIFT -> 2131821063
                        ShiftType.ROTATION -> 2131821062
                        else -> 0
                    }
                    composer.b0(buttonRes)
                }
                val buttonId = (buttonRes as Number).toInt()
                composer.p(false)
                val centerHorizontally = d0.b_2.n
                val columnPolicy = x.u_2.a(x.j_2.e, centerHorizontally, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, columnPolicy)
                R.d_2.V(composer, C0.j_2.f, localMap)
                val setKeyHash = C0.j_2.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, materialized)
                O.Z3_2.b(a5.a_2.X(titleId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.q, F3.s_2.a, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
                val base = d0.o_2.a
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8f))
                val description = a5.a_2.X(descriptionId, composer)
                val textAlign = W0.i(3)
                val descriptionColor = F3.s_2.c
                O.Z3_2.b(description, null, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.p0, descriptionColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65022)
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 24f))
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.q(base, 151f, 0f, 2), 16f, 0f, 2,
                )
                val buttonType = TextButtonType.PRIMARY
                val buttonText = a5.a_2.X(buttonId, composer)
                val corner = E.e_2()
                bc.a_2.k(buttonModifier, null, buttonType, buttonText, null, null, E.f_2(corner, corner, corner, corner), false,
                    2131231091, 18f, onClick, composer, 390, ((dirty shr 3) and 0x70) or 6, 690)
                composer.p(true)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = A3.b_2(changed, 6, modifier, type, onClick)
            }
        }

        /**
         * Renders through AppTopBar with a title that exists only when showTitle is true, and with
         * an actions lambda built from c7.b_2. Slots in dirty: modifier bits 1–3, showTitle 4–6,
         * backgroundColor 7–9, actionEnabled 10–12, and the four callbacks at 13–15, 16–18, 19–21
         * and 22–24. Every argument except backgroundColor is queried and ORed into changed.
         * backgroundColor's slot comes from changed alone, even though J4.e_2.M uses the value.
         */
        @JvmStatic
        fun ShiftTopAppBar(
            modifier: d0.r_2,
            showTitle: Boolean,
            backgroundColor: Long,
            actionEnabled: Boolean,
            onNavigationClick: Zb.a_2,
            onFirstAction: Zb.a_2,
            onSecondAction: Zb.a_2,
            onThirdAction: Zb.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(-1362039153)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.g(showTitle)) 32 else 16) or
                (if (composer.g(actionEnabled)) 2048 else 1024) or (if (composer.h(onNavigationClick)) 16384 else 8192) or
                (if (composer.h(onFirstAction)) 131072 else 65536) or (if (composer.h(onSecondAction)) 1048576 else 524288) or
                (if (composer.h(onThirdAction)) 8388608 else 4194304)
            if ((0x492493 and dirty) == 4793490 && composer.y()) {
                composer.L()
            } else {
                val empty = R.l_2.a
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.R(1112362233)
                // showTitleChanged is true only when the showTitle slot holds 32, so the string is
                // fetched from context again only then or when nothing is cached yet. When
                // showTitle is false the cached title is null, and AppTopBar receives no title.
                val showTitleChanged = (dirty and 0x70) == 32
                var cachedTitle = composer.H()
                if (showTitleChanged || cachedTitle === empty) {
                    cachedTitle = if (showTitle) context.getString(2131820728) else null
                    composer.b0(cachedTitle)
                }
                val title = cachedTitle as String?
                composer.p(false)
                val colors = J4.e_2.M(backgroundColor, F3.s_2.e, composer, 26)
                // dirty and 0xe keeps the modifier slot as slot 0. (dirty shr 3) and 0x1c00 moves
                // onNavigationClick from bits 13–15 into AppTopBar's slot 3, so 16384 becomes
                // 2048. changed1 = 48 fills the actions slot, so AppTopBar does not query it.
                // defaults = 6116 sets bits 4, 0x40, 0x80 and 0x400, so titleContent,
                // navigationIcon, actionEnabled (true instead of the false passed here) and
                // onActionClick take AppTopBar's defaults. Bits 2, 8, 0x10, 0x800 and 0x2000 are
                // clear, so title, onNavigationClick, titleColor, actions and colors are used as
                // passed.
                AppTopBar(modifier, title, null, onNavigationClick, F3.f_2.l, 0L, null, false, 0L, 0L, null,
                    Z.b_2.c(-698369038, c7.b_2(showTitle, actionEnabled, onThirdAction, onFirstAction, onSecondAction), composer),
                    0L, colors, composer, (dirty and 0xe) or ((dirty shr 3) and 0x1c00), 48, 6116)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = m5.a_2(modifier, showTitle, backgroundColor, actionEnabled, onNavigationClick, onFirstAction,
                    onSecondAction, onThirdAction, changed)
            }
        }

        /**
         * Shows a 20-unit element coloured from event.colorCode beside one or two Texts, in a row
         * whose modifier receives onClick. Text is re-split only when the text slot reads 4 or
         * nothing is cached yet. The second Text is emitted only when the remainder is non-null,
         * so text that yields a single part shows one line.
         */
        @JvmStatic
        fun EventRow(text: String, event: EventModel, onClick: Zb.a_2, composer: R.p_2, changed: Int) {
            composer.T(1993151237)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(event)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val typography = composer.k(F3.D_2.d) as F3.z_2
                val colorCode = event.colorCode
                composer.R(1017242051)
                val colorChanged = composer.f(colorCode)
                val cachedColor = composer.H()
                val empty = R.l_2.a
                // The colour is recomputed through Q5.a_2.X and R7.h_2.s when
                // composer.f(colorCode) reports a change or nothing is cached yet. Otherwise the
                // value from composer.H() is used. In both cases, the a field of the result is the
                // colour applied to the element.
                val color = ((if (colorChanged || cachedColor === empty) R7.h_2.s(Q5.a_2.X(event.colorCode), composer) else cachedColor) as k0.w_2).a
                composer.p(false)
                composer.R(1017244682)
                // Only the slot value 4 counts as a change. A caller that passes 6 in changed for
                // text leaves the slot at 6, so the cached pair is reused.
                val textChanged = (dirty and 0xe) == 4
                var cachedLines = composer.H()
                if (textChanged || cachedLines === empty) {
                    // Split into the first line and the remainder.
                    val parts = hc.o_2.y0(text, arrayOf("\n"), 2) as List<*>
                    val first = parts[0]
                    val second = if (1 < parts.size) parts[1] else null
                    cachedLines = Lb.j_2(first, second)
                    composer.b0(cachedLines)
                }
                val lines = cachedLines as Lb.j_2
                composer.p(false)
                val firstLine = lines.a as String
                val secondLine = lines.b as String?
                val base = d0.o_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1f), false, null, null, onClick, 7),
                    0f, 14f, 1,
                )
                val centerVertically = d0.b_2.j
                val rowPolicy = x.f0_2.b(x.j_2.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, rowModifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.j_2.g
                R.d_2.V(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = C0.j_2.f
                R.d_2.V(composer, setLocalMap, localMap)
                val setKeyHash = C0.j_2.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                val setModifier = C0.j_2.d
                R.d_2.V(composer, setModifier, materialized)
                val dotSize = 20f
                x.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(base, dotSize), 6f),
                        color, E.g_2.a,
                    ),
                    composer, 0,
                )
                // dotSize is reused as the fourth number given to the column's modifier, so
                // changing dotSize changes both the element and the column.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.c(base, 1f), 0f, 0f, dotSize, 0f, 11,
                )
                val columnPolicy = x.u_2.a(x.j_2.c, d0.b_2.m, composer, 0)
                val columnKeyHash = composer.P
                val columnLocalMap = composer.m()
                val columnMaterialized = d0.a_2.c(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, setMeasurePolicy, columnPolicy)
                R.d_2.V(composer, setLocalMap, columnLocalMap)
                if (composer.O || composer.H() != columnKeyHash) {
                    k8.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                R.d_2.V(composer, setModifier, columnMaterialized)
                O.Z3_2.b(firstLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.v, composer, 0, 0, 65534)
                composer.R(604669061)
                if (secondLine != null) {
                    O.Z3_2.b(secondLine, null, F3.s_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o0,
                        composer, 0, 0, 65530)
                }
                R7.h_2.u(composer, false, true, true)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = A3.b_2(changed, 17, text, event, onClick)
            }
        }

        /**
         * Either hands body, c1.o_2(true, false, false) and a C3.e_2 wrapper around
         * onDismissRequest to Wc.d_2.f when isDialog is true (the default), or emits body inside a
         * layout built from modifier. Defaults bits: 1 modifier, 2 isDialog, 4 title, 8
         * titleColor, 0x10 titleFont, 0x80 showHeader, 0x100 showFooter, 0x400 onDismissRequest. A
         * set bit fills both bits of that argument's slot (6, 0x30, 0x180 and so on) instead of
         * asking the composer. maxLines has no defaults bit, and its slot is only set to 0x10000
         * when empty.
         */
        @JvmStatic
        fun DialogScaffold(
            modifier: d0.r_2?,
            isDialog: Boolean,
            title: String?,
            titleColor: Long,
            titleFont: L0.f_2?,
            maxLines: Int,
            showHeader: Boolean,
            showFooter: Boolean,
            items: List<*>?,
            onDismissRequest: Zb.a_2?,
            composer: R.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var modifier = modifier
            var isDialog = isDialog
            var title = title
            var titleColor = titleColor
            var titleFont = titleFont
            var maxLines = maxLines
            var showHeader = showHeader
            var showFooter = showFooter
            var onDismissRequest = onDismissRequest
            composer.T(-267364829)
            val modifierDefault = defaults and 1
            var dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val isDialogDefault = defaults and 2
            if (isDialogDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isDialog)) 32 else 16)
            }
            val titleDefault = defaults and 4
            if (titleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            val titleColorDefault = defaults and 8
            if (titleColorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(titleColor)) 2048 else 1024)
            }
            val titleFontDefault = defaults and 0x10
            if (titleFontDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(titleFont)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or 0x10000
            }
            var dirtyAll = dirty or 0x180000
            val showHeaderDefault = defaults and 0x80
            if (showHeaderDefault != 0) {
                // 0xd80000 includes 0x180000, so starting from dirty instead of dirtyAll loses
                // nothing. Both the forced 0x180000 bits and the showHeader slot 0xc00000 end up
                // set.
                dirtyAll = dirty or 0xd80000
            } else if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(showHeader)) 8388608 else 4194304)
            }
            val showFooterDefault = defaults and 0x100
            if (showFooterDefault != 0) {
                dirtyAll = dirtyAll or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(showFooter)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(items)) 536870912 else 268435456)
            }
            val dismissDefault = defaults and 0x400
            val dirty1: Int = if (dismissDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(onDismissRequest)) 4 else 2)
            } else {
                changed1
            }
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                // When bit 0 of changed is set and composer.x() is false, composer.L() is called
                // and no default is substituted, so every argument, including maxLines, is used as
                // passed.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    if (modifierDefault != 0) {
                        modifier = d0.o_2.a
                    }
                    if (isDialogDefault != 0) {
                        isDialog = true
                    }
                    if (titleDefault != 0) {
                        title = null
                    }
                    if (titleColorDefault != 0) {
                        titleColor = F3.s_2.b
                    }
                    if (titleFontDefault != 0) {
                        titleFont = null
                    }
                    if (showHeaderDefault != 0) {
                        showHeader = true
                    }
                    showFooter = if (showFooterDefault != 0) false else showFooter
                    if (dismissDefault != 0) {
                        onDismissRequest = null
                    }
                    // On this path maxLines becomes 3 whatever the caller passed, because no
                    // defaults bit guards it.
                    maxLines = 3
                }
                composer.q()
                // body is built before the branch, so the isDialog path and the inline path emit
                // the same Y2.f_2 content with the resolved title, colour, font, flags, maxLines
                // and items.
                val body = Z.b_2.c(58375780, Y2.f_2(showFooter, onDismissRequest, showHeader, title, titleFont, titleColor, maxLines, items), composer)
                if (isDialog) {
                    composer.R(-2003919754)
                    val properties = c1.o_2(true, false, false)
                    composer.R(766649464)
                    // The C3.e_2 wrapper is rebuilt only when the onDismissRequest slot of dirty1
                    // reads 4 or nothing is cached yet. A null onDismissRequest is wrapped in the
                    // same way.
                    val dismissChanged = (dirty1 and 0xe) == 4
                    var cachedDismiss = composer.H()
                    if (dismissChanged || cachedDismiss === R.l_2.a) {
                        cachedDismiss = C3.e_2(3, onDismissRequest)
                        composer.b0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Zb.a_2
                    composer.p(false)
                    Wc.d_2.f(onDismiss, properties, body, composer, 384, 0)
                    composer.p(false)
                } else {
                    composer.R(-2003590782)
                    // modifier!! throws NullPointerException on this path when null was passed
                    // with defaults bit 1 clear; with the bit set, modifier has already become
                    // d0.o_2.a. The isDialog path never reads modifier.
                    val boxModifier = modifier!!.e(androidx.compose.foundation.layout.c_2.c)
                    val boxPolicy = x.o_2.e(d0.b_2.e, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.c(composer, boxModifier)
                    val constructor = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, C0.j_2.g, boxPolicy)
                    R.d_2.V(composer, C0.j_2.f, localMap)
                    val setKeyHash = C0.j_2.j
                    if (composer.O || composer.H() != compositeKeyHash) {
                        k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    R.d_2.V(composer, C0.j_2.d, materialized)
                    body.invoke(composer, 6)
                    composer.p(true)
                    composer.p(false)
                }
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = Y2.c_2(modifier, isDialog, title, titleColor, titleFont, maxLines, showHeader, showFooter, items,
                    onDismissRequest, changed, changed1, defaults)
            }
        }

        /**
         * Resolves defaults and passes titleContent, modifier, navigationIcon, actions and colors
         * to O.B_2.a. Defaults bits: 2 title, 4 titleContent, 8 onNavigationClick, 0x10
         * titleColor, 0x40 navigationIcon, 0x80 actionEnabled, 0x400 onActionClick, 0x800 actions,
         * 0x2000 colors; modifier has none. The slots of navigationBackground, actionBackground,
         * actionColor and containerColor are filled through the constants 0x30000, 0x36000000 and
         * 0x180 without any composer query.
         */
        @JvmStatic
        fun AppTopBar(
            modifier: d0.r_2,
            title: String?,
            titleContent: Z.a_2?,
            onNavigationClick: Zb.a_2?,
            titleColor: Long,
            navigationBackground: Long,
            navigationIcon: Z.a_2?,
            actionEnabled: Boolean,
            actionBackground: Long,
            actionColor: Long,
            onActionClick: Zb.a_2?,
            actions: Z.a_2?,
            containerColor: Long,
            colors: O.D4_2?,
            composer: R.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var title = title
            var titleContent = titleContent
            var onNavigationClick = onNavigationClick
            var titleColor = titleColor
            var navigationBackground = navigationBackground
            var navigationIcon = navigationIcon
            var actionEnabled = actionEnabled
            var actionBackground = actionBackground
            var actionColor = actionColor
            var onActionClick = onActionClick
            var actions = actions
            var containerColor = containerColor
            var colors = colors
            composer.T(-231892489)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val titleDefault = defaults and 2
            if (titleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            val titleContentDefault = defaults and 4
            if (titleContentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(titleContent)) 256 else 128)
            }
            val navigationClickDefault = defaults and 8
            if (navigationClickDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onNavigationClick)) 2048 else 1024)
            }
            val titleColorDefault = defaults and 0x10
            if (titleColorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(titleColor)) 16384 else 8192)
            }
            var dirtyAll = dirty or 0x30000
            val navigationIconDefault = defaults and 0x40
            if (navigationIconDefault != 0) {
                dirtyAll = dirty or 0x1b0000
            } else if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(navigationIcon)) 1048576 else 524288)
            }
            val actionEnabledDefault = defaults and 0x80
            if (actionEnabledDefault != 0) {
                dirtyAll = dirtyAll or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(actionEnabled)) 8388608 else 4194304)
            }
            val dirtyFull = dirtyAll or 0x36000000
            val actionClickDefault = defaults and 0x400
            var dirty1: Int = if (actionClickDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(onActionClick)) 4 else 2)
            } else {
                changed1
            }
            val actionsDefault = defaults and 0x800
            if (actionsDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(actions)) 32 else 16)
            }
            var dirty2 = dirty1 or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x2000) == 0 && composer.f(colors)) 2048 else 1024)
            }
            if ((dirtyFull and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    // The colors slot, bits 10–12 of dirty2, is cleared whenever defaults bit
                    // 0x2000 is set, on both paths. O.B_2.a therefore gets 0 in its colors slot
                    // for a default it did not receive from the caller.
                    dirty2 = if ((defaults and 0x2000) != 0) dirty2 and 0x1c00.inv() else dirty2
                } else {
                    if (actionClickDefault != 0) {
                        onActionClick = null
                    }
                    if (titleDefault != 0) {
                        title = null
                    }
                    if (titleContentDefault != 0) {
                        titleContent = Z.b_2.c(-293863677, C3.i(0, title), composer)
                    }
                    if (navigationClickDefault != 0) {
                        onNavigationClick = null
                    }
                    if (titleColorDefault != 0) {
                        titleColor = F3.s_2.e
                    }
                    // Order matters on this path. title, onNavigationClick and titleColor are
                    // settled before the titleContent and navigationIcon lambdas capture them, and
                    // onActionClick and actionEnabled before the actions lambda does. Moving a
                    // default below its lambda would capture the caller's value instead.
                    // navigationBackground, actionBackground, actionColor and containerColor are
                    // overwritten here whatever was passed.
                    navigationBackground = k0.w_2.f
                    if (navigationIconDefault != 0) {
                        navigationIcon = Z.b_2.c(-1455831310, C3.j_2(titleColor, navigationBackground, onNavigationClick), composer)
                    }
                    if (actionEnabledDefault != 0) {
                        actionEnabled = true
                    }
                    actionBackground = F3.t_2.a
                    actionColor = F3.s_2.e
                    if (actionsDefault != 0) {
                        actions = Z.b_2.c(-250024834, C3.k_2(actionEnabled, actionBackground, actionColor, onActionClick), composer)
                    }
                    if ((defaults and 0x2000) != 0) {
                        colors = J4.e_2.M(navigationBackground, 0L, composer, 30)
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                    containerColor = navigationBackground
                }
                composer.q()
                // Each slot moves to its argument's position in this call. titleContent goes from
                // bits 7–9 to slot 0 (shr 6). modifier goes from bits 1–3 to slot 1 (shl 3, so 4
                // becomes 32). navigationIcon goes from bits 19–21 to bits 7–9 (shr 12). actions
                // goes from changed1's bits 4–6 to bits 10–12 (shl 6). colors goes from bits 10–12
                // to bits 19–21 (shl 9).
                O.B_2.a(titleContent, modifier, navigationIcon, actions, 0f, x.b_2.c(0), colors, composer,
                    ((dirtyFull shr 12) and 0x380) or (((dirtyFull shr 6) and 0xe) or ((dirtyFull shl 3) and 0x70)) or
                        ((dirty2 shl 6) and 0x1c00) or ((dirty2 shl 9) and 0x380000))
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = C3.d_2(modifier, title, titleContent, onNavigationClick, titleColor, navigationBackground, navigationIcon,
                    actionEnabled, actionBackground, actionColor, onActionClick, actions, containerColor, colors, changed, changed1, defaults)
            }
        }

        /**
         * Passes enabled, an icon resource, colours from O.k3_2.r and a wrapped click to y1_2.g,
         * with defaults bits 2, 4, 8 and 0x10 for enabled, contentColor, disabledContentColor and
         * onClick. iconRes is never queried: dirty starts as changed or 2, and on the default path
         * iconRes is replaced by a fixed resource id whatever was passed. onClick is wrapped by
         * C3.e_2(2, ...) and rewrapped only when its slot (bits 13–15) reads 16384 or nothing is
         * cached yet.
         */
        @JvmStatic
        fun NavigationIconButton(
            iconRes: Int,
            changed: Int,
            defaults: Int,
            contentColor: Long,
            disabledContentColor: Long,
            composer: R.p_2,
            onClick: Zb.a_2?,
            enabled: Boolean,
        ) {
            var iconRes = iconRes
            var contentColor = contentColor
            var disabledContentColor = disabledContentColor
            var onClick = onClick
            var enabled = enabled
            composer.T(-1160764513)
            var dirty = changed or 2
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = changed or 0x32
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            val contentColorDefault = defaults and 4
            if (contentColorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 256 else 128)
            }
            val disabledColorDefault = defaults and 8
            if (disabledColorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(disabledContentColor)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x10
            val dirtyAll: Int = if (onClickDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            if ((dirtyAll and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    // Both branches clear the iconRes slot (bits 1–3) from resolved. That leaves
                    // the enabled slot as the only bits passed to y1_2.g through resolved and
                    // 0x70.
                    resolved = dirtyAll and 0xe.inv()
                } else {
                    resolved = dirtyAll and 0xe.inv()
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    if (contentColorDefault != 0) {
                        contentColor = F3.t_2.a
                    }
                    if (disabledColorDefault != 0) {
                        disabledContentColor = F3.s_2.e
                    }
                    iconRes = 2131231097
                    if (onClickDefault != 0) {
                        onClick = null
                    }
                }
                composer.q()
                val colors = O.k3_2.r(0L, contentColor, 0L, disabledContentColor, composer, 5)
                composer.R(-299175573)
                val clickChanged = (0xe000 and resolved) == 16384
                var cachedClick = composer.H()
                if (clickChanged || cachedClick === R.l_2.a) {
                    cachedClick = C3.e_2(2, onClick)
                    composer.b0(cachedClick)
                }
                val handler = cachedClick as Zb.a_2
                composer.p(false)
                y1_2.g(null, enabled, 0L, iconRes, colors, handler, composer, resolved and 0x70, 5)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = C3.g_2(iconRes, enabled, contentColor, disabledContentColor, onClick, changed, defaults)
            }
        }

        /**
         * Same shape as NavigationIconButton without a defaults word. On the normal path, iconRes
         * is replaced by a fixed resource id and enabled by true regardless of the arguments, and
         * their slots are pinned by 0x32 instead of being queried. y1_2.g gets 48 for the enabled
         * slot, and onClick is wrapped by C3.e_2(0, ...).
         */
        @JvmStatic
        fun BackIconButton(
            iconRes: Int,
            enabled: Boolean,
            contentColor: Long,
            disabledContentColor: Long,
            onClick: Zb.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            var iconRes = iconRes
            var enabled = enabled
            composer.T(-1558701932)
            val dirty = changed or 0x32 or (if (composer.e(contentColor)) 256 else 128) or
                (if (composer.e(disabledContentColor)) 2048 else 1024) or (if (composer.h(onClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    resolved = dirty and 0xe.inv()
                } else {
                    iconRes = 2131231064
                    resolved = dirty and 0xe.inv()
                    enabled = true
                }
                composer.q()
                val colors = O.k3_2.r(0L, contentColor, 0L, disabledContentColor, composer, 5)
                composer.R(2122106102)
                val clickChanged = (resolved and 0xe000) == 16384
                var cachedClick = composer.H()
                if (clickChanged || cachedClick === R.l_2.a) {
                    cachedClick = C3.e_2(0, onClick)
                    composer.b0(cachedClick)
                }
                val handler = cachedClick as Zb.a_2
                composer.p(false)
                y1_2.g(null, enabled, 0L, iconRes, colors, handler, composer, 48, 5)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = C3.f_2(iconRes, enabled, contentColor, disabledContentColor, onClick, changed)
            }
        }

        /**
         * Unlike NavigationIconButton, iconRes is honoured unless defaults bit 1 is set. In that
         * case a fixed resource id is used and its slot is cleared. enabled is pinned by 0xc00 and
         * set to true on the default path, contentColor has no default, and the wrapper is
         * C3.e_2(1, ...). When onClick is defaulted, 0x6c00 covers both the enabled bits 0xc00 and
         * the onClick bits 0x6000, so ORing it into dirty sets the same bits that withEnabled
         * would.
         */
        @JvmStatic
        fun ActionIconButton(
            iconRes: Int,
            changed: Int,
            defaults: Int,
            contentColor: Long,
            disabledContentColor: Long,
            composer: R.p_2,
            onClick: Zb.a_2?,
            enabled: Boolean,
        ) {
            var iconRes = iconRes
            var disabledContentColor = disabledContentColor
            var onClick = onClick
            var enabled = enabled
            composer.T(675872821)
            var dirty = (if ((defaults and 1) == 0 && composer.d(iconRes)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 32 else 16)
            }
            val disabledColorDefault = defaults and 4
            if (disabledColorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(disabledContentColor)) 256 else 128)
            }
            val withEnabled = dirty or 0xc00
            val onClickDefault = defaults and 0x10
            var dirtyAll: Int = if (onClickDefault != 0) {
                dirty or 0x6c00
            } else {
                (if (composer.h(onClick)) 16384 else 8192) or withEnabled
            }
            if ((dirtyAll and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    dirtyAll = if ((defaults and 1) != 0) dirtyAll and 0xe.inv() else dirtyAll
                } else {
                    if ((defaults and 1) != 0) {
                        dirtyAll = dirtyAll and 0xe.inv()
                        iconRes = 2131231013
                    }
                    disabledContentColor = if (disabledColorDefault != 0) F3.s_2.e else disabledContentColor
                    if (onClickDefault != 0) {
                        onClick = null
                    }
                    enabled = true
                }
                composer.q()
                val colors = O.k3_2.r(0L, contentColor, 0L, disabledContentColor, composer, 5)
                composer.R(-887391689)
                val clickChanged = (0xe000 and dirtyAll) == 16384
                var cachedClick = composer.H()
                if (clickChanged || cachedClick === R.l_2.a) {
                    cachedClick = C3.e_2(1, onClick)
                    composer.b0(cachedClick)
                }
                val handler = cachedClick as Zb.a_2
                composer.p(false)
                // 0x30 fills the enabled slot. (dirtyAll shl 9) and 0x1c00 moves iconRes's slot
                // from bits 1–3 to bits 10–12, the slot of the fourth argument, so a changed
                // iconRes (4) arrives as 2048.
                y1_2.g(null, enabled, 0L, iconRes, colors, handler, composer, 0x30 or ((dirtyAll shl 9) and 0x1c00), 5)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = C3.g_2(iconRes, contentColor, disabledContentColor, enabled, onClick, changed, defaults)
            }
        }

        /**
         * Draws title in a layout built from the fixed c_2.c element. The modifier slot is pinned
         * by 0x30, so the skip test (dirty and 0x13) == 18 depends only on bit 0 and on title's
         * slot reading 2. The end scope receives d0.o_2.a after a drawn pass and the caller's
         * modifier after a bypassed one.
         */
        @JvmStatic
        fun CenteredTitle(changed: Int, composer: R.p_2, modifier: d0.r_2?, title: String) {
            composer.T(-665595003)
            val dirty = (if (composer.f(title)) 4 else 2) or changed or 0x30
            val resolvedModifier: d0.r_2?
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
                resolvedModifier = modifier
            } else {
                val base = d0.o_2.a
                val typography = composer.k(F3.D_2.d) as F3.z_2
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = x.o_2.e(d0.b_2.e, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, fill)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, boxPolicy)
                R.d_2.V(composer, C0.j_2.f, localMap)
                val setKeyHash = C0.j_2.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, materialized)
                // dirty and 0xe hands title's slot to the text call as its slot 0, since title is
                // that call's first argument.
                O.Z3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.f0, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), composer, dirty and 0xe, 0, 65534)
                composer.p(true)
                resolvedModifier = base
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = C3.h_2(title, resolvedModifier, changed)
            }
        }

        /**
         * Emits content inside a layout whose modifier combines modifier with a D0.W_2 callback
         * over an offset state that starts at j0.c_2(0L). content receives an nd.m_2 built from
         * state, key and an A.b0_2 over that offset state, together with isActive. After the
         * layout, R.d_2.h receives state.q, enabled and a cached nd.o_2. The offset state and the
         * callback are created only when composer.H() returns R.l_2.a, with no other key, while
         * the scope and nd.o_2 are rebuilt when their keys change.
         */
        @JvmStatic
        fun ReorderableListItem(
            state: nd.D_2,
            key: Any,
            modifier: d0.r_2,
            enabled: Boolean,
            isActive: Boolean,
            content: Z.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(1129341741)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isActive)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.L()
            } else {
                composer.R(-1931606931)
                var cachedOffset = composer.H()
                val empty = R.l_2.a
                if (cachedOffset === empty) {
                    cachedOffset = R.d_2.O(j0.c_2(0L), R.S_2.f)
                    composer.b0(cachedOffset)
                }
                val offsetState = cachedOffset as R.X_2
                var cachedPlaced = k8.d_2.j(composer, false, -1931604065)
                if (cachedPlaced === empty) {
                    cachedPlaced = D0.W_2(offsetState, 7)
                    composer.b0(cachedPlaced)
                }
                val onPlaced = cachedPlaced as Zb.c_2
                composer.p(false)
                val placedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPlaced)
                val boxPolicy = x.o_2.e(d0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, placedModifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, boxPolicy)
                R.d_2.V(composer, C0.j_2.f, localMap)
                val setKeyHash = C0.j_2.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, materialized)
                composer.R(872009262)
                val stateBits = dirty and 0xe
                // The scope is rebuilt when the state slot reads 4 or composer.f(key) reports a
                // change. The nd.o_2 below also watches the enabled slot (2048), because it
                // captures enabled and nd.m_2 does not.
                val scopeChanged = (stateBits == 4) or composer.f(key)
                var cachedScope = composer.H()
                if (scopeChanged || cachedScope === empty) {
                    cachedScope = nd.m_2(state, key, A.b0_2(offsetState, 7))
                    composer.b0(cachedScope)
                }
                val itemScope = cachedScope as nd.m_2
                composer.p(false)
                // (dirty shr 9) and 0x3f0 moves isActive from bits 13–15 to slot 1 and content
                // from bits 16–18 to slot 2, so 16384 becomes 32 and 131072 becomes 256. Slot 0,
                // the item scope, gets 0.
                content.invoke(itemScope, isActive, composer, (dirty shr 9) and 0x3f0)
                composer.p(true)
                val draggingKeys = state.q
                composer.R(-1931590537)
                val effectChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or composer.h(key)
                var cachedEffect = composer.H()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = nd.o_2(enabled, state, key, null)
                    composer.b0(cachedEffect)
                }
                val effect = cachedEffect as Zb.e_2
                composer.p(false)
                R.d_2.h(draggingKeys, enabled, effect, composer)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = O.P3_2(state, key, modifier, enabled, isActive, content, changed)
            }
        }

        /**
         * Hands z.a_2(7), a modifier styled like LabeledCard's card and a cached Z6.c_2 content
         * builder to J4.e_2.h. Defaults bits: 2 enabled (false), 4 expanded (false), 8 days
         * (lc.g_2.b), 0x20 onItemClick, 0x40 onClick and 0x80 onItemLongClick. Each defaulted
         * callback is an object cached once: k3.b_2(12) for both item callbacks, b4.a_2(29) for
         * onClick. The slots for expanded, days and the three callbacks are queried without first
         * checking changed.
         */
        @JvmStatic
        fun MonthGrid(
            modifier: d0.r_2,
            enabled: Boolean,
            expanded: Boolean,
            days: kc.b_2?,
            selectedDay: Int,
            onItemClick: Zb.c_2?,
            onClick: Zb.a_2?,
            onItemLongClick: Zb.c_2?,
            composer: R.p_2,
            changed: Int,
            defaults: Int,
        ) {
            var enabled = enabled
            var expanded = expanded
            var days = days
            var onItemClick = onItemClick
            var onClick = onClick
            var onItemLongClick = onItemLongClick
            composer.T(-2031678509)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            val expandedDefault = defaults and 4
            val dirty2 = if (expandedDefault != 0) dirty or 0x180 else dirty or (if (composer.g(expanded)) 256 else 128)
            val daysDefault = defaults and 8
            var dirty3 = if (daysDefault != 0) dirty2 or 0xc00 else dirty2 or (if (composer.h(days)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty3 = dirty3 or (if (composer.d(selectedDay)) 16384 else 8192)
            }
            val itemClickDefault = defaults and 0x20
            val dirty4 = if (itemClickDefault != 0) dirty3 or 0x30000 else dirty3 or (if (composer.h(onItemClick)) 131072 else 65536)
            val clickDefault = defaults and 0x40
            val dirty5 = if (clickDefault != 0) dirty4 or 0x180000 else dirty4 or (if (composer.h(onClick)) 1048576 else 524288)
            val longClickDefault = defaults and 0x80
            val dirty6 = if (longClickDefault != 0) dirty5 or 0xc00000 else dirty5 or (if (composer.h(onItemLongClick)) 8388608 else 4194304)
            if ((dirty6 and 0x492493) == 4793490 && composer.y()) {
                composer.L()
            } else {
                if (enabledDefault != 0) {
                    enabled = false
                }
                if (expandedDefault != 0) {
                    expanded = false
                }
                if (daysDefault != 0) {
                    days = lc.g_2.b
                }
                val empty = R.l_2.a
                if (itemClickDefault != 0) {
                    composer.R(352914944)
                    var cached = composer.H()
                    if (cached === empty) {
                        cached = k3.b_2(12)
                        composer.b0(cached)
                    }
                    onItemClick = cached as Zb.c_2
                    composer.p(false)
                }
                if (clickDefault != 0) {
                    composer.R(352916192)
                    var cached = composer.H()
                    if (cached === empty) {
                        cached = b4.a_2(29)
                        composer.b0(cached)
                    }
                    onClick = cached as Zb.a_2
                    composer.p(false)
                }
                if (longClickDefault != 0) {
                    composer.R(352917568)
                    var cached = composer.H()
                    if (cached === empty) {
                        cached = k3.b_2(12)
                        composer.b0(cached)
                    }
                    onItemLongClick = cached as Zb.c_2
                    composer.p(false)
                }
                val typography = composer.k(F3.D_2.d) as F3.z_2
                composer.R(352920449)
                val daysChanged = composer.f(days)
                var cachedPadding = composer.H()
                if (daysChanged || cachedPadding === empty) {
                    // Number of cells needed to complete the last week row.
                    val remainder = days!!.size % 7
                    // days!! throws NullPointerException when days is null and defaults bit 8 is
                    // clear. Example: 31 days leave 31 % 7 = 3 cells in the last row, which gives
                    // 4 trailing cells; 28 days give 0.
                    cachedPadding = if (remainder == 0) 0 else 7 - remainder
                    composer.b0(cachedPadding)
                }
                val trailingCells = (cachedPadding as Number).toInt()
                composer.p(false)
                val gridModifier = androidx.compose.foundation.a_2.b(d9.a_2.q(modifier, E.g_2.a(12f)), F3.p_2.a, app.graphics.N_2.a)
                val columns = z.a_2(7)
                composer.R(352934906)
                // The content is rebuilt when any captured slot reports a change: enabled 32,
                // expanded 256, selectedDay 16384, onItemClick 131072, onClick 1048576 and
                // onItemLongClick 8388608. Direct composer checks cover days, typography and
                // trailingCells. Any value newly captured by Z6.c_2 needs a matching term here, or
                // the cached builder keeps the old value.
                val contentChanged = ((dirty6 and 0x70) == 32) or ((0xe000 and dirty6) == 16384) or ((dirty6 and 0x380) == 256) or
                    ((0x380000 and dirty6) == 1048576) or ((0x70000 and dirty6) == 131072) or composer.h(days) or
                    ((dirty6 and 0x1c00000) == 8388608) or composer.f(typography) or composer.d(trailingCells)
                var cachedContent = composer.H()
                if (contentChanged || cachedContent === empty) {
                    cachedContent = Z6.c_2(days, trailingCells, selectedDay, enabled, expanded, onClick, onItemClick, onItemLongClick, typography)
                    composer.b0(cachedContent)
                }
                val gridContent = cachedContent as Zb.c_2
                composer.p(false)
                J4.e_2.h(columns, gridModifier, null, null, null, null, null, false, gridContent, composer, 0, 508)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = Z6.d_2(modifier, enabled, expanded, days, selectedDay, onItemClick, onClick, onItemLongClick, changed, defaults)
            }
        }

        // Waits until every pointer of an event has just gone down.
        @JvmStatic
        suspend fun awaitDown(scope: app.core2.A_2): w0.h_2 {
            // Reads events with w0.i.Main and restarts the scan on the next event as soon as one
            // change fails w0.o_2.a. An event with no changes returns at once.
            // addPointerInputChange uses the same w0.o_2.a test to clear its trackers.
            var event: Any? = scope.a(w0.i.Main)
            while (true) {
                val pointerEvent = event as w0.h_2
                val changes = pointerEvent.a as List<*>
                var index = 0
                while (true) {
                    if (index >= changes.size) {
                        return pointerEvent
                    }
                    if (!w0.o_2.a(changes[index] as w0.q_2)) {
                        event = scope.a(w0.i.Main)
                        break
                    }
                    index++
                }
            }
        }

        /**
         * Counts clicks and maps the count to J.p_2.d, e or f. If the manager can start, it begins
         * at the first change's position and follows the drag with an A.v0_2 callback carrying
         * that value. clicks.d becomes the new first change even when nothing starts, so the next
         * click is counted against it.
         */
        @JvmStatic
        suspend fun handleMouseSelection(scope: app.core2.A_2, observer: P8.i, clicks: A.z0, down: w0.h_2) {
            val previous = clicks.d as w0.q_2?
            val first = (down.a as List<*>)[0] as w0.q_2
            // Count consecutive clicks within the double-tap timeout and slop.
            if (previous != null) {
                val elapsed = first.b - previous.b
                val viewConfiguration = clicks.c as D0.f1_2
                // The two changes count as one sequence only when elapsed is below
                // viewConfiguration.b() and the distance between previous.c and first.c is below
                // the slop. The slop is viewConfiguration.d(), scaled by gestures.E_2.a_4 when the
                // previous change has i == 2. Three quick, close clicks give counts 1, 2 and 3.
                if (elapsed < viewConfiguration.b()) {
                    val slop = if (previous.i == 2) viewConfiguration.d() * gestures.E_2.a_4 else viewConfiguration.d()
                    if (j0.c_2.c(j0.c_2.g(previous.c, first.c)) < slop) {
                        clicks.b++
                    } else {
                        clicks.b = 1
                    }
                } else {
                    clicks.b = 1
                }
            } else {
                clicks.b = 1
            }
            clicks.d = first
            val change = (down.a as List<*>)[0] as w0.q_2
            val clickCount = clicks.b
            // A count of 1 selects J.p_2.d, 2 selects J.p_2.e, and 3 or more selects J.p_2.f, so a
            // fourth quick click still gives J.p_2.f.
            val adjustment = if (clickCount != 1) if (clickCount != 2) J.p_2.f else J.p_2.e else J.p_2.d
            val position = change.c
            val manager = observer.b as J.N_2
            val layout = manager.d
            val started: Boolean
            // Starting requires manager.h() to be true, manager.j().a.a to have non-zero length,
            // and both layout and layout.d() to be non-null. Otherwise the function returns
            // without waiting for a drag. On start, manager.l takes the down position and
            // manager.q is reset to −1 before observer.E receives that position.
            if (manager.h() && manager.j().a.a.length != 0 && layout != null && layout.d() != null) {
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.f(true)
                observer.E(manager.j(), manager.l, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val onDrag = A.v0_2(observer, 22, adjustment)
            val dragged = gestures.E_2.d(scope, change.a, onDrag) as Boolean
            // After a drag reported as true, a() is called on each change in scope.e.C.a that
            // passes w0.o_2.b. A false result does nothing further.
            if (dragged) {
                val changes = scope.e.C.a as List<*>
                for (index in 0 until changes.size) {
                    val pointer = changes[index] as w0.q_2
                    if (w0.o_2.b(pointer)) {
                        pointer.a()
                    }
                }
            }
        }

        /**
         * Takes the change returned by gestures.E_2.b. A null result returns without any observer
         * call, and so does a returned change that lies at least the slop from the first down
         * change. Otherwise observer.c gets that position. A drag reported as true runs the same
         * a() pass as handleMouseSelection and then calls observer.a(); a false one calls
         * observer.onCancel().
         */
        @JvmStatic
        suspend fun handleTouchSelection(scope: app.core2.A_2, observer: F.o0_2, down: w0.h_2) {
            try {
                val first = Mb.l_2.m0(down.a as List<*>) as w0.q_2
                val longPress = gestures.E_2.b(scope, first.a) as w0.q_2? ?: return
                val position = longPress.c
                val viewConfiguration = scope.i()
                val slop = if (first.i == 2) viewConfiguration.d() * gestures.E_2.a_4 else viewConfiguration.d()
                if (j0.c_2.c(j0.c_2.g(first.c, position)) >= slop) {
                    return
                }
                observer.c(position)
                val dragged = gestures.E_2.d(scope, longPress.a, F.i0_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.e.C.a as List<*>
                    for (index in 0 until changes.size) {
                        val pointer = changes[index] as w0.q_2
                        if (w0.o_2.b(pointer)) {
                            pointer.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Feeds one change into xTracker (tracker.b) and yTracker (tracker.c), while tracker.a
         * holds the uptime of the last change seen. A change that passes w0.o_2.a clears both
         * trackers, filling their arrays with null through Mb.k_2.W and setting each count b to 0,
         * before its samples are added. A change that passes w0.o_2.c adds no samples. Otherwise
         * the historical samples from event.k, when it is non-null, go in before the current
         * position event.l.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: Ua.c_2, event: w0.q_2) {
            val isDown = w0.o_2.a(event)
            val yTracker = tracker.c as x0.b_2
            val xTracker = tracker.b as x0.b_2
            if (isDown) {
                Mb.k_2.W(xTracker.c as Array<x0.a_2?>, null)
                xTracker.b = 0
                Mb.k_2.W(yTracker.c as Array<x0.a_2?>, null)
                yTracker.b = 0
                tracker.a = 0L
            }
            val isUp = w0.o_2.c(event)
            val uptime = event.b
            if (!isUp) {
                val historical: List<*> = event.k ?: Mb.u_2.a
                for (index in 0 until historical.size) {
                    val sample = historical[index] as w0.d_2
                    val sampleTime = sample.a
                    val samplePosition = sample.c
                    xTracker.a(j0.c_2.d(samplePosition), sampleTime)
                    yTracker.a(j0.c_2.e(samplePosition), sampleTime)
                }
                val position = event.l
                xTracker.a(j0.c_2.d(position), uptime)
                yTracker.a(j0.c_2.e(position), uptime)
            }
            // Reset after a pause longer than 40 ms before the pointer goes up.
            if (w0.o_2.c(event) && uptime - tracker.a > 40L) {
                Mb.k_2.W(xTracker.c as Array<x0.a_2?>, null)
                xTracker.b = 0
                Mb.k_2.W(yTracker.c as Array<x0.a_2?>, null)
                yTracker.b = 0
                tracker.a = 0L
            }
            // tracker.a is updated last, so the pause test above compares with the previous
            // change's uptime. With the previous change at 100 and the up at 150, the gap is 50 >
            // 40 and both trackers are cleared; an up at 130 gives 30 and keeps them.
            tracker.a = uptime
        }

        /**
         * A non-null transform takes precedence, and its result is cast to CharSequence?, so a
         * transform returning another type throws ClassCastException. null and CharSequence values
         * go in directly, and StringBuilder writes "null" for a null CharSequence. A Char is
         * appended as a single character, and anything else goes in through toString().
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Zb.c_2?) {
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString() as CharSequence)
        }
    }
}
