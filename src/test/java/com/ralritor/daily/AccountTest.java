/*
 * Robolectric tests that drive the app against a local BackendServer. They cover registration with
 * a mismatched and then a matching confirmation, the invite screen and its history, and the orders
 * list when it is loaded, empty or failed. Each test launches the app and follows each started
 * activity through StartTest helpers, reading screens through their data bindings or by child
 * position in the content view.
 */
package com.ralritor.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ax.ICTextureTraffic;
import com.ralritor.daily.databinding.NjcfjDomainBinding;
import com.ralritor.daily.databinding.RmvsfGuestBinding;
import com.ralritor.daily.databinding.SckqzValidBinding;
import com.ralritor.daily.databinding.ZvhdoProfileBinding;
import com.ralritor.daily.qr.login.register.RegisterActivity;
import com.ralritor.daily.qr.mine.share.ICGetObject;
import com.ralritor.daily.shortvideo.IcdThrowStyle;
import com.ralritor.rushenvi.R;

import app.util.ApiUrls;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Register, the invite code with its history, and the orders list. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs before each test, so every test gets fresh settings and a newly started backend at the
     * base URL.
     */
    @Before
    public void startBackend() throws Exception {
        StartTest.freshSettings();
        ApiUrls.setBaseUrl(BackendServer.start());
        // the video home's feed plays: the device's media player opens every clip as 10 s of video
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void registerAfterAMismatchedConfirmationLogsTheUserInAndReturnsToTheMainScreen() {
        // Flag 1 sends the launch through one more activity before the video home; with flag 0,
        // videoHome reaches the home on the first step.
        ApiUrls.setFirstLaunchFlag(1);
        Activity main = StartTest.next(StartTest.launch());
        Activity home = StartTest.next(main);
        assertTrue(home instanceof IcdThrowStyle);
        Activity screen = entry(home, R.id.entry_register);
        assertTrue(screen instanceof RegisterActivity);
        // Password and confirmation differ, so the screen must refuse: it shows an error toast,
        // stays logged out and stays open.
        fill(screen, "viewer01", "secret1", "secret2");
        assertEquals(screen.getString(R.string.str_login_password_err_two), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ApiUrls.getLoginStatus());
        assertFalse(screen.isFinishing());

        // Same account with a matching confirmation; the screen finishes once registration
        // succeeds and login status becomes 1.
        fill(screen, "viewer01", "secret1", "secret1");
        StartTest.waitFor(screen::isFinishing);
        assertEquals(1, ApiUrls.getLoginStatus());
        assertTrue(StartTest.next(home) instanceof ICTextureTraffic);
        assertTrue(home.isFinishing());
    }

    @Test
    public void inviteScreenShowsTheCodeAndTheCountAndItsEditButtonOpensTheHistory() {
        Activity home = videoHome();
        // Registering first gives the invite screen a code and one shared user to show.
        Activity register = entry(home, R.id.entry_register);
        fill(register, "viewer01", "secret1", "secret1");
        StartTest.waitFor(register::isFinishing);
        Activity screen = entry(home, R.id.entry_invite);
        RmvsfGuestBinding binding = DataBindingUtil.getBinding(content(screen));
        // The count text fills only when the answer arrives, so both texts are read after it is
        // non-empty.
        StartTest.waitFor(() -> binding.shareCountText.getText().length() > 0);
        assertEquals("My invite code: I1001", binding.codeText.getText().toString());
        // The count argument is the number followed by a space, here "1 ".
        assertEquals(screen.getString(R.string.str_sharenum, "1 "), binding.shareCountText.getText().toString());

        binding.syntaxBinding.containerCenter.performClick();
        Activity history = StartTest.next(screen);
        assertTrue(history instanceof ICGetObject);
        // The history list is the page's second child; its one row is the account registered
        // above.
        RecyclerView list = (RecyclerView) ((ViewGroup) content(history)).getChildAt(1);
        StartTest.waitFor(() -> list.getChildCount() == 1);
        ZvhdoProfileBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("viewer01", first.nameText.getText().toString());
    }

    @Test
    public void ordersListWhatTheBackendHolds() {
        Activity screen = entry(videoHome(), R.id.entry_orders);
        RecyclerView list = (RecyclerView) ((ViewGroup) content(screen)).getChildAt(1);
        // The backend's default branches data holds two orders; the first row shows its title and
        // order number.
        StartTest.waitFor(() -> list.getChildCount() == 2);
        NjcfjDomainBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("VIP 30 days", first.titleText.getText().toString());
        assertEquals("N20260101001", first.numberText.getText().toString());
    }

    @Test
    public void anEmptyOrderListShowsTheEmptyText() {
        // branches feeds the orders list; an empty array must give the empty-state text at child
        // 2.
        BackendServer.setData("branches", "[]");
        Activity screen = entry(videoHome(), R.id.entry_orders);
        View empty = ((ViewGroup) content(screen)).getChildAt(2);
        StartTest.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.str_order_empty), ((TextView) empty).getText().toString());
    }

    @Test
    public void aFailedOrderLoadShowsTheRetryButtonWhichLoadsAgain() {
        // A JSON string where a list is expected makes the load fail.
        BackendServer.setData("branches", "\"not a list\"");
        Activity screen = entry(videoHome(), R.id.entry_orders);
        ViewGroup page = (ViewGroup) content(screen);
        // Child 3 is the retry panel; on failure it shows while the empty text stays GONE.
        StartTest.waitFor(() -> page.getChildAt(3).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.getChildAt(2).getVisibility());

        // New data is set before the retry, so the second load succeeds with one order.
        BackendServer.setData("branches", "[{\"title\":\"VIP 7 days\",\"order_number\":\"N7\"}]");
        ((ViewGroup) page.getChildAt(3)).getChildAt(1).performClick();
        RecyclerView list = (RecyclerView) page.getChildAt(1);
        StartTest.waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, page.getChildAt(3).getVisibility());
    }

    /** The video home on a first launch. */
    private static Activity videoHome() {
        ApiUrls.setFirstLaunchFlag(0);
        return StartTest.next(StartTest.launch());
    }

    /** The screen the entry on the video home's home tab opens. */
    private static Activity entry(Activity home, int id) {
        // Selects the home tab and idles, so its entry views exist before the click.
        home.findViewById(R.id.videoHomeButton).performClick();
        StartTest.idle();
        home.findViewById(id).performClick();
        return StartTest.next(home);
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the inflated layout root, where
        // DataBindingUtil finds the binding.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void fill(Activity screen, String account, String password, String confirm) {
        SckqzValidBinding binding = DataBindingUtil.getBinding(content(screen));
        // columnView takes the account, passwordEdit the password and accountEdit the
        // confirmation.
        binding.columnView.setText(account);
        binding.passwordEdit.setText(password);
        binding.accountEdit.setText(confirm);
        binding.submitButton.performClick();
    }
}
