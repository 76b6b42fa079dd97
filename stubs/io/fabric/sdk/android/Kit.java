// Stand-in for Fabric's Kit (io.fabric.sdk.android), part of a crash-report service's SDK that no
// registry serves: the base of what Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
