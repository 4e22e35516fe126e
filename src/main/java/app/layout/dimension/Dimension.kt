package app.layout.dimension

/** Type representing the dimension of a layout measurement. */
sealed class Dimension {
    object Undefined : Dimension() {
        override fun toString(): String = "Dimension.Undefined"
    }

    /** Dimension measured in pixels. The value must strictly be positive. */
    class Px(val pixels: Int) : Dimension() {

        init {
            // Zero and negative sizes are rejected at construction, so every Px holds a positive
            // pixel count.
            if (pixels <= 0) throw IllegalArgumentException("px must be > 0.")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return other is Px && pixels == other.pixels
        }

        /**
         * Equal pixel counts give equal hashes, matching equals.
         */
        override fun hashCode(): Int = pixels

        override fun toString(): String = "$pixels"
    }
}
