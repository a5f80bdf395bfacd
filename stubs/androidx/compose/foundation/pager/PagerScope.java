package androidx.compose.foundation.pager;

/** Stand-in for foundation's PagerScope, the receiver of a pager's page content. */
public interface PagerScope {
}
