package streams

import java.io.InputStream

/** Stand-in (readable name) for a byte source read in chunks: the stream it reads. */
class StreamSource(private val stream: InputStream) {
  fun read(buffer: ByteArray, offset: Int, length: Int): Int = stream.read(buffer, offset, length)
}
