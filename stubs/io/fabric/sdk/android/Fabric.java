// Stand-in for Fabric (io.fabric.sdk.android), a crash-report service's SDK that no registry serves:
// keeps the kits the app starts; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Fabric {
	private static final List<Kit> kits = new ArrayList<>();

	private Fabric() {}

	public static synchronized void with(Context context, Kit... started) {
		for (Kit kit : started) {
			kits.add(0, kit);
		}
	}

	public static synchronized <T extends Kit> T getKit(Class<T> type) {
		for (Kit kit : kits) {
			if (type.isInstance(kit)) return type.cast(kit);
		}
		return null;
	}
}
