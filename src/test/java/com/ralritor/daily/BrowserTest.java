/*
 * Drives the browser-mode screens under Robolectric against a local backend. Each test reaches a
 * screen through the main activity's bottom navigation or a direct intent, performs taps and menu
 * actions, then checks the started intents and the Room database. Setup resets stored settings,
 * points ApiUrls at a freshly started BackendServer and empties the tables, and teardown stops the
 * server. Database reads and writes go through offMain, and waitFor polls until asynchronous saves
 * and list updates show. After taps the main looper is idled so posted work runs before the next
 * assertion.
 */
package com.ralritor.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralritor.daily.ax.ICTextureTraffic;
import com.ralritor.daily.ax.IcdPositionSelector;
import com.ralritor.daily.ax.bookmarks.IcdDevelopFileNull;
import com.ralritor.daily.ax.history.IcdRelationEntry;
import com.ralritor.daily.g.ICPackStatic;
import com.ralritor.daily.g.ICRemoveParent;
import com.ralritor.daily.g.IcdDestProtocol;
import com.ralritor.rushenvi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.ApiUrls;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Browser mode: home links and search, the browser, history, bookmarks, mine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowserTest {
    /**
     * Full URL of the backend's page.html, rebuilt in setup from the base URL the started server
     * returns; tests load it in the WebView and store it in history and bookmarks.
     */
    private String page;

    @Before
    public void startBackend() throws Exception {
        StartTest.freshSettings();
        // start returns the base URL, used both as the API base and, with page.html appended
        // directly, as a page to visit, so the base must end with a slash.
        String base = BackendServer.start();
        ApiUrls.setBaseUrl(base);
        page = base + "page.html";
        // the database outlives one test in this process: each starts from empty tables
        offMain(() -> {
            db().clearAllTables();
            return null;
        });
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void linkTapOpensTheBrowserOnItsUrlAndTheVisitLandsInHistoryWithItsFavicon() {
        // Opens the main screen on the tab of the meButton nav item, where the top-pages grid
        // lives.
        Activity host = tab(R.id.meButton);
        RecyclerView grid = host.findViewById(R.id.top_pages_grid);
        TextView first = grid.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Google", first.getText().toString());
        // The tap does not open the browser in-process: Robolectric records the intent, which is
        // read back and then used to build the browser activity by hand.
        grid.getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(IcdPositionSelector.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://google.com/", opened.getStringExtra("web_url"));

        // setup() runs create, start and resume, so the WebView has already been asked to load the
        // intent's web_url when it is checked.
        IcdPositionSelector browser = Robolectric.buildActivity(IcdPositionSelector.class, opened).setup().get();
        WebView web = browser.findViewById(R.id.web);
        assertEquals("https://google.com/", shadowOf(web).getLastLoadedUrl());

        // from there the page leads to the local stand-in's page: the WebView's callbacks, as it would run them
        WebViewClient client = shadowOf(web).getWebViewClient();
        // false means the client lets the WebView load the page itself; the test then loads it and
        // replays the callbacks in a real navigation's order, history update before page finished.
        assertFalse(client.shouldOverrideUrlLoading(web, page));
        web.loadUrl(page);
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        // The visit is written asynchronously, so this polls the database until a row appears
        // instead of reading it once.
        StartTest.waitFor(() -> !history().isEmpty());
        ICRemoveParent visit = history().get(0);
        assertEquals(page, visit.getUrl());
        // The stored icon bytes must decode to a bitmap 16 pixels wide whose centre pixel, with
        // alpha masked off by & 0xFFFFFF, has RGB 0x3366CC.
        Bitmap icon = visit.faviconBitmap();
        assertNotNull(icon);
        assertEquals(16, icon.getWidth());
        assertEquals(0x3366CC, icon.getPixel(8, 8) & 0xFFFFFF);
    }

    @Test
    public void blankSearchOpensNothingAndAQueryOpensTheBrowser() {
        Activity host = tab(R.id.meButton);
        EditText search = host.findViewById(R.id.home_et_search);
        // Whitespace only: the search action must start no activity, so getNextStartedActivity
        // returns null.
        search.setText("   ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(host).getNextStartedActivity());

        search.setText("kotlin");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(IcdPositionSelector.class.getName(), opened.getComponent().getClassName());
        IcdPositionSelector browser = Robolectric.buildActivity(IcdPositionSelector.class, opened).setup().get();
        WebView web = browser.findViewById(R.id.web);
        // The typed word ends up as the q parameter of the search URL the browser loads.
        assertEquals("https://www.google.com/search?q=kotlin", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void bookmarkAPageAndFindItInBookmarks() {
        // Starts the browser directly on the backend page through the same web_url extra the home
        // links use, skipping the home screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IcdPositionSelector.class).putExtra("web_url", page);
        IcdPositionSelector browser = Robolectric.buildActivity(IcdPositionSelector.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.web);
        // A 2x2 red bitmap is set as the WebView's favicon so the bookmark action has an icon to
        // store.
        shadowOf(web).setFavicon(Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888));

        // The bookmark is saved off the main thread, so the test waits for the bookmarks table
        // before asking for the list.
        menu(browser, R.id.bookmark);
        StartTest.waitFor(() -> !bookmarks().isEmpty());
        menu(browser, R.id.bookmarks_list);
        Intent list = shadowOf(browser).getNextStartedActivity();
        assertEquals(IcdDevelopFileNull.class.getName(), list.getComponent().getClassName());

        IcdDevelopFileNull screen = Robolectric.buildActivity(IcdDevelopFileNull.class, list).setup().get();
        RecyclerView rows = screen.findViewById(R.id.bookmarks_list);
        // Both counts must reach 1: the adapter fills after a database load, and the row view
        // exists only after layout.
        StartTest.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertTrue(texts(rows.getChildAt(0)).contains(page));
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(IcdPositionSelector.class.getName(), opened.getComponent().getClassName());
        assertEquals(page, opened.getStringExtra("web_url"));
    }

    @Test
    public void removeAHistoryRow() {
        offMain(() -> {
            // Two rows are seeded straight through the DAO with ids a and b, times 1 and 2 and
            // empty icon bytes; the test expects First at adapter position 0.
            db().historyDao().insertHistoryItem(new ICRemoveParent("a", "First", page + "?a", 1L, new byte[0]));
            db().historyDao().insertHistoryItem(new ICRemoveParent("b", "Second", page + "?b", 2L, new byte[0]));
            return null;
        });
        Activity host = tab(R.id.homeButton);
        // The history list is found by fragment tag ICBetaTask and then by a depth-first search
        // for the first RecyclerView in its view tree, with no id involved.
        RecyclerView rows = first(((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("ICBetaTask").getView(), RecyclerView.class);
        StartTest.waitFor(() -> rows.getChildCount() == 2);

        IcdRelationEntry.HistoryViewHolder row = (IcdRelationEntry.HistoryViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("First", row.getBinding().titleView.getText().toString());
        // Tapping the row's icon opens a popup menu; Robolectric keeps the latest one, and firing
        // item_remove on it removes that row.
        row.getBinding().iconView.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(R.id.item_remove, 0);
        // Both the table and the shown list must drop to one row, and the remaining id b shows it
        // was the tapped first row that went.
        StartTest.waitFor(() -> history().size() == 1 && rows.getChildCount() == 1);
        assertEquals("b", history().get(0).getId());
        assertEquals(1, rows.getAdapter().getItemCount());

        // a tap on the row that is left opens it in the browser
        ((IcdRelationEntry.HistoryViewHolder) rows.findViewHolderForAdapterPosition(0)).itemView.performClick();
        // The row's click passes its stored URL, including the ?b query, as web_url.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(page + "?b", opened.getStringExtra("web_url"));
    }

    @Test
    public void aVisitMadeWhileAnotherTabShowsIsListedWhenHistoryShowsAgain() {
        Activity host = tab(R.id.homeButton);
        RecyclerView rows = first(((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("ICBetaTask").getView(), RecyclerView.class);
        BottomNavigationView nav = host.findViewById(R.id.nav_view);
        // Switching to the meButton tab hides history before the row is inserted, so the list can
        // only show it if it picks up the table again when the homeButton tab returns.
        nav.findViewById(R.id.meButton).performClick();
        idle();
        // a visit whose page gave no icon
        offMain(() -> {
            // A null icon array, unlike the empty arrays used elsewhere, checks that a row without
            // favicon bytes still binds.
            db().historyDao().insertHistoryItem(new ICRemoveParent("a", "First", page, 1L, null));
            return null;
        });
        nav.findViewById(R.id.homeButton).performClick();
        StartTest.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("First", ((IcdRelationEntry.HistoryViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding().titleView.getText().toString());
    }

    @Test
    public void mineShowsTheVersionAndClearsTheCache() throws Exception {
        // A 4096-byte file in the app cache dir makes the cache size shown on the tab non-zero
        // before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        Activity host = tab(R.id.messageButton);
        TextView version = host.findViewById(R.id.moodTvVersion);
        TextView cache = host.findViewById(R.id.moodTvCache);
        assertEquals("1.0", version.getText().toString());
        // 0B is the text the label shows for an empty cache, so any other text means the file was
        // counted.
        assertNotEquals("0B", cache.getText().toString());

        // The label, the file's deletion and the success toast are all checked right after the
        // tap, with no waiting.
        host.findViewById(R.id.moodCache).performClick();
        assertEquals("0B", cache.getText().toString());
        assertFalse(cached.exists());
        assertEquals(host.getString(R.string.str_success), ShadowToast.getTextOfLatestToast());
    }

    /** The main screen as a logged-in user reaches it, on the tab its bottom navigation item opens. */
    private static Activity tab(int navItem) {
        // Login status 1 is set before building, and each call builds a new main activity.
        ApiUrls.setLoginStatus(1);
        Activity main = Robolectric.buildActivity(ICTextureTraffic.class).setup().get();
        // Idling before the click lets start-up work posted by the activity finish; idling after
        // lets the chosen tab attach and lay out.
        idle();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.findViewById(navItem).performClick();
        idle();
        return main;
    }

    private static void menu(Activity browser, int item) {
        // The popup opens from the browser_menu_container view, and the item is fired by id on the
        // latest popup rather than found by text.
        browser.findViewById(R.id.browser_menu_container).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private static List<ICRemoveParent> history() {
        return offMain(() -> db().historyDao().getHistory());
    }

    private static List<IcdDestProtocol> bookmarks() {
        return offMain(() -> db().pageDao().getPageInfos());
    }

    private static ICPackStatic db() {
        // Returns the database for the application context; setup's clearAllTables is what keeps
        // tests apart.
        return ICPackStatic.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Room refuses the main thread, as in the app. */
    private static <T> T offMain(Callable<T> work) {
        // A fresh single-thread executor per call runs the work and blocks on its result, so
        // callers get a synchronous answer; any failure, including one thrown by the work, becomes
        // an AssertionError that fails the test, and the executor is shut down either way.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            io.shutdown();
        }
    }

    /**
     * Collects the text of every TextView in a view tree, depth-first, each followed by a newline,
     * so a test can search one string for a value.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Depth-first, pre-order search returning the first view of the given type, the root itself
     * included; null when none is found.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every task queued on the main looper so far, so callbacks posted by clicks have run
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
