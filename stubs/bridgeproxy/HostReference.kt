package bridgeproxy

import bridge.BridgeHost
import java.lang.ref.WeakReference

/** Stand-in (readable name) for a reference to the React host kept beside a weak reference. */
class HostReference(host: BridgeHost, @JvmField val reference: WeakReference<*>)
