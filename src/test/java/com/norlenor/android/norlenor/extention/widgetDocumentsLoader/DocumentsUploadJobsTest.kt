package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Images.Media
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.SignedIn.tap
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import java.util.concurrent.Executor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import stubs.server.StandInServer

/** Identity documents picked from the gallery sheet on the account page, compressed and uploaded; each then shows as on review. */
@RunWith(AppTestRunner::class)
class DocumentsUploadJobsTest {

    /** One image in the device's gallery (MediaStore), as the picker's sheet lists it and the upload reads it. */
    private fun galleryWithOneImage(screen: Activity) {
        // Registered under the MediaStore images authority, so the queries the gallery sheet makes
        // on external images are answered here.
        ShadowContentResolver.registerProviderInternal(Media.EXTERNAL_CONTENT_URI.authority!!, object : ContentProvider() {
            override fun onCreate() = true
            // The cursor echoes whatever projection is asked for, so it fits the caller's columns;
            // a null projection fails on p!!.
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p!!).apply {
                // One row: _ID 7 ties it to the stream registered below, DATE_ADDED gets a fixed
                // number, and every other requested column gets the file name as text.
                addRow(p.map { when (it) { Media._ID -> 7L; Media.DATE_ADDED -> 1_700_000_000L; else -> "passport.jpg" } })
            }
            override fun getType(uri: Uri) = "image/jpeg"
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // Content for the URI ending in the id 7 that the query returns: 4096 bytes whose values
        // count up and wrap through the byte range, built as a fresh stream each time the supplier
        // is called.
        shadowOf(screen.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, 7)) { ByteArray(4096) { it.toByte() }.inputStream() }
        // Granted on the started activity's application, which is one reason this helper needs the
        // screen from sign-in.
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The host offers no camera: CameraX (its sheet's first tile) starts with none, as on a device without one. */
    private fun hostWithoutCamera() {
        // Reports no concurrent camera pairs and ignores every mode change, so CameraX's startup
        // finds nothing to coordinate.
        val coordinator = object : CameraCoordinator {
            override fun getConcurrentCameraSelectors() = emptyList<List<CameraSelector>>()
            override fun getActiveConcurrentCameraInfos() = emptyList<CameraInfo>()
            override fun setActiveConcurrentCameraInfos(infos: List<CameraInfo>) {}
            override fun getPairedConcurrentCameraId(id: String): String? = null
            override fun getCameraOperatingMode() = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
            override fun setCameraOperatingMode(mode: Int) {}
            override fun addListener(l: CameraCoordinator.ConcurrentCameraModeListener) {}
            override fun removeListener(l: CameraCoordinator.ConcurrentCameraModeListener) {}
            override fun shutdown() {}
            override fun onCamerasUpdated(ids: List<String>) {}
        }
        // Camera presence answers at once with an empty list and keeps no observers, so no camera
        // is reported later.
        val presence = object : Observable<List<CameraIdentifier>> {
            override fun fetchData() = Futures.immediateFuture(emptyList<CameraIdentifier>())
            override fun addObserver(e: Executor, o: Observable.Observer<in List<CameraIdentifier>>) {}
            override fun removeObserver(o: Observable.Observer<in List<CameraIdentifier>>) {}
        }
        val factory = object : CameraFactory {
            // Any lookup throws with the asked id, in line with the empty id set below.
            override fun getCamera(id: String): CameraInternal = throw IllegalArgumentException(id)
            override fun getAvailableCameraIds() = emptySet<String>()
            override fun getCameraCoordinator() = coordinator
            override fun getCameraManager(): Any? = null
            override fun getCameraPresenceSource() = presence
            override fun onCameraIdsUpdated(ids: List<String>) {}
        }
        val surfaces = object : CameraDeviceSurfaceManager {
            // Both surface queries throw with the camera id, so any attempt to set up a stream
            // fails loudly.
            override fun transformSurfaceConfig(f: Int, id: String, fmt: Int, size: Size, u: StreamUseCase) = throw IllegalArgumentException(id)
            override fun getSuggestedStreamSpecs(m: Int, id: String, a: List<AttachedSurfaceInfo>, n: Map<UseCaseConfig<*>, List<Size>>, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) =
                throw IllegalArgumentException(id)
            override fun onCamerasUpdated(ids: List<String>) {}
        }
        // Configured once a process; a later test of the same sandbox finds it in place.
        runCatching {
            // Each provider hands back the fakes above whatever CameraX passes in, and the empty
            // use-case config factory completes the config.
            ProcessCameraProvider.configureInstance(CameraXConfig.Builder()
                .setCameraFactoryProvider { _, _, _, _, _, _ -> factory }
                .setDeviceSurfaceManagerProvider { _, _, _ -> surfaces }
                .setUseCaseConfigFactoryProvider { UseCaseConfigFactory.EMPTY_INSTANCE }
                .build())
        }
    }

    @Test
    fun documentsPickedFromTheGalleryAreUploaded() {
        val screen = SignedIn.start("newbie", "newbie123")
        // Configured before the sheet first opens, so the sheet's camera tile comes up on a
        // CameraX without cameras.
        hostWithoutCamera()
        galleryWithOneImage(screen)
        // Opens the personal data block that holds the document loader list.
        screen.click(R.id.clToPersonalDataBlock)
        // Passport and selfie: each row opens the picker's sheet, whose second tile is the gallery image.
        for (row in 1..2) {
            // Row 1 waits for the Passport label and row 2 for Selfie before the item at that
            // position is tapped.
            assertTrue(AppStart.until { screen.texts().contains(if (row == 1) "Passport" else "Selfie") })
            tap(screen.item(R.id.rvWidgetDocumentLoader, row))
            // Two tiles: the camera tile first, then the single faked image.
            assertTrue(AppStart.until { screen.findViewById<RecyclerView>(R.id.recyclerGallery)?.adapter?.itemCount == 2 })
            val tile = screen.item(R.id.recyclerGallery, 1).findViewById<View>(R.id.image)
            // The tile must be on screen with a real height, so the tap lands on a laid-out view.
            assertTrue(tile.isShown && tile.height > 0)
            tap(tile)
        }
        // Waits for upload to be enabled once both rows hold an image.
        assertTrue(AppStart.until { screen.findViewById<View>(R.id.btnLoadDocuments).isEnabled })
        screen.click(R.id.btnLoadDocuments)

        val newbie = StandInServer.account("newbie")!!
        assertTrue(AppStart.until { newbie.documents.size == 2 })
        // The stand-in's Gson classes come from the plain class path: its records are read as text.
        val kept = newbie.documents.toString()
        // kept is also the failure message, so a miss prints what the server stored; type 1 and
        // type 2 must both be there.
        assertTrue(kept, "\"type\":1" in kept && "\"type\":2" in kept)
        val onReview = screen.getString(R.string.widget_document_loader_success_load_image_to_server)
        fun help(row: Int) = screen.item(R.id.rvWidgetDocumentLoader, row).findViewById<TextView>(R.id.tvHelpText).text.toString()
        // The wait's result is ignored; the assertion below reports both texts if either row never
        // changed.
        AppStart.until { help(1) == onReview && help(2) == onReview }
        assertEquals(listOf(onReview, onReview), listOf(help(1), help(2)))
        assertFalse(screen.findViewById<View>(R.id.tvWidgetLoadingTextInfo).isShown) // loaded: no loading text
    }
}
