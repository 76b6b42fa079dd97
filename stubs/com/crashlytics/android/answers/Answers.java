// Stand-in for Answers (com.crashlytics.android.answers), the event log of a crash-report service's
// SDK that no registry serves; the app only starts it.
package com.crashlytics.android.answers;

public class Answers {
}
