// Stand-in for CrashlyticsCore (com.crashlytics.android.core), a crash-report service's SDK that no
// registry serves: keeps the keys that crash reports would carry, unless disabled.
package com.crashlytics.android.core;

import java.util.HashMap;
import java.util.Map;

public class CrashlyticsCore {
	public final boolean disabled;

	public final Map<String, String> keys = new HashMap<>();

	CrashlyticsCore(boolean disabled) {
		this.disabled = disabled;
	}

	public synchronized void setString(String key, String value) {
		if (!disabled) keys.put(key, value);
	}

	public static class Builder {
		private boolean disabled;

		public Builder disabled(boolean isDisabled) {
			this.disabled = isDisabled;
			return this;
		}

		public CrashlyticsCore build() {
			return new CrashlyticsCore(disabled);
		}
	}
}
