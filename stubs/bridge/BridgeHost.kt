package bridge

/** Stand-in (readable name) for React Native's bridge host. */
class BridgeHost
