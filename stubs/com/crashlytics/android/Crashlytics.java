// Stand-in for Crashlytics (com.crashlytics.android), a crash-report service's SDK that no registry
// serves: crash-report keys go to the started kit's core.
package com.crashlytics.android;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
	public final CrashlyticsCore core;

	public final Answers answers;

	Crashlytics(CrashlyticsCore core, Answers answers) {
		this.core = core;
		this.answers = answers;
	}

	/** Adds a key to the reports of crashes from now on; does nothing before Fabric.with. */
	public static void setString(String key, String value) {
		Crashlytics kit = Fabric.getKit(Crashlytics.class);
		if (kit != null) kit.core.setString(key, value);
	}

	public static class Builder {
		private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

		private Answers answers = new Answers();

		public Builder core(CrashlyticsCore core) {
			this.core = core;
			return this;
		}

		public Builder answers(Answers answers) {
			this.answers = answers;
			return this;
		}

		public Crashlytics build() {
			return new Crashlytics(core, answers);
		}
	}
}
