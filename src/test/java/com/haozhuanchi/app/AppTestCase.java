package com.haozhuanchi.app;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.sign.LoginDelegate;
import com.lanvivo.latte_ec.launcher.sign.SignAndLoginDelegate;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import shopserver.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the shop server replacement, points the app at it through the JVM proxy setting, and
 * starts the app from its launcher Activity, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ShopServer server;
    protected ExampleActivity activity;

    @Before
    public void startServer() throws Exception {
        // The app keeps its preferences in a static field that outlives one test's Application.
        LattePreference.clearAppPreferences();
        // As on a device, the installed app carries its signing certificate.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("308201a2")};
        server = ShopServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        PayTask.payer = PayTask.UNPAID;
        // Screens register on the process-wide bus and never unregister: each test gets a new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected ExampleActivity launch() {
        activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and signs in through the login screen as the seeded user (13800000001 / 123456). */
    protected void signIn() {
        signIn("13800000001", "123456");
    }

    protected void signIn(String mobile, String password) {
        launch();
        awaitScreen(SignAndLoginDelegate.class);
        click(R.id.register_login_login);
        awaitScreen(LoginDelegate.class);
        type(R.id.login_user, mobile);
        type(R.id.login_password, password);
        click(R.id.login_in);
        awaitScreen(EcIndexDelegate.class);
    }

    /** Taps a tab of the tab host: 0 主页, 1 城主, 2 分享, 3 我的. */
    protected void openTab(int index) {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while replies arrive from the server. */
    protected static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /** The visible screen: the top fragment of the Activity, or the shown child of a tab host. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T top() {
        Fragment f = visible(activity.getSupportFragmentManager());
        Fragment child;
        while (f != null && (child = visible(f.getChildFragmentManager())) != null) {
            f = child;
        }
        return (T) f;
    }

    private static Fragment visible(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f != null && f.isAdded() && !f.isHidden() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** The shown screen of the given class: the Activity's top fragment or a shown child of it. */
    protected <T extends Fragment> T shown(Class<T> screen) {
        Fragment f = visible(activity.getSupportFragmentManager());
        while (f != null && !screen.isInstance(f)) {
            f = visible(f.getChildFragmentManager());
        }
        return screen.cast(f);
    }

    /** Waits until a screen of the given class is shown. */
    protected <T extends Fragment> T awaitScreen(final Class<T> screen) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown(screen) != null;
            }
        });
        return shown(screen);
    }

    protected <V extends View> V view(int id) {
        V v = top().getView().findViewById(id);
        assertNotNull("no view " + id, v);
        return v;
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void type(int id, String text) {
        EditText e = view(id);
        e.setText(text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of a TextView under the given view (a row, a dialog's content). */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void awaitToast(final String text) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    /** The showing alert with the given title, once shown, also where a progress dialog has come up over it. */
    protected static Dialog awaitAlert(String title) {
        final Dialog[] alert = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.dialog_ui_sweet_title) != null
                        && title.equals(text(d.getWindow().getDecorView(), R.id.dialog_ui_sweet_title))) {
                    alert[0] = d;
                }
            }
            return alert[0] != null;
        });
        return alert[0];
    }
}
