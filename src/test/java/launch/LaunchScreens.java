package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import de.blinkt.openvpn.activities.StartActivity;
import de.blinkt.openvpn.utils.Constant;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ChatApiStandIn;
import standin.VpnApiStandIn;

/**
 * Starts each launcher activity in Robolectric (its host here) against the stand-in servers and prints what
 * the screen shows. Not part of the test suite: run one with
 * mvn -q test -Dtest=LaunchScreens#chat   or   mvn -q test -Dtest=LaunchScreens#vpn
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreens {
	@BeforeClass
	public static void startStandIns() throws Exception {
		// before the app exists: its HTTP clients must trust the chat stand-in and reach the config hosts through it
		ChatApiStandIn.start(0).useFromThisJvm();
		Constant.setupDomain(VpnApiStandIn.start(0).url());
	}

	@Test
	public void chat() {
		Activity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
		// the config download and the token check run in the background, then a screen is shown
		waitUntil(() -> ((AuthenticationActivity) activity).getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container) != null || shadowOf(activity).peekNextStartedActivity() != null);
		print(activity);
	}

	@Test
	public void vpn() {
		Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("StartActivity opened " + next.getComponent().getClassName());
		print(Robolectric.buildActivity(classOf(next), next).setup().get());
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classOf(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void print(Activity activity) {
		Intent next = shadowOf(activity).peekNextStartedActivity();
		if (next != null) System.out.println(activity.getClass().getSimpleName() + " opened " + next.getComponent().getClassName());
		System.out.println("== " + activity.getClass().getName() + " shows:");
		print(activity.getWindow().getDecorView(), "  ");
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
			if (!shown.equals("(null)")) System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
		}
	}
}
