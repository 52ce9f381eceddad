/*
 * Tests the fourth bottom page, which lists the device's videos and starts casting. Video rows are
 * inserted into MediaProvider, registered under MediaStore.AUTHORITY, so the page's media queries
 * read them. Storage permission is granted through Robolectric only where a test needs it, and
 * dialogs are answered through ShadowDialog.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.ixrotra.movies139.ui.mime.movie.VideoShowActivity;
import com.vbps.projectionscreen.ui.mime.screen.DeviceSearchActivity;
import com.vbps.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.xiangcao.km.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class CastPageTest extends AppTestBase {
    /** Stands in for the device's media store: one table, queried with the caller's sort order. */
    public static class MediaProvider extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) opens an in-memory database, so each provider instance
         * starts with an empty table.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // Column names match MediaStore.Video.Media's constants, so queries naming those
            // columns resolve.
            db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, duration INTEGER, _size INTEGER, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored; the projection, selection and sortOrder the caller passes all
            // apply to the one table.
            return db.query("video", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            db.insert("video", null, values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private MediaProvider media;

    @Before
    public void setUp() {
        media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Clears any device value set earlier, so each test starts with no device chosen.
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
    }

    private void video(String path, long added) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, path);
        // The display name is the text after the last '/'; for "noparent.mp4" lastIndexOf gives
        // −1, so the whole string is kept.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        // 65000 ms is 1:05, and the size is 2048000 bytes.
        values.put(MediaStore.Video.Media.DURATION, 65000);
        values.put(MediaStore.Video.Media.SIZE, 2048000);
        values.put(MediaStore.Video.Media.DATE_ADDED, added);
        media.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void grant() {
        // Grants both storage permissions to the shadow application, where later permission checks
        // see them.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cast assumes the newest dialog is an AlertDialog; idling then runs what the click
        // posts.
        idle();
    }

    @Test
    public void withoutPermissionThePromptShowsAndTheListIsHidden() {
        MainActivity activity = launch();
        tab(activity, R.id.rb_four, 3);
        View prompt = activity.findViewById(R.id.tv_premission);
        View list = activity.findViewById(R.id.rv_bdsp);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // Tapping the prompt opens a dialog. The permission is granted before its positive button
        // is pressed, and the page is then expected to swap the prompt for the list.
        prompt.performClick();
        grant();
        confirm();
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void theDevicesVideosShowNewestFirstAndPlay() throws Exception {
        grant();
        video("/sdcard/Movies/old.mp4", 100);
        video("/sdcard/Movies/new.mp4", 200);
        // This path has no folder, and the test expects it to be left out of the list.
        video("noparent.mp4", 300);
        MainActivity activity = launch();
        tab(activity, R.id.rb_four, 3);
        RecyclerView list = activity.findViewById(R.id.rv_bdsp);
        // Waits for both the item count and the laid-out children, so item() finds view holders.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: date_added 200 comes before 100.
        assertEquals("new.mp4", text(item(list, 0).findViewById(R.id.tv_title)));
        assertEquals("old.mp4", text(item(list, 1).findViewById(R.id.tv_title)));
        item(list, 1).performClick();
        Intent play = nextStarted();
        // The player receives the file path in the "video_url" extra.
        assertEquals("/sdcard/Movies/old.mp4", play.getStringExtra("video_url"));
        VideoShowActivity player = open(VideoShowActivity.class, play);
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aFailingMediaQueryHidesTheLoadingDialog() throws Exception {
        grant();
        // With the table gone every query throws, and the page must still dismiss its loading
        // dialog.
        media.db.execSQL("DROP TABLE video");
        MainActivity activity = launch();
        tab(activity, R.id.rb_four, 3);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void castButtonsSearchForADeviceThenCastLocalMedia() {
        MainActivity activity = launch();
        tab(activity, R.id.rb_four, 3);
        int[] buttons = {R.id.cl_yptp, R.id.cl_sptp, R.id.cl_tptp};
        Intent intent = null;
        // Button order matches the "type" extra: 0, 1 and 2.
        for (int type = 0; type < 3; type++) {
            activity.findViewById(buttons[type]).performClick();
            intent = nextStarted();
            assertEquals(DeviceSearchActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
        }
        DeviceSearchActivity search = open(DeviceSearchActivity.class, intent);
        // The device list is found by position, as the second child of the content view's first
        // child.
        RecyclerView devices = (RecyclerView) ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        item(devices, 0).performClick();
        assertTrue(search.isFinishing());

        // After a device was tapped and permission granted, the video button asks for confirmation
        // and then starts LocalScreenActivity with type 1.
        grant();
        activity.findViewById(R.id.cl_sptp).performClick();
        confirm();
        Intent cast = nextStarted();
        assertEquals(LocalScreenActivity.class.getName(), cast.getComponent().getClassName());
        assertEquals(1, cast.getIntExtra("type", -1));
    }
}
