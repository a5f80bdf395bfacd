package media

/**
 * Stand-in (readable name): a Function0 picked by kind; kind 18 reads the next chunk of a Media3 source into the buffer and
 * gives its size, or null at the end.
 */
class ChunkReader(private val target: Any?, kind: Int, private val buffer: Any?) : () -> Any? {
  override fun invoke(): Any? {
    val bytes = buffer as ByteArray
    val read = (target as androidx.media3.datasource.DataSource).read(bytes, 0, bytes.size)
    return if (read == -1) null else read
  }
}
