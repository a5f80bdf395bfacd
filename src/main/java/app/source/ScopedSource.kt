package app.source

/** A read scope over a data source; once closed it may not be read again. */
interface ScopedSource {
  fun close()
}
