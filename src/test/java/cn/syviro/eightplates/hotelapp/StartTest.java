/*
 * Checks how the app starts. The launcher intent resolves to LoginActivity. After a session has
 * ended, that screen runs under HotelApp, fills in the phone of the last user and shows no back
 * arrow in its toolbar.
 */
package cn.syviro.eightplates.hotelapp;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.ui.user.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The launcher is the login screen, a root screen with the last phone prefilled. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithTheLastPhone() {
        // Signing in and then logging out leaves the phone in place but no session, which is the
        // state a returning user opens the app in.
        signIn();
        LoginManager.logout();

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name);

        LoginActivity login = launch(LoginActivity.class);
        assertTrue(login.getApplication() instanceof HotelApp);
        TextInputLayout mobile = login.findViewById(R.id.layout_wrap_mobile);
        assertEquals(PHONE, mobile.getEditText().getText().toString());
        // A null navigation icon means the login screen is a root screen with nothing to go back
        // to.
        assertNull(login.mToolbar.getNavigationIcon());
    }
}
