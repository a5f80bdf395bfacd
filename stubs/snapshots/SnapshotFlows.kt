package snapshots

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Stand-in: Compose's snapshotFlow under a readable name, handing on to androidx.compose.runtime.snapshotFlow. */
object SnapshotFlows {
  @JvmStatic
  fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}
