package com.gartelix.app.logic.camera

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.gartelix.app.data.elements.types.camera.DataCameraQuality
import com.gartelix.app.data.files.images.DataImage
import io.github.aakira.napier.Napier
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Class to handle all camera-related operations.
 *
 * @property context The context of the application.
 * @property lifecycleOwner The lifecycle owner for the camera.
 * @property quality The preferred camera quality.
 * @property lensFacingBack Whether to use the back lens of the camera.
 */
open class CameraUtils(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val quality: DataCameraQuality,
    lensFacingBack: Boolean,
) : ICameraUtils {

    /**
     * Capture callbacks, and so onPictureTaken, run on the main thread.
     */
    private val mainExecutor = ContextCompat.getMainExecutor(context)

    /**
     * The camera preview view.
     * Use [getCameraPreview] to get the camera preview element of this class and add it into a view.
     */
    private val previewView: PreviewView

    private var lensFacing =
        if (lensFacingBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Null until the provider has answered whether a front camera exists.
     */
    private var _hasFrontCamera = MutableStateFlow<Boolean?>(null)
    private val _hasFlash = MutableStateFlow(false)

    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null

    /**
     * Initializes the camera preview and starts the camera.
     */
    init {
        // Initialize the preview view.
        previewView = PreviewView(context).apply { scaleType = PreviewView.ScaleType.FIT_CENTER }

        startCamera()
    }

    /**
     * Starts the camera.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread once the provider is ready, so the flows update
        // there.
        cameraProviderFuture.addListener({
            // Check if the device has a front camera.
            val cameraProvider = cameraProviderFuture.get()
            // Must run before the selector and the binding, since it may move lensFacing to the
            // back camera.
            checkIfHasFrontCamera(cameraProvider)

            val resolutionSelector = getResolutionSelector(cameraProvider)

            // Set up the preview use case to display camera preview.
            val preview = Preview.Builder()
                .apply {
                    if (resolutionSelector != null) {
                        setResolutionSelector(resolutionSelector)
                    }
                }
                .build()

            preview.surfaceProvider = previewView.surfaceProvider

            // Set up the capture use case to allow users to take photos.
            try {
                val builder = ImageCapture.Builder()
                    .setJpegQuality(90)

                if (resolutionSelector != null) {
                    val result = builder.setResolutionSelector(resolutionSelector)

                    if (result == null) {
                        builder.setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    }
                } else {
                    builder.setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                }

                imageCapture = builder.build()

                // Bind the use cases to the lifecycle.
                cameraProvider.unbindAll()

                camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    lensFacing,
                    preview,
                    imageCapture
                )

                // Refreshed on every binding because the new lens may lack a flash unit.
                _hasFlash.value = camera?.cameraInfo?.hasFlashUnit() == true
            } catch (e: Exception) {
                // Errors are only logged; callers get no signal.
                Napier.e(e) { "Couldn't bind camera use case to lifecycle." }
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun checkIfHasFrontCamera(cameraProvider: ProcessCameraProvider) {
        // Checked once per instance; later switchCamera calls do not re-check.
        if (_hasFrontCamera.value == null) {
            val hasFrontCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            _hasFrontCamera.value = hasFrontCamera

            if (!hasFrontCamera && lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
                lensFacing = CameraSelector.DEFAULT_BACK_CAMERA
            }
        }
    }

    private fun getResolutionSelector(cameraProvider: ProcessCameraProvider): ResolutionSelector? {
        // ORIGINAL and any lookup failure both yield no selector, so capture falls back to
        // CAPTURE_MODE_MAXIMIZE_QUALITY.
        val availableImageQualities = if (quality == DataCameraQuality.ORIGINAL) {
            return null
        } else {
            getAvailableImageQualities(cameraProvider)
        }
            ?: return null

        if (availableImageQualities.isEmpty()) {
            return null
        }

        val imageResolution = getTargetResolution(availableImageQualities)

        val largerSide = max(imageResolution.width, imageResolution.height)
        val smallerSide = min(imageResolution.width, imageResolution.height)

        // Integer cross-multiplication avoids float error: 4000x3000 gives 3000*4 = 12000 and
        // 4000*3 = 12000, so 4:3. Any other ratio, including 16:9, gets the 16:9 strategy.
        val is4x3 = (smallerSide * 4) == (largerSide * 3)

        var aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY
        if (is4x3) {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY
        } else {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY
        }

        return ResolutionSelector.Builder()
            .setAllowedResolutionMode(ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
            .setAspectRatioStrategy(aspectRatioStrategy)
            .setResolutionStrategy(
                ResolutionStrategy(
                    imageResolution,
                    3,
                )
            )
            .build()
    }

    private fun getTargetResolution(availableImageQualities: Array<Size>): Size {
        var imageQualities = availableImageQualities
            // Map the available qualities to pairs of megapixels and the quality.
            .map { getMegapixels(it) to it }
            .sortedByDescending { it.first }

        // Keep only the qualities with a 4:3 or 16:9 aspect ratio if there are any.
        val imageQualities4x3 =
            imageQualities.filter { (megapixels, resolution) ->
                val largerSide = max(resolution.width, resolution.height)
                val smallerSide = min(resolution.width, resolution.height)

                // 4:3 aspect ratio
                (smallerSide * 4) == (largerSide * 3)
                        // 16:9 aspect ratio
                        || (smallerSide * 16) == (largerSide * 9)
            }

        // Falls back to every size when none is 4:3 or 16:9. For 16:9, 1920x1080 gives 1080*16 =
        // 17280 = 1920*9.
        if (imageQualities4x3.isNotEmpty()) {
            imageQualities = imageQualities4x3
        }

        // DEFAULT takes the smallest size with a side over 1000 px, else the smallest size
        // overall. The list is never empty here because the caller returns early on empty.
        return if (quality == DataCameraQuality.DEFAULT) {
            imageQualities.lastOrNull { it.second.width > 1000 || it.second.height > 1000 }?.second
                ?: imageQualities.last().second
        } else {
            // Default to the highest available resolution.
            var imageResolution: Size = imageQualities.first().second

            // Walks from largest to smallest. Sizes at or above the maximum keep overwriting, so
            // the smallest of them wins, unless one in [min, max) appears first. Example: 12, 8, 5
            // MP with min 4, max 10 gives 12, then 8 and stops.
            for ((megapixels, resolution) in imageQualities) {
                if (megapixels >= quality.maxMegapixels) {
                    imageResolution = resolution
                } else if (megapixels >= quality.minMegapixels) {
                    imageResolution = resolution
                    break
                }
            }

            imageResolution
        }
    }

    private fun getMegapixels(size: Size): Float {
        // 4000x3000 gives 12.0 megapixels.
        return ((size.width * size.height).toFloat() / 1000000)
    }

    /**
     * Returns the available image qualities for the camera.
     *
     * @param cameraProvider The camera provider instance.
     * @return The available image qualities as an array of sizes.
     */
    private fun getAvailableImageQualities(cameraProvider: ProcessCameraProvider): Array<Size>? {
        var availableImageQualities: Array<Size>? = null

        try {
            // Get the available camera characteristics, including supported image qualities.
            cameraProvider.unbindAll()

            val camera = cameraProvider.bindToLifecycle(
                lifecycleOwner,
                lensFacing,
            )

            val cameraId = Camera2CameraInfo.from(camera.cameraInfo).cameraId

            val characteristics = (context
                .getSystemService(Context.CAMERA_SERVICE) as CameraManager)
                .getCameraCharacteristics(cameraId)

            val configMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            // Null when the map is missing or binding failed; the caller then uses no selector.
            availableImageQualities = configMap?.getOutputSizes(ImageFormat.JPEG)
        } catch (e: Exception) {
            Napier.e(e) { "Couldn't bind camera to lifecycle." }
        }

        return availableImageQualities
    }

    /**
     * Returns the camera preview element.
     *
     * @return The camera preview element.
     */
    fun getCameraPreview(): View = previewView

    /**
     * Takes a picture and returns it.
     *
     * @param onPictureTaken The callback to be called when the picture has been taken.
     */
    override fun takePicture(onPictureTaken: (DataImage) -> Unit) {
        val callback = object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // Transform image
                val matrix = Matrix().apply {
                    // Rotating by rotationDegrees makes the bitmap upright regardless of sensor
                    // orientation.
                    postRotate(image.imageInfo.rotationDegrees.toFloat())
                }

                val bitmap = image.toBitmap()
                val imageBitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                // scale image to 1024x1024 while maintaining aspect ratio if quality is default

                if ((imageBitmap.width != 1024 && imageBitmap.height != 1024) && quality == DataCameraQuality.DEFAULT) {
                    // The longer side becomes 1024, keeping the ratio. For example, 3000x4000
                    // gives ratio 0.75, so 768x1024. Square images become 1024x1024.
                    var width = 1024
                    var height = 1024

                    if (imageBitmap.height > imageBitmap.width) {
                        val ratio = imageBitmap.width.toDouble() / imageBitmap.height
                        width = (height * ratio).toInt()
                    } else if (imageBitmap.width > imageBitmap.height) {
                        val ratio = imageBitmap.height.toDouble() / imageBitmap.width
                        height = (width * ratio).toInt()
                    }

                    val scaledBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false)
                    onPictureTaken(DataImage(imageBitmap = scaledBitmap))
                } else {
                    onPictureTaken(DataImage(imageBitmap = imageBitmap))
                }

                // The proxy is released only after the bitmap is built and the callback has
                // returned.
                image.close()
            }

            // On failure onPictureTaken is never called.
            override fun onError(e: ImageCaptureException) {
                Napier.e(e) { "Couldn't capture picture." }
            }
        }

        // Does nothing until binding has created imageCapture.
        imageCapture?.takePicture(mainExecutor, callback)
    }

    override fun hasFlash(): StateFlow<Boolean> {
        return _hasFlash.asStateFlow()
    }

    override fun canSwitchCamera(): StateFlow<Boolean?> {
        return _hasFrontCamera.asStateFlow()
    }

    override fun isTorchOn(): Boolean {
        // False while no camera is bound or the torch state is not yet known.
        return camera?.cameraInfo?.torchState?.value == TorchState.ON
    }

    override fun switchTorch() {
        setTorch(!isTorchOn())
    }

    override fun setTorch(setTorch: Boolean) {
        camera?.cameraControl?.enableTorch(setTorch)
    }

    override fun switchCamera() {
        // Any selector other than the default back camera switches to the back camera.
        lensFacing = if (lensFacing == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }

        // Rebinding builds a new ImageCapture, so a flash mode set earlier is not carried over.
        startCamera()
    }

    override fun setFlashAuto() {
        // These setters do nothing before imageCapture exists.
        imageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
    }

    override fun setFlashOff() {
        imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
    }

    override fun setFlashOn() {
        imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
    }

    companion object {
        /**
         * Cached for the process lifetime; the first answer is kept.
         */
        private var deviceHasCamera: Boolean? = null

        /**
         * Checks if the device has a camera.
         *
         * @param context The context to be used.
         * @return Whether the device has a camera or not.
         */
        fun deviceHasCamera(context: Context): Boolean {
            deviceHasCamera?.let { return it }

            return (context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                    ).also { deviceHasCamera = it }
        }
    }
}
