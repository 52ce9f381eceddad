/*
 * Robolectric tests for the home page of MainActivity. They cover the first-start fetch from a
 * local HTTP content server into the movie table, the toasts shown when that fetch fails, and the
 * screens opened from a row and from a "more" link. serve runs the server on a free port and
 * writes that port into the resource.host system property. stop shuts the server and clears the
 * property after each test, so the next test starts without either. Tests that need no server seed
 * the table directly and follow the started intents with nextStarted and open.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.ixrotra.movies139.ui.mime.movie.MovieMoreActivity;
import com.ixrotra.movies139.ui.mime.movie.MovieShowActivity;
import com.sun.net.httpserver.HttpServer;
import com.xiangcao.km.R;
import com.youth.banner.Banner;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class HomePageTest extends AppTestBase {
    /**
     * Set only by serve; it stays null in tests that seed the table instead.
     */
    private HttpServer server;

    private void serve(Path data) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the bound address to
        // build resource.host.
        server = ContentServer.start(0, data);
        System.setProperty("resource.host", "127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        // Cleared even when no server ran, because failedAnswers sets the property by hand for a
        // port nobody listens on.
        System.clearProperty("resource.host");
    }

    @Test
    public void firstStartFetchesStoresAndShowsTheRows() throws Exception {
        serve(Paths.get("stubs/server/data"));
        MainActivity activity = launch();
        // The fetch finishes after launch returns, so waitFor polls until all 21 filtered rows are
        // stored.
        waitFor(() -> dao().getCount() == 21);
        // 3 x 8 movies less the three whose scriptwriter is "[]", each scored 5.0 to 10.0
        assertEquals(21, dao().getCount());
        // queryHotList(30) asks for more rows than the 21 stored, so every stored movie is
        // checked.
        for (MovieEntity movie : dao().queryHotList(30)) {
            assertFalse(movie.getScriptwriter().equals("[]"));
            assertTrue(Double.parseDouble(movie.getScore()) >= 5 && Double.parseDouble(movie.getScore()) <= 10);
        }
        // The latest dialog must no longer be showing once the fetch has ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Five banner pages, and ten items in each of the three home rows, all drawn from the 21
        // stored movies.
        assertEquals(5, ((Banner<?, ?>) activity.findViewById(R.id.banner)).getRealCount());
        for (int row : new int[]{R.id.rv_sy_01, R.id.rv_sy_02, R.id.rv_sy_03}) {
            assertEquals(10, ((RecyclerView) activity.findViewById(row)).getAdapter().getItemCount());
        }
    }

    @Test
    public void failedAnswersShowAToastAndStoreNothing() throws Exception {
        // the server holds none of the data ids: code 40004 and its msg
        serve(Files.createTempDirectory("empty"));
        launch();
        // waitFor polls until three toasts have been shown; the latest must begin with the message
        // the server sent back.
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("数据不存在"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // no server at all: the request fails
        stop();
        int port;
        // Binding port 0 and closing the socket at once yields a free port with nothing listening,
        // so every request to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("resource.host", "127.0.0.1:" + port);
        launch();
        // shownToastCount keeps counting across both launches in one test, so the second launch's
        // three toasts bring it from 3 to 6; their text names the port of the refused connection.
        waitFor(() -> ShadowToast.shownToastCount() == 6);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(String.valueOf(port)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither kind of failure may store a row.
        assertEquals(0, dao().getCount());
    }

    @Test
    public void aMovieOpensItsDetail() {
        seed();
        MainActivity activity = launch();
        // Row 0 of the third home row; nextStarted hands back the intent the click started, which
        // carries the movie as the "data" extra.
        item(activity.findViewById(R.id.rv_sy_03), 0).performClick();
        Intent intent = nextStarted();
        MovieEntity movie = (MovieEntity) intent.getSerializableExtra("data");
        String title = movie.getTitle();
        MovieShowActivity detail = open(MovieShowActivity.class, intent);
        assertEquals(title, text(detail.findViewById(R.id.tv_title)));
        assertEquals(title, text(detail.findViewById(R.id.tv_show_name)));
        assertEquals("导演" + title, text(detail.findViewById(R.id.tv_show_daoyan)));
        assertEquals("编剧" + title, text(detail.findViewById(R.id.tv_show_bianju)));
        assertEquals("主演" + title, text(detail.findViewById(R.id.tv_show_zhuyan)));
        assertEquals(movie.getType(), text(detail.findViewById(R.id.tv_show_type)));
        assertEquals(movie.getScore(), text(detail.findViewById(R.id.tv_show_score)));
        // whole stars: a score of 9.5 gives 4
        assertEquals((int) (Double.parseDouble(movie.getScore()) / 2), detail.<android.widget.RatingBar>findViewById(R.id.rating).getRating(), 0);
        // the type-0 analysis replaces the synopsis; the type-1 image goes into the strip
        assertEquals("影评" + title + "\n", text(detail.findViewById(R.id.tv_show_content)));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_show)).getAdapter().getItemCount());
        // The back arrow must finish the detail screen.
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void moreOpensTheGrid() {
        seed();
        MainActivity activity = launch();
        activity.findViewById(R.id.tv_sy_more_02).performClick();
        Intent intent = nextStarted();
        // tv_sy_more_02 opens the grid with type 1, which the grid screen titles 最新上映.
        assertEquals(1, intent.getIntExtra("type", -1));
        MovieMoreActivity more = open(MovieMoreActivity.class, intent);
        assertEquals("最新上映", text(more.findViewById(R.id.tv_title)));
        RecyclerView grid = more.findViewById(R.id.rv_movie_more);
        // A two-column grid of all six seeded movies, in which item 1 is 赤岩.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(6, grid.getAdapter().getItemCount());
        item(grid, 1).performClick();
        assertEquals("赤岩", ((MovieEntity) nextStarted().getSerializableExtra("data")).getTitle());
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }
}
