/*
 * Converts and shapes Android bitmaps and drawables, picks icons for local file results, and
 * starts Glide image loads into ImageView instances. Load entry points build a
 * RequestBuilder<Drawable> from the application context and hand it to applyRequestOptions or
 * applyOptionsAndLoad. Those mutate it with a placeholder, a cross-fade and an optional CenterCrop
 * plus RoundedCorners before calling into. File icons flow from getFileIcon or getFileIconByType
 * to per-kind helpers that decode a thumbnail, round it and record the outcome on the FileObject,
 * or else fall back to bundled drawables. Conversion helpers chain, as drawableToDataUri does
 * through drawableToBitmap and bitmapToBytes.
 */
package com.heytap.quicksearchbox.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.util.Base64
import android.util.Size
import android.widget.ImageView
import com.heytap.common.utils.ExceptionLogUtils
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.icon.AppIconLoader
import app.icon.IconResult
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.target.Target
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.SafeInvoker
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.dalreren.perftest.trace.TraceWeaver
import errors.ErrorLog
import imageload.ImageLoadListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.AppContextHolder

object ImageUtil {

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable that has one, so the caller
     * shares that bitmap with the drawable. Other drawables are painted at intrinsic size into a
     * new ARGB_8888 bitmap. Null comes back for null input, for a drawable whose intrinsic width
     * or height is not positive (a ColorDrawable reports -1), and when allocation or drawing
     * throws.
     */
    @JvmStatic
    @SuppressLint("NewApi")
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        TraceWeaver.i(209625)
        if (drawable == null) {
            TraceWeaver.o(209625)
            return null
        }
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            TraceWeaver.o(209625)
            return drawable.bitmap
        }
        try {
            if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                val bitmap: Bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // draw() paints into the drawable's current bounds, so they are set to cover the
                // whole canvas first; this leaves the caller's drawable with these new bounds.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                TraceWeaver.o(209625)
                return bitmap
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("drawableToBitmap exception:"), TAG)
        }
        TraceWeaver.o(209625)
        return null
    }

    /**
     * Being declared inside the object, this extension must be called inside ImageUtil, under
     * with(ImageUtil), or after importing it from the object. A BitmapDrawable is returned
     * unchanged; anything else is rasterized at intrinsic size. With square set, both sides become
     * the smaller intrinsic side and the whole drawable is squeezed into it rather than cropped: a
     * 120x80 drawable gives an 80x80 bitmap. The drawable needs positive intrinsic width and
     * height, since Bitmap.createBitmap throws otherwise and nothing here catches it.
     */
    fun Drawable.toBitmapDrawable(square: Boolean): BitmapDrawable {
        TraceWeaver.i(209816)
        if (this is BitmapDrawable) {
            TraceWeaver.o(209816)
            return this
        }
        val width: Int
        val height: Int
        if (square) {
            width = Math.min(this.intrinsicWidth, this.intrinsicHeight)
            height = width
        } else {
            width = this.intrinsicWidth
            height = this.intrinsicHeight
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        // Wrapping with the application's Resources gives the drawable that context's display
        // density.
        val drawable = BitmapDrawable(AppContextHolder.getAppContext().resources, bitmap)
        TraceWeaver.o(209816)
        return drawable
    }

    /**
     * Scales width and height independently to reqSize, so the aspect ratio is not kept: 200x100
     * with reqSize 50 uses postScale(0.25, 0.5) and yields 50x50. Null input returns null, and a
     * source with a non-positive side leaves bitmap null and returns that. A failure during
     * createBitmap returns the unscaled source after reporting the error.
     */
    fun createScaledBitmap(srcBitmap: Bitmap?, reqSize: Int): Bitmap? {
        TraceWeaver.i(209753)
        var bitmap: Bitmap? = null
        if (srcBitmap == null) {
            TraceWeaver.o(209753)
            return bitmap
        }
        try {
            if (srcBitmap.width > 0 && srcBitmap.height > 0) {
                val bitmapWidth: Int = srcBitmap.width
                val bitmapHeight: Int = srcBitmap.height
                val scale: Float = reqSize.toFloat()
                val matrix = Matrix()
                matrix.postScale(scale / bitmapWidth, scale / bitmapHeight)
                bitmap = Bitmap.createBitmap(
                    srcBitmap,
                    0,
                    0,
                    bitmapWidth,
                    bitmapHeight,
                    matrix,
                    true
                )
            }
        } catch (e: Exception) {
            ErrorLog.report(e, StringBuilder("createScaledBitmap exception:"), TAG, 209753)
            return srcBitmap
        }
        TraceWeaver.o(209753)
        return bitmap
    }

    /**
     * Loads an in-memory bitmap through Glide so it gets the same placeholder, cross-fade of the
     * given duration and rounding as URL loads. Because the RequestManager comes from the
     * application context, the request follows the application lifecycle rather than that of the
     * view's Activity or Fragment.
     */
    fun loadBitmapInto(
        imageView: ImageView,
        placeholder: Drawable?,
        bitmap: Bitmap,
        cornerRadius: Int,
        duration: Int
    ) {
        TraceWeaver.i(209785)
        val requestManager: RequestManager = Glide.with(AppContextHolder.getAppContext())
        TraceWeaver.i(113928)
        val dataTypeRequest: RequestBuilder<Drawable> = requestManager.asDrawable().load(bitmap)
        TraceWeaver.o(113928)
        applyRequestOptions(imageView, placeholder, dataTypeRequest, cornerRadius, duration)
        TraceWeaver.o(209785)
    }

    /**
     * Takes two routes by radius. A positive radius rasterizes the drawable at intrinsic size and
     * sends it through Glide with CenterCrop and RoundedCorners. A zero or negative radius skips
     * Glide and cross-fades directly from the view's current drawable to the new one. In that case
     * the request built below is never started and the placeholder is not used.
     */
    fun loadDrawableInto(
        imageView: ImageView,
        placeholder: Drawable?,
        drawable: Drawable,
        cornerRadius: Int = 0,
        duration: Int = 200
    ) {
        TraceWeaver.i(209780)
        val requestManager: RequestManager = Glide.with(AppContextHolder.getAppContext())
        val bitmapDrawable: Drawable = if (cornerRadius > 0) drawable.toBitmapDrawable(false) else drawable
        TraceWeaver.i(113929)
        val dataTypeRequest: RequestBuilder<Drawable> = requestManager.asDrawable().load(bitmapDrawable)
        TraceWeaver.o(113929)
        if (cornerRadius > 0){
            applyRequestOptions(imageView, placeholder, dataTypeRequest, cornerRadius, duration)
        } else {
            TraceWeaver.i(209792)
            // TransitionDrawable needs two layers, so a view with no drawable yet starts from a
            // transparent layer.
            val fromDrawable: Drawable = imageView.drawable ?: ColorDrawable(Color.TRANSPARENT)
            val transitionDrawable = TransitionDrawable(arrayOf(fromDrawable, drawable))
            // With cross-fade enabled, the first layer fades out while the second fades in.
            // Without it, the second layer is drawn over a fully visible first one, and any
            // transparent part of the new image would keep showing the old one.
            transitionDrawable.isCrossFadeEnabled = true
            transitionDrawable.startTransition(duration)
            imageView.setImageDrawable(transitionDrawable)
            // Clears the background, as applyRequestOptions does after starting a Glide load.
            imageView.background = null
            TraceWeaver.o(209792)
        }
        TraceWeaver.o(209780)
    }

    /**
     * Applies FitCenter optionally to static images and, through WebpDrawableTransformation
     * wrapping the same FitCenter, to animated WebP drawables, so both kinds are fitted to the
     * view. Optional transforms are skipped for resource types that have no matching
     * transformation instead of failing the load. The nullable radius goes to applyOptionsAndLoad:
     * null adds no transition and no rounding, zero adds only the 200 ms cross-fade, and a
     * positive value adds both.
     */
    fun loadUrlInto(
        imageView: ImageView,
        placeholder: Drawable?,
        url: String,
        cornerRadius: Int? = null
    ) {
        TraceWeaver.i(209804)
        val requestOptions = FitCenter()
        val dataTypeRequest: RequestBuilder<Drawable> = Glide.with(AppContextHolder.getAppContext())
            .load(url).optionalTransform(requestOptions)
        val webpRequest = dataTypeRequest.optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(requestOptions))
        applyOptionsAndLoad(imageView, placeholder, webpRequest, cornerRadius)
        TraceWeaver.o(209804)
    }

    /**
     * Builds the same WebP-aware request as loadUrlInto but always goes through
     * applyRequestOptions, so a 200 ms cross-fade is set even when the radius is zero; the radius
     * only adds rounding when positive.
     */
    fun loadWebpUrl(
        imageView: ImageView,
        placeholder: Drawable?,
        url: String,
        cornerRadius: Int
    ) {
        TraceWeaver.i(209809)
        val requestOptions = FitCenter()
        val dataTypeRequest: RequestBuilder<Drawable> = Glide.with(AppContextHolder.getAppContext())
            .load(url).optionalTransform(requestOptions)
        val webpRequest = dataTypeRequest.optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(requestOptions))
        applyRequestOptions(imageView, placeholder, webpRequest, cornerRadius, 200)
        TraceWeaver.o(209809)
    }

    /**
     * Finishes a request and starts it. The return values of placeholder, transition and transform
     * are ignored, so these settings reach the load only because the same RequestBuilder instance
     * is changed in place and then passed to into.
     */
    private fun applyRequestOptions(
        view: ImageView,
        placeholder: Drawable?,
        dataTypeRequest: RequestBuilder<Drawable>,
        cornerRadius: Int,
        duration: Int
    ) {
        TraceWeaver.i(209789)
        // Enabling cross-fade makes the placeholder fade out while the image fades in, so an image
        // with transparent areas does not show the placeholder through them after the transition.
        val builder = DrawableCrossFadeFactory.Builder(duration)
        builder.setCrossFadeEnabled(true)
        val crossFadeFactory = builder.build()
        dataTypeRequest.placeholder(placeholder)
        TraceWeaver.i(122986)
        val transitionOptions = DrawableTransitionOptions()
        TraceWeaver.i(123005)
        transitionOptions.crossFade(crossFadeFactory)
        TraceWeaver.o(123005)
        TraceWeaver.o(122986)
        dataTypeRequest.transition(transitionOptions)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped,
        // view-filling image; the reverse order would round first and could crop the rounded
        // corners away.
        if (cornerRadius > 0){
            dataTypeRequest.transform(
                CenterCrop(),
                RoundedCorners(cornerRadius)
            )
        }
        dataTypeRequest.into(view)
        // Runs right after the load is started, not when it completes, so the background is
        // already gone while the placeholder shows.
        view.background = null
        TraceWeaver.o(209789)
    }

    /**
     * With a null radius only the placeholder is set, so the image appears without a cross-fade
     * and without rounding. A non-null radius adds the 200 ms cross-fade, and a positive one also
     * adds CenterCrop then RoundedCorners. Unlike applyRequestOptions, this leaves the view's
     * background untouched.
     */
    private fun applyOptionsAndLoad(
        view: ImageView,
        placeholder: Drawable?,
        dataTypeRequest: RequestBuilder<Drawable>,
        cornerRadius: Int?,
    ) {
        TraceWeaver.i(209795)
        cornerRadius?.let {
            val builder = DrawableCrossFadeFactory.Builder(200)
            builder.setCrossFadeEnabled(true)
            val crossFadeFactory = builder.build()
            TraceWeaver.i(122986)
            val transitionOptions = DrawableTransitionOptions()
            TraceWeaver.i(123005)
            transitionOptions.crossFade(crossFadeFactory)
            TraceWeaver.o(123005)
            TraceWeaver.o(122986)
            dataTypeRequest.transition(transitionOptions)
            if (it > 0) {
                dataTypeRequest.transform(
                    CenterCrop(),
                    RoundedCorners(it)
                )
            }
        }
        (dataTypeRequest.placeholder(placeholder)).into(view)
        TraceWeaver.o(209795)
    }

    /**
     * Does nothing apart from its trace calls; createRoundCornerBitmap calls it after logging a
     * failure.
     */
    @JvmStatic
    fun noOp() {
        TraceWeaver.i(209614)
        TraceWeaver.o(209614)
    }

    /**
     * Wraps createRoundedBitmap in a BitmapDrawable built without a Resources argument.
     */
    @JvmStatic
    fun createRoundedDrawable(bitmap: Bitmap, pixels: Float): BitmapDrawable {
        TraceWeaver.i(209615)
        val drawable = BitmapDrawable(createRoundedBitmap(bitmap, pixels))
        TraceWeaver.o(209615)
        return drawable
    }

    /**
     * Produces a same-size ARGB_4444 copy whose corners have radius pixels on both axes. It clears
     * the new bitmap to transparent, paints an opaque round rectangle as a mask, then draws the
     * source with SRC_IN so source pixels survive only inside the mask. If allocating the output
     * throws, the input bitmap is returned unchanged. A failure after that returns the partly
     * drawn new bitmap, since output already points to it.
     */
    @JvmStatic
    fun createRoundedBitmap(bitmap: Bitmap, pixels: Float): Bitmap {
        TraceWeaver.i(209619)
        var output = bitmap
        try {
            output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(output)
            // Opaque black; only its alpha matters, because SRC_IN keeps the colours of the bitmap
            // drawn afterwards.
            val color = -0x1000000
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectf = RectF(Rect(0, 0, bitmap.width, bitmap.height))
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = color
            canvas.drawRoundRect(rectf, pixels, pixels, paint)
            // Set after the mask is drawn and before the source. If it were set earlier, the mask
            // itself would be composited against the empty canvas and leave nothing.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(
                bitmap,
                Rect(0, 0, bitmap.width, bitmap.height),
                rect,
                paint
            )
        } catch (ignore: Exception) {
        }
        TraceWeaver.o(209619)
        return output
    }

    /**
     * Never returns null: a null bitmap gives a BitmapDrawable with no bitmap. That is what
     * createRoundIconDrawable returns when its source cannot be rasterized.
     */
    @JvmStatic
    fun bitmapToDrawable(bitmap: Bitmap?): BitmapDrawable {
        TraceWeaver.i(209618)
        val drawable =
            BitmapDrawable(
                AppContextHolder.getAppContext().resources,
                bitmap
            )
        TraceWeaver.o(209618)
        return drawable
    }

    /**
     * Rasterizes the drawable with drawableToBitmap and scales it by dstWidth and dstHeight over
     * the intrinsic size, each axis on its own. For example, a 48x48 vector drawable with a target
     * of 96x72 is scaled 2.0 by 1.5 into 96x72. Null input, a drawable that cannot be rasterized,
     * or any exception gives null.
     */
    @JvmStatic
    fun scaleDrawable(
        context: Context,
        drawable: Drawable?,
        dstWidth: Int,
        dstHeight: Int
    ): BitmapDrawable? {
        TraceWeaver.i(209647)
        return try {
            if (drawable == null) {
                TraceWeaver.o(209647)
                return null
            }
            val srcWidth = drawable.intrinsicWidth
            val srcHeight = drawable.intrinsicHeight
            val bitmap: Bitmap = drawableToBitmap(drawable) ?: run {
                TraceWeaver.o(209647)
                return null
            }
            val matrix = Matrix()
            val scaleWidth = dstWidth.toFloat() / srcWidth
            val scaleHeight = dstHeight.toFloat() / srcHeight
            matrix.postScale(scaleWidth, scaleHeight)
            // A BitmapDrawable's bitmap can differ from its density-adjusted intrinsic size. When
            // the intrinsic size fits inside the bitmap, only that top-left region is scaled;
            // otherwise the whole bitmap is, still by factors taken from the intrinsic size.
            val resizedBitmap: Bitmap =
                if (srcWidth <= bitmap.width && srcHeight <= bitmap.height) Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    srcWidth,
                    srcHeight,
                    matrix,
                    true
                ) else Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            val drawable1 = BitmapDrawable(context.resources, resizedBitmap)
            TraceWeaver.o(209647)
            drawable1
        } catch (e: Exception) {
            e.message
            Logger2.verbose()
            TraceWeaver.o(209647)
            null
        }
    }

    /**
     * Rasterizes the source, scales it to a dstWidth square without keeping the aspect ratio, then
     * rounds its corners with cornerRadius through createRoundCornerBitmap with no stroke colour.
     * A null at any step flows on, so the result is never null but may hold no bitmap.
     */
    @JvmStatic
    fun createRoundIconDrawable(
        srcDrawable: Drawable?,
        dstWidth: Int,
        cornerRadius: Int
    ): BitmapDrawable {
        TraceWeaver.i(209750)
        val src = drawableToBitmap(srcDrawable)
        var dst: Bitmap? = src
        var mutableDst: Bitmap?
        dst = createScaledBitmap(dst, dstWidth)
        mutableDst = createRoundCornerBitmap(cornerRadius, 0, dst)
        dst = mutableDst
        val icon = bitmapToDrawable(dst)
        TraceWeaver.o(209750)
        return icon
    }

    /**
     * The value passed as width is used as the corner radius in pixels on both axes. With
     * strokeColor 0, the default black paint draws a rounded mask and SRC_IN keeps the bitmap only
     * inside it. With a non-zero strokeColor, the rounded shape is filled in that colour and
     * SRC_ATOP draws the bitmap over it only inside the shape, so transparent parts of the bitmap
     * show the colour. A null bitmap comes back as null, a non-positive side gives null, and an
     * exception returns the input unchanged.
     */
    @JvmStatic
    @JvmOverloads
    fun createRoundCornerBitmap(width: Int, strokeColor: Int, bitmap: Bitmap?): Bitmap? {
        TraceWeaver.i(209765)
        if (bitmap == null) {
            TraceWeaver.o(209765)
            return bitmap
        }
        try {
            val w: Int = bitmap.width
            val h: Int = bitmap.height
            if (w <= 0 || h <= 0) {
                TraceWeaver.o(209765)
                return null
            }
            val output: Bitmap =
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, w, h)
            val rectF = RectF(rect)
            val roundPx = width
            paint.isAntiAlias = true
            if (strokeColor != 0) {
                paint.color = strokeColor
            }
            canvas.drawRoundRect(rectF, roundPx.toFloat(), roundPx.toFloat(), paint)
            paint.xfermode =
                PorterDuffXfermode(if (strokeColor == 0) PorterDuff.Mode.SRC_IN else PorterDuff.Mode.SRC_ATOP)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            TraceWeaver.o(209765)
            return output
        } catch (e: Exception) {
            Logger2.d(TAG, "createRoundCornerImage exception:" + e.message)
            noOp()
        }
        TraceWeaver.o(209765)
        return bitmap
    }

    /**
     * Picks a bundled icon from the path's suffix. Matching is case-sensitive, so report.PDF falls
     * through to the generic document icon, as do empty paths and unknown suffixes. The ".pptx"
     * and ".xlsx" suffixes are listed separately because endsWith(".ppt") does not match them.
     */
    private fun getDocumentIcon(context: Application, realPath: String): Drawable? {
        TraceWeaver.i(209674)
        val icon: Drawable? = when {
            StringUtils.isEmpty(realPath) -> ContextCompat.getDrawable(
                context,
                R.drawable.file_document_icon
            )

            realPath.endsWith(suffix = ".pdf") -> ContextCompat.getDrawable(
                context,
                R.drawable.file_pdf_icon
            )

            realPath.endsWith(suffix = ".ppt") || realPath.endsWith(suffix = ".pptx") -> ContextCompat.getDrawable(
                context,
                R.drawable.file_ppt_icon
            )

            realPath.endsWith(suffix = ".xls") || realPath.endsWith(suffix = ".xlsx") -> ContextCompat.getDrawable(
                context,
                R.drawable.file_xls_icon
            )

            else -> ContextCompat.getDrawable(context, R.drawable.file_document_icon)
        }
        TraceWeaver.o(209674)
        return icon
    }

    /**
     * Third-party app files are judged by their name through getDocumentIcon. Otherwise an empty
     * type or path gives the default icon, and the type code selects the helper: "1" goes to the
     * image thumbnail, "3" to the video thumbnail, "4" to suffix-based document icons and "5" to
     * the package-icon lookup. "6", "2" and unknown codes get fixed drawables. Any exception is
     * reported and null is returned.
     */
    fun getFileIcon(
        data: FileObject,
        isAppInDarkMode: Boolean
    ): Drawable? {
        TraceWeaver.i(209669)
        val icon: Drawable? = try {
            val context: Application = AppContextHolder.getApplication()
            if (data.isThirdAppFile) {
                getDocumentIcon(context, data.name)
            } else if (StringUtils.isEmpty(data.type) || StringUtils.isEmpty(data.path)) {
                ContextCompat.getDrawable(context, R.drawable.file_default_icon)
            } else {
                val path: String? = data.path
                val type: String? = data.type
                if (type != null) {
                    when (type) {
                        "1" -> getImageFileIcon(
                            context,
                            path,
                            data,
                            isAppInDarkMode
                        )

                        "3" -> getVideoFileIcon(
                            context,
                            path,
                            data,
                            isAppInDarkMode
                        )

                        "4" -> getDocumentIcon(context, path.orEmpty())
                        "5" -> getArchiveIcon(context, path)

                        "6" -> ContextCompat.getDrawable(context, R.drawable.file_zip_icon2)
                        "2" -> ContextCompat.getDrawable(context, R.drawable.file_ring_icon)
                        else -> ContextCompat.getDrawable(context, R.drawable.file_default_icon)
                    }
                } else {
                    ContextCompat.getDrawable(context, R.drawable.file_default_icon)
                }
            }
        } catch (e: Exception) {
            ErrorLog.report(e, StringBuilder("getFileIconForDmpFile error: "), TAG, 209669)
            return null
        }
        TraceWeaver.o(209669)
        return icon
    }

    /**
     * Matches the lower-cased type against substrings in a fixed order, and the first hit wins, so
     * order decides overlaps: "application/vnd.ms-excel" hits "-excel" and gets the sheet icon. A
     * null file, an empty type or path, or an unmatched type gives the default icon. An exception
     * also gives the default icon here, where getFileIcon returns null.
     */
    fun getFileIconByType(file: FileObject?, isAppInDarkMode: Boolean): Drawable? {
        TraceWeaver.i(209654)
        val context: Application = AppContextHolder.getApplication()
        return try {
            if (file == null || StringUtils.isEmpty(file.type) || StringUtils.isEmpty(file.path))  {
                TraceWeaver.o(209654)
                ContextCompat.getDrawable(context, R.drawable.file_default_icon)
            } else {
                val lowerPath = file.path
                val type = file.type as String
                when {
                    // Each branch calls TraceWeaver.o first and then evaluates the let block for
                    // the branch's value; the let receiver, whatever o returns, is not used.
                    type.lowercase(Locale.US).contains("text/plain") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_text_icon
                        )
                    }

                    type.lowercase(Locale.US).contains("vnd.ms-powerpoint") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_ppt_icon
                        )
                    }

                    type.lowercase(Locale.US)
                        .contains("officedocument.presentationml") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_ppt_icon
                        )
                    }

                    type.lowercase(Locale.US).contains("-excel") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_xls_icon
                        )
                    }

                    type.lowercase(Locale.US)
                        .contains("officedocument.spreadsheetml") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_xls_icon
                        )
                    }

                    type.lowercase(Locale.US).contains("audio/") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_ring_icon
                        )
                    }

                    type.lowercase(Locale.US).contains("application/msword") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_document_icon
                        )
                    }

                    type.lowercase(Locale.US)
                        .contains("officedocument.wordprocessingml") -> TraceWeaver.o(
                        209654
                    ).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_document_icon
                        )
                    }

                    type.lowercase(Locale.US).contains("/pdf") -> TraceWeaver.o(209654).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_pdf_icon
                        )
                    }

                    type.lowercase(Locale.US).contains("-rar") -> TraceWeaver.o(209654).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_zip_icon
                        )
                    }

                    type.lowercase(Locale.US)
                        .contains("x-zip-compressed") -> TraceWeaver.o(209654).let {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.file_zip_icon2
                        )
                    }

                    type.lowercase(Locale.US)
                        .contains("vnd.android.package-archive") -> TraceWeaver.o(
                        209654
                    ).let { getArchiveIcon(context, lowerPath) }

                    // The path is checked as given, so only a lower-case ".apk" suffix matches,
                    // and only after none of the earlier type checks hit.
                    lowerPath!!.endsWith(suffix = ".apk") -> TraceWeaver.o(209654)
                        .let { getArchiveIcon(context, lowerPath) }

                    type.lowercase(Locale.US)
                        .contains("image/") -> TraceWeaver.o(209654).let {
                        getImageFileIcon(
                            context,
                            lowerPath,
                            file,
                            isAppInDarkMode
                        )
                    }

                    type.lowercase(Locale.US).contains("video/") -> TraceWeaver.o(209654).let {
                        getVideoFileIcon(
                            context,
                            lowerPath,
                            file,
                            isAppInDarkMode
                        )
                    }

                    else -> TraceWeaver.o(209654).let {
                        ContextCompat.getDrawable(context, R.drawable.file_default_icon)
                    }
                }
            }
        } catch (e: Exception) {
            e.message
            Logger2.verbose()
            TraceWeaver.o(209654)
            ContextCompat.getDrawable(context, R.drawable.file_default_icon)
        }
    }

    /**
     * Loads an icon for realPath through AppIconLoader.loadAppIcon, run inside
     * SafeInvoker.invokeWithErrorReport, and casts the result to IconResult?. A result with a
     * bitmap is rounded with a 25 px radius; a null result or one without a bitmap falls back to
     * the archive drawable. An exception, including a failed cast, is reported and gives null.
     */
    private fun getArchiveIcon(context: Application, realPath: String?): Drawable? {
        TraceWeaver.i(209683)
        return try {
            val applicationIcon =
                SafeInvoker.invokeWithErrorReport("ImageUtil", "ImageUtil_getArchiveIcon", "PMUtils_getAppInfoByPath") {
                    AppIconLoader.loadAppIcon(context, realPath)
                } as IconResult?
            val iconRes = applicationIcon?.bitmap?.let { bitmap ->
                createRoundedDrawable(bitmap, 25f)
            } ?: run {
                ContextCompat.getDrawable(context, R.drawable.file_zip_archive_icon)
            }
            TraceWeaver.o(209683)
            iconRes
        } catch (e: Exception) {
            ErrorLog.report(e, StringBuilder("getArchiveIcon error: "), TAG, 209683)
            null
        }
    }

    /**
     * Maps seven exact package names to bundled icons; an empty name or any other name gives null.
     */
    @JvmStatic
    fun getAppIcon(context: Context, pkg: String): Drawable? {
        TraceWeaver.i(209725)
        if (pkg.isEmpty()) {
            TraceWeaver.o(209725)
            return null
        }
        val icon: Drawable? = when (pkg) {
            "com.tencent.mobileqq" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_qq)
            }
            "com.tencent.wework" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_wework)
            }
            "com.alibaba.android.rimet" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_dingding)
            }
            "com.tencent.wedoctor" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_wedoctor)
            }
            "cn.wps.moffice_eng" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_wps)
            }
            "com.ss.android.lark" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_lark)
            }
            "com.tencent.mm" -> {
                ContextCompat.getDrawable(context, R.drawable.archive_wechat)
            }
            else -> {
                null
            }
        }
        TraceWeaver.o(209725)
        return icon
    }

    /**
     * Files over 5 * 1024 = 5120 bytes are decoded as a sampled 100x100 thumbnail. Smaller or
     * missing files are decoded whole by decodeFileBitmap, which returns null for a missing file.
     * Inside the let block, the local file is a java.io.File and shadows the FileObject parameter
     * of the same name used further down. A decoded bitmap sets imageLoadSuccess to true and is
     * rounded with a 25 px radius. An exception returns null without touching imageLoadSuccess.
     */
    private fun getImageFileIcon(
        context: Application,
        realPath: String?,
        file: FileObject,
        isAppInDarkMode: Boolean
    ): Drawable? {
        TraceWeaver.i(209689)
        return try {
            val originalRes: Bitmap? = realPath?.let { path ->
                val file = File(path)
                if (file.exists() && file.length() > 5 * 1024) {
                    decodeSampledThumbnail(path)
                } else {
                    decodeFileBitmap(path)
                }
            }
            val iconRes = originalRes?.let {
                file.imageLoadSuccess = true
                createRoundedDrawable(originalRes, 25f)
            } ?: run {
                if (isAppInDarkMode) {
                    if (SystemThemeManager.isDarkMode()) {
                        file.imageLoadSuccess = false
                        ContextCompat.getDrawable(context, R.drawable.dark_file_fail_image_icon2)
                    } else {
                        file.imageLoadSuccess = false
                        ContextCompat.getDrawable(context, R.drawable.file_fail_image_icon2)
                    }
                } else {
                    file.imageLoadSuccess = false
                    ContextCompat.getDrawable(context, R.drawable.file_fail_image_icon)
                }
            }
            iconRes
        } catch (e: Exception) {
            e.message
            Logger2.verbose()
            null
        }.also {
            TraceWeaver.o(209689)
        }
    }

    /**
     * Reads only the image bounds first, then picks an inSampleSize from the smaller of the width
     * and height ratios to 100, so both decoded sides stay at least 100 px when the source allows.
     * For 4000x3000 the ratios are 40 and 30, so 30 is requested; the decoder may round it down to
     * 16, giving about 250x188 before a centered 100x100 crop. A 150x80 image gives ratios 1 and 0
     * and is clamped to 1. An unreadable file reports -1 bounds, samples at 1 and returns null
     * from the second decode.
     */
    private fun decodeSampledThumbnail(realPath: String): Bitmap? {
        TraceWeaver.i(209713)
        var thumbnail: Bitmap? = null
        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(realPath, options)
            options.inJustDecodeBounds = false
            val thumbnailWidth = 100
            val thumbnailHeight = 100
            val width = options.outWidth
            val height = options.outHeight
            val scaleX: Int = width / thumbnailWidth
            val scaleY: Int = height / thumbnailHeight
            var scale = if (scaleX >= scaleY) scaleY else scaleX
            if (scale <= 0) {
                scale = 1
            }
            options.inSampleSize = scale
            thumbnail = BitmapFactory.decodeFile(realPath, options)
            if (thumbnail == null) {
                TraceWeaver.o(209713)
                return null
            }
            // The decoded bitmap is recycled once the centered 100x100 crop is made.
            thumbnail = ThumbnailUtils.extractThumbnail(thumbnail, thumbnailWidth, thumbnailHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
            thumbnail
        } catch (e: Exception) {
            e.message
            Logger2.verbose()
            thumbnail
        }.also {
            TraceWeaver.o(209713)
        }
    }

    /**
     * A null path becomes an empty string for the thumbnail call. Errors from creating or cropping
     * the thumbnail are caught inside and lead to a failure icon, chosen by the same two dark-mode
     * flags as for images, with videoLoadSuccess set to false. A thumbnail sets the flag to true
     * and is rounded with a 25 px radius.
     */
    private fun getVideoFileIcon(
        context: Application,
        realPath: String?,
        file: FileObject,
        isAppInDarkMode: Boolean
    ): Drawable? {
        TraceWeaver.i(209697)
        return try {
            val path = realPath ?: ""
            TraceWeaver.i(209722)
            val originalRes: Bitmap? = try {
                val bitmap = ThumbnailUtils.createVideoThumbnail(
                    path,
                    MediaStore.Images.Thumbnails.MINI_KIND
                )
                bitmap?.let {
                    ThumbnailUtils.extractThumbnail(it, 100, 100, 2)
                }
            } catch (e: Exception) {
                e.message
                Logger2.verbose()
                null
            }
            TraceWeaver.o(209722)
            val iconRes = originalRes?.let {
                file.videoLoadSuccess = true
                createRoundedDrawable(originalRes, 25f)
            } ?: run {
                if (isAppInDarkMode) {
                    if (SystemThemeManager.isDarkMode()) {
                        file.videoLoadSuccess = false
                        ContextCompat.getDrawable(context, R.drawable.dark_file_fail_video_icon2)
                    } else {
                        file.videoLoadSuccess = false
                        ContextCompat.getDrawable(context, R.drawable.file_fail_video_icon2)
                    }
                } else {
                    file.videoLoadSuccess = false
                    ContextCompat.getDrawable(context, R.drawable.file_fail_video_icon)
                }
            }
            iconRes
        } catch (e: Exception) {
            e.message
            Logger2.verbose()
            null
        }.also {
            TraceWeaver.o(209697)
        }
    }

    /**
     * Must be called from a coroutine. getPhotoIcon runs on Dispatchers.IO, and the result is
     * returned on the caller's dispatcher. The local var and run block only wrap that call between
     * trace markers.
     */
    suspend fun loadPhotoBitmap(path: String, type: String): Bitmap? {
        TraceWeaver.i(209773)
        val result = withContext(Dispatchers.IO) {
            var bitmap: Bitmap?
            run {
                TraceWeaver.i(209505)
                bitmap = getPhotoIcon(path, type)
                TraceWeaver.o(209505)
            }
            bitmap
        }
        TraceWeaver.o(209773)
        return result
    }

    /**
     * Undoes URL escaping in the path, then builds a 256x256 thumbnail for type "1" or "3" with
     * the File and Size overloads of ThumbnailUtils. Those overloads exist from API level 29 and
     * lint's NewApi check is suppressed here, so callers must keep to that level. A missing file,
     * another type or an exception returns null, the last two after logging.
     */
    @SuppressLint("NewApi")
    private fun getPhotoIcon(path: String, type: String): Bitmap? {
        TraceWeaver.i(209704)
        val bitmap: Bitmap? = null
        try {
            val decodedPath = decodePath(path)
            val file = File(decodedPath)
            if (!file.exists()) {
                TraceWeaver.o(209704)
                return bitmap
            }
            if (type == "1") { // image
                val iconImage: Bitmap = ThumbnailUtils.createImageThumbnail(file, Size(256, 256), null)
                TraceWeaver.o(209704)
                return iconImage
            }
            if (type == "3") { // video
                val iconImage: Bitmap = ThumbnailUtils.createVideoThumbnail(file, Size(256, 256), null)
                TraceWeaver.o(209704)
                return iconImage
            }
            Logger2.w(TAG, "getPhotoIconForPathType no match type: $type, path:$path")
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getPhotoIconForPathType error: "), TAG)
        }
        TraceWeaver.o(209704)
        return bitmap
    }

    /**
     * URLDecoder turns '+' into a space, so paths containing '+' first escape it as %2B, and
     * escape any '%' not followed by two hex digits as %25 so the decoder does not reject it. For
     * example, "a+b 50%.jpg" becomes "a%2Bb 50%25.jpg" and decodes back to "a+b 50%.jpg", while
     * "%41" is left to decode as "A". A path without '+' is decoded directly, and if decoding
     * throws, the escaped or original path is returned.
     */
    private fun decodePath(path: String): String {
        TraceWeaver.i(209677)
        var realPath = path
        if (realPath.contains("+")) {
            realPath = "%(?![0-9a-fA-F]{2})".toRegex().replace(realPath, "%25")
            realPath = realPath.replace("\\+".toRegex(), "%2B")
        }
        realPath = try {
            URLDecoder.decode(realPath, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.message
            Logger2.verbose()
            realPath
        } catch (e: IllegalArgumentException) {
            e.message
            Logger2.verbose()
            realPath
        }
        TraceWeaver.o(209677)
        return realPath
    }

    /**
     * The stream is closed by use whatever happens. A missing or unreadable file raises
     * IOException and gives null, and undecodable data gives null from decodeStream. Only
     * IOException is caught, so realPath must not be null.
     */
    @JvmStatic
    fun decodeFileBitmap(realPath: String?): Bitmap? {
        TraceWeaver.i(209736)
        return try {
            FileInputStream(realPath).use { fileInputStream ->
                BitmapFactory.decodeStream(fileInputStream)
            }
        } catch (e: IOException) {
            e.message
            Logger2.verbose()
            null
        }.also {
            TraceWeaver.o(209736)
        }
    }

    /**
     * A plain URL load with none of the FitCenter or WebP transforms; the 200 ms cross-fade is
     * always set, and rounding is added when cornerRadius is positive.
     */
    fun loadUrlWithRadius(
        imageView: ImageView,
        placeholder: Drawable?,
        url: String,
        cornerRadius: Int
    ) {
        TraceWeaver.i(209778)
        val dataTypeRequest: RequestBuilder<Drawable> = Glide.with(AppContextHolder.getAppContext())
            .load(url)
        applyRequestOptions(imageView, placeholder, dataTypeRequest, cornerRadius, 200)
        TraceWeaver.o(209778)
    }

    /**
     * Downloads the url into the image library's cache and hands the cached file to the listener.
     */
    fun loadUrlWithListener(url: String, listener: RequestListener<File>) {
        TraceWeaver.i(209811)
        val context: Context = AppContextHolder.getAppContext()
        val typeRequest = Glide.with(context)
            .asFile().load(url)
        // submit() starts the download with no view target and the returned future is dropped, so
        // the outcome reaches the caller only through the listener.
        typeRequest
            .listener(listener)
            .submit()
        TraceWeaver.o(209811)
    }

    /**
     * Adapts ImageLoadListener to Glide's RequestListener<File> and forwards both callbacks with
     * their return values; a null data source is reported as DataSource.REMOTE.
     */
    fun loadUrlWithListener(url: String, listener: ImageLoadListener) {
        loadUrlWithListener(url, object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean = listener.onLoadFailed(e, model, target, isFirstResource)

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean = listener.onResourceReady(
                resource, model, target, dataSource ?: DataSource.REMOTE, isFirstResource
            )
        })
    }

    /**
     * The same request as loadUrlInto plus playOnceRequestListener, so animated WebP results get
     * shortened frames and a one-shot end callback.
     */
    fun loadUrlOnce(
        imageView: ImageView,
        placeholder: Drawable?,
        url: String,
        cornerRadius: Int? = null
    ) {
        TraceWeaver.i(209800)
        val requestOptions = FitCenter()
        val dataTypeRequest = Glide.with(AppContextHolder.getAppContext())
            .load(url).optionalTransform(requestOptions)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(requestOptions))
            .listener(playOnceRequestListener)
        applyOptionsAndLoad(imageView, placeholder, dataTypeRequest, cornerRadius)
        TraceWeaver.o(209800)
    }

    /**
     * 12 dp in pixels at the application context's density, fixed when the object initializes. It
     * is public and mutable, but the methods here that round corners take a cornerRadius parameter
     * that shadows it.
     */
    @JvmField
    var cornerRadius: Int = DimensionUtils.dp2px(AppContextHolder.getAppContext(), 12.0f)

    /**
     * 50 dp in pixels, computed like cornerRadius and not read by this object.
     */
    @JvmField
    var thumbnailSize: Int = DimensionUtils.dp2px(AppContextHolder.getAppContext(), 50.0f)

    // Shortens long WebP frame durations and stops the animation after one loop.
    private val playOnceRequestListener = object : RequestListener<Drawable> {
        // Returning false leaves failure handling to Glide and the target.
        override fun onLoadFailed(
            p0: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            TraceWeaver.i(209559)
            TraceWeaver.o(209559)
            return false
        }

        // For a WebpDrawable, this reaches by reflection through the private fields state,
        // frameLoader, webpDecoder and mFrameDurations, and cuts every duration above 30 by 15:
        // 100 becomes 85, 30 stays 30 and 31 becomes 16. The array is changed in place before
        // being set back. If a field name does not exist, the exception is printed and the
        // original durations are kept. Returning false lets Glide still deliver the drawable to
        // the target.
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            TraceWeaver.i(209562)
            if (resource is WebpDrawable) {
                try {
                    val drawableClz = resource::class.java
                    val stateField = drawableClz.getDeclaredField("state")
                    stateField.isAccessible = true
                    val webpClz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable\$WebpState")
                    val frameLoaderField = webpClz.getDeclaredField("frameLoader")
                    frameLoaderField.isAccessible = true
                    val frameCacheStrategy: Option<WebpFrameCacheStrategy> = WebpFrameLoader.FRAME_CACHE_STRATEGY

                    val f1Field = WebpFrameLoader::class.java.getDeclaredField("webpDecoder")
                    f1Field.isAccessible = true
                    val webpFrameLoaderClz = f1Field.get(frameLoaderField.get(stateField.get(resource)))
                        as WebpDecoder
                    val durationsField = WebpDecoder::class.java.getDeclaredField("mFrameDurations")
                    durationsField.isAccessible = true
                    val durations = durationsField.get(webpFrameLoaderClz) as IntArray
                    if (durations.isNotEmpty()) {
                        val n = durations.size
                        for (i in 0 until n) {
                            val lim = 15
                            if (durations[i] > lim * 2) {
                                durations[i] = durations[i] - lim
                            }
                        }
                        durationsField.set(webpFrameLoaderClz, durations)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Restarts from the first frame. The callback registered next stops the drawable
                // at the end of the animation if it is no longer running, then unregisters itself
                // so it fires only once per load.
                resource.startFromFirstFrame()
                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        TraceWeaver.i(209541)
                        super.onAnimationEnd(drawable)
                        if (!resource.isRunning) {
                            resource.stop()
                        }
                        resource.unregisterAnimationCallback(this)
                        TraceWeaver.o(209541)
                    }

                    override fun onAnimationStart(drawable: Drawable?) {
                        TraceWeaver.i(209538)
                        super.onAnimationStart(drawable)
                        TraceWeaver.o(209538)
                    }
                })
            }
            TraceWeaver.o(209562)
            return false
        }
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value of 100 has no effect. A null bitmap
     * or an OutOfMemoryError gives an empty array, so callers see an empty array rather than null.
     */
    @JvmStatic
    fun bitmapToBytes(bitmap: Bitmap?): ByteArray? {
        TraceWeaver.i(209642)
        if (bitmap != null) {
            try {
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val bytes = baos.toByteArray()
                TraceWeaver.o(209642)
                return bytes
            } catch (e: OutOfMemoryError) {
                e.message
                Logger2.verbose()
            }
        }
        TraceWeaver.o(209642)
        return ByteArray(0)
    }

    /**
     * Null or empty input gives null, as do bytes that BitmapFactory cannot decode. Any Throwable,
     * including OutOfMemoryError, is logged and also gives null.
     */
    @JvmStatic
    fun bytesToBitmap(bytes: ByteArray?): Bitmap? {
        TraceWeaver.i(209644)
        if (bytes != null && bytes.isNotEmpty()) {
            try {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                TraceWeaver.o(209644)
                return bitmap
            } catch (t: Throwable) {
                t.message
                Logger2.verbose()
            }
        }
        TraceWeaver.o(209644)
        return null
    }

    /**
     * Chains drawableToBitmap and bitmapToBytes into a PNG data URI; no bitmap or no bytes gives
     * an empty string. Base64.DEFAULT wraps its output with line breaks, so long URIs contain
     * newlines.
     */
    @JvmStatic
    fun drawableToDataUri(drawable: Drawable?): String {
        TraceWeaver.i(209634)
        val bitmap = drawableToBitmap(drawable)
        TraceWeaver.i(209637)
        val bytes = bitmapToBytes(bitmap)
        val uri = if (bytes != null && bytes.isNotEmpty()) "data:image/png;base64," + Base64.encodeToString(
            bytes,
            Base64.DEFAULT
        ) else ""
        TraceWeaver.o(209637)
        TraceWeaver.o(209634)
        return uri
    }

    private const val TAG: String = "ImageUtil"

    /**
     * Cuts the largest centered region of srcBitmap that has the target's width-to-height ratio,
     * without scaling. A 1000x500 bitmap for a 1080x2400 target (ratio 0.45) keeps 225x500
     * starting at x = 387. A 500x1000 bitmap for 1920x1080 keeps 500x281 starting at y = 359. When
     * the float ratios are exactly equal, the same bitmap instance is returned.
     */
    @JvmStatic
    fun centerCropBitmap(width: Int, height: Int, srcBitmap: Bitmap): Bitmap {
        TraceWeaver.i(209799)
        val w = srcBitmap.width
        val h = srcBitmap.height
        val bitmapRatio = w.toFloat() / h
        val screenRatio = width.toFloat() / height
        val startX: Int
        val startY: Int
        val cropWidth: Int
        val cropHeight: Int
        Logger2.verbose()
        // 计算居中区域
        if (bitmapRatio > screenRatio) {
            // 图片过宽，裁剪左右两侧
            cropWidth = (h * screenRatio).toInt()
            cropHeight = h
            startX = (w - cropWidth) / 2
            startY = 0
        } else if (bitmapRatio < screenRatio) {
            // 图片过高，裁剪上下两侧
            cropWidth = w
            cropHeight = (w / screenRatio).toInt()
            startX = 0
            startY = (h - cropHeight) / 2
        } else {
            // 宽高比一致，直接返回
            TraceWeaver.o(209799)
            return srcBitmap
        }
        val croppedBitmap = Bitmap.createBitmap(srcBitmap, startX, startY, cropWidth, cropHeight)
        TraceWeaver.o(209799)
        return croppedBitmap
    }

    /**
     * Reads the screen size from ScreenUtils2.getScreenSize, index 0 as width and index 1 as
     * height, and center-crops srcBitmap to that aspect ratio. The result keeps source pixels and
     * is not resized to the screen's pixel size.
     */
    @JvmStatic
    fun cropToScreenSize(srcBitmap: Bitmap): Bitmap {
        TraceWeaver.i(209798)
        // 获取屏幕尺寸
        TraceWeaver.i(236798)
        val screenWidth = ScreenUtils2.getScreenSize(AppContextHolder.getAppContext(), false, true)[0]
        TraceWeaver.o(236798)
        TraceWeaver.i(236799)
        val screenHeight = ScreenUtils2.getScreenSize(AppContextHolder.getAppContext(), false, true)[1]
        TraceWeaver.o(236799)
        Logger2.verbose()
        val resizedBitmap: Bitmap
        run {
            // 进行居中裁剪
            resizedBitmap = centerCropBitmap(screenWidth, screenHeight, srcBitmap)
        }
        TraceWeaver.o(209798)
        return resizedBitmap
    }
}
