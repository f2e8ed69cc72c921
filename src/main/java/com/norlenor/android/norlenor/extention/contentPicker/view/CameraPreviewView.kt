/*
 * A SurfaceView that shows a Camera preview and adds pinch zoom and tap-to-focus. A camera arrives
 * through addCameraToView or switchCamera. From its parameters the view picks a preview size close
 * to its own aspect ratio and a picture size, writes both back, and starts the preview on its
 * surface holder. Surface changes and camera switches redo that work on an io thread, synchronized
 * on the view, after disposing the previous job. Errors go to Crashlytics, and preview-start
 * failures also go to the fail listener.
 */
package com.norlenor.android.norlenor.extention.contentPicker.view

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.graphics.scaleMatrix
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

class CameraPreviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
): SurfaceView(context, attrs), SurfaceHolder.Callback, CameraPreview {

    private val TAG = "camera_log"

    private var surfaceHolder: SurfaceHolder? = null
    private var camera: Camera? = null
    private var initCameraDisposable: Disposable? = null

    private var isCameraSupportZoom = false

    private var minZoom: Float = 0F
    /**
     * Zoom is tracked as a float between minZoom and maxZoom and truncated to an int when written
     * to the parameters.
     */
    private var maxZoom: Float = minZoom

    private var currentZoom = minZoom

    private var optimalSize: Camera.Size? = null
    private var optimalImageSize: Camera.Size? = null
    /**
     * Cached camera parameters: zoom and size changes are made here and then written back to the
     * camera.
     */
    private var cameraParameters: Camera.Parameters? = null

    private var onPreviewReadyListener: Camera.PreviewCallback? = null
    private var onPreviewFailListener: ((String) -> Unit)? = null

    init {

        // Registers the view for its own surface callbacks; surfaceChanged is where the preview
        // gets configured.
        val holder = holder
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        scaleMatrix()
        holder.addCallback(this)
        surfaceHolder = holder
    }
    override fun setPreviewReadyListener(listener: Camera.PreviewCallback) {
        this.onPreviewReadyListener = listener
    }
    override fun setPreviewFailedListener(listener: ((String) -> Unit)?) {
        this.onPreviewFailListener = listener
    }

    /**
     * Zoom restarts at minZoom, but maxZoom is refreshed only when the new camera supports zoom.
     */
    override fun addCameraToView(camera: Camera?) {
        this.camera = camera
        this.cameraParameters = camera?.parameters
        findPreviewSizes()
        setPreviewSize()
        isCameraSupportZoom = cameraParameters?.isZoomSupported ?: false
        currentZoom = minZoom
        if (isCameraSupportZoom) {
            maxZoom = cameraParameters?.maxZoom?.toFloat() ?: minZoom
        }
    }

    override fun switchCamera(camera: Camera?) {
        // The lock on the view keeps this work and surfaceChanged from reconfiguring the camera at
        // once. A null camera leaves the current one in place.
        initCameraDisposable?.dispose()
        initCameraDisposable = Completable.create { emitter ->
            synchronized(this) {
                if (camera != null) {
                    stopPreview()
                    addCameraToView(camera)
                    startPreview()
                }
            }
            emitter.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // сначала останавливаем модуль камеры
        if (holder.surface == null) {
            return
        }

        // Runs only when the holder has a surface. It recomputes sizes for the new dimensions and
        // restarts the preview off the main thread.
        initCameraDisposable?.dispose()
        initCameraDisposable = Completable.create { emitter ->
            synchronized(this) {
                stopPreview()
                findPreviewSizes()
                setPreviewSize()

                // соединяем surfaceview с модулем камеры
                // и запускаем отображение полученного изображения
                startPreview()
            }
            emitter.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }


    /**
     * Sizes the view to the chosen preview with width and height swapped, so a 1280x720 preview
     * measures the view as 720 wide by 1280 tall. Without a camera or sizes, it takes the spec's
     * size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        var sizes: List<Camera.Size>? = null

        var cameraParameters: Camera.Parameters? = null

        // получаем список доступных разрешений
        try {
            cameraParameters = camera?.parameters
            sizes = cameraParameters?.supportedPreviewSizes
        } catch (e: Exception) {
            val text = "Ошибка получения размеров preview камеры: ${e.message}"
            logToFireBase(text)
            sizes = null
        }

        // выбираем лучшее разрешение из возможных
        val size = getOptimalPreviewSize(sizes, width, height)
        optimalSize = size
        size?.apply {
            // нужно получить оптимальное разрешение для фото
            if (cameraParameters != null) {
                cameraParameters?.supportedPictureSizes?.let {
                    optimalImageSize = getOptimalPictureSize(it, size.width, size.height)
                }
            }
            setMeasuredDimension(this.height, this.width)
        } ?: kotlin.run { setMeasuredDimension(width, height) }
    }

    private val scaleListener: ScaleGestureDetector.SimpleOnScaleGestureListener =
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // A factor below 1 subtracts the factor itself, and any other factor adds it. At
                // currentZoom 5, a factor of 1.2 gives 6.2 (capped at maxZoom) and 0.9 gives 4.1,
                // while dropping below 0 resets to minZoom.
                override fun onScale(detector: ScaleGestureDetector?): Boolean {
                    if (isCameraSupportZoom) {
                        val scaleFactor = detector?.scaleFactor ?: 0F
                        if (minZoom <= currentZoom && currentZoom <= maxZoom) {
                            if (scaleFactor < 1) {
                                currentZoom -= scaleFactor
                                if (currentZoom < 0) currentZoom = minZoom
                            } else {
                                currentZoom += scaleFactor
                                if (currentZoom > maxZoom) currentZoom = maxZoom
                            }
                            Log.d(TAG, "onScale: ${currentZoom}")
                            cameraParameters?.zoom = currentZoom.toInt()
                            camera?.parameters = cameraParameters
                        }
                    }
                    return true
                }
            }

    /**
     * Must stay after scaleListener, since property initializers run in declaration order and the
     * detector needs the listener.
     */
    private val scaleGestureDetector = ScaleGestureDetector(context, scaleListener)

    /**
     * Every touch feeds the pinch detector, and a finger going down also triggers autofocus.
     * Returning true keeps the rest of the gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        scaleGestureDetector.onTouchEvent(event)

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                focusCamera()
            }
        }

        return true
    }

    /**
     * Only a failure here is passed to the fail listener. The one-shot callback then reports the
     * first frame, which is how CameraPreviewManagerImpl learns the camera is ready.
     */
    private fun startPreview() {
        // сначала нужно соединить view с модулем камера
        camera?.apply {
            try {
                setPreviewDisplay(holder)
                startPreview()
            } catch (e: Exception) {
                val text = "Ошибка настройки предварительного просмотра камеры: ${e.message}"
                logToFireBase(text, onPreviewFailListener)
            }
        }

        // уведомляем слушателя о первом кадре превью
        camera?.setOneShotPreviewCallback(onPreviewReadyListener)
        focusCamera()
    }

    private fun focusCamera() {
        try {
            camera?.autoFocus(null)
        } catch (e: Exception) {
            val text = "Ошибка настройки автофокуса камеры: ${e.message}"
            logToFireBase(text)
        }
    }

    /**
     * Reconfiguration stops the preview first, so a stop with no running preview is logged only.
     */
    private fun stopPreview() {
        try {
            camera?.stopPreview()
        } catch (e: Exception) {
            val text = "игнорировать: пытался остановить несуществующий предварительный просмотр: ${e.message}"
            logToFireBase(text)
        }
    }

    /**
     * The preview size is matched to the view's current size. Inside apply, width and height are
     * the chosen Camera.Size, so the picture size is matched to the preview size.
     */
    private fun findPreviewSizes() {
        // получаем список разрешений
        var sizes: List<Camera.Size>? = null
        try {
            sizes = cameraParameters?.supportedPreviewSizes
        } catch (e: Exception) {
            val text = "Ошибка получения размеров preview камеры: ${e.message}"
            logToFireBase(text)
            sizes = null
        }
        // находим лучшее разрешение
        optimalSize = getOptimalPreviewSize(sizes, width, height)
        optimalSize?.apply {

            // нужно получить оптимальное разрешение для фото
            cameraParameters?.supportedPictureSizes?.let {
                optimalImageSize = getOptimalPictureSize(it, width, height)
            }
        }
    }

    private fun setPreviewSize() {
        optimalSize?.let {
            cameraParameters?.setPreviewSize(it.width, it.height)
        }
        optimalImageSize?.let {
            cameraParameters?.setPictureSize(it.width, it.height)
        }
        camera?.parameters = cameraParameters
    }

    /**
     * First, among sizes whose width/height ratio is within 0.1 of w/h, it takes the height
     * closest to h; if none qualifies, it takes the closest height overall. For example, w=1920
     * and h=1080 give 1.78: 1280x720 passes with a gap of 360, while 640x480 (1.33) is skipped.
     * Null comes back only for a null or empty list.
     */
    private fun getOptimalPreviewSize(
            sizes: List<Camera.Size>?,
            w: Int,
            h: Int
    ): Camera.Size? {

        val aspectCoef = w.toDouble() / h.toDouble() // коэффициент разрешения экрана телефона
        if (null == sizes) return null // если не удалось получить доступные разрешений
        var optimalSize: Camera.Size? = null
        var minDiff = Double.MAX_VALUE
        var minDiffOtherAspect = Double.MAX_VALUE // ориентация размеров в портрете или ландшафте
        // важна, т.к. сравнивается с высотой экрана

        for (size in sizes) {

            // если коэффициенты (ширина разрешения/ высота экрана) отличаются не более чем на 0.1 то
            // такое разрешение подходит
            val curCoef = size.width.toDouble() / size.height
            if (abs(curCoef - aspectCoef) > 0.1) continue
            if (abs(size.height - h) < minDiffOtherAspect) {
                optimalSize = size
                minDiffOtherAspect = abs(size.height - h).toDouble()
            }
        }

        // если не удалось найти такое разрешение то берем ближайшее по высоте
        if (optimalSize == null) {
            for (size in sizes) {
                if (abs(size.height - h) < minDiff) {
                    optimalSize = size
                    minDiff = abs(size.height - h).toDouble()
                }
            }
        }

        return optimalSize
    }

    /**
     * Keeps the last size, in list order, that is at least w by h, and stops at the first smaller
     * one. With [4000x3000, 1920x1080, 640x480] and 1280x720, the result is 1920x1080. If the
     * first entry is too small, the result is null and the camera keeps its picture size.
     */
    private fun getOptimalPictureSize(sizes: List<Camera.Size>, w: Int, h: Int): Camera.Size? {
        var optimalSize: Camera.Size? = null

        for (size in sizes) {
            if (size.width < w || size.height < h) break //Если разрешение камеры телефона ниже
            // разрешения экрана выходим из цикла
            optimalSize = size
        }

        return optimalSize
    }

    /**
     * The message is wrapped in a Throwable so Crashlytics records it as a non-fatal exception,
     * and the same text goes to the callback when one is given.
     */
    private fun logToFireBase(text: String, onCameraFail: ((String) -> Unit)? = null){
        val exception = Throwable(text)
        FirebaseCrashlytics.getInstance().recordException(exception)
        onCameraFail?.invoke(text)
    }
}
