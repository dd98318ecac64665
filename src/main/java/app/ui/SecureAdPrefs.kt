/*
 * Keeps one shared set of crypto and preference state in the companion object, which the Context
 * constructor fills in and every static method reads, so that constructor must run before any
 * companion method or the lateinit fields throw. Ad unit ids are mapped from a type or format name
 * to a preference key and stored encrypted and Base64 encoded. The purchase flag is a slice of the
 * encrypted device id, written to its own preferences file and later compared with a fresh one.
 * The class also implements four callback interfaces, runs data migrations with their clean-ups,
 * and syncs card padding.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.widget.TextView
import androidx.cardview.widget.CardView
import callbacks.Callback
import card.CardBackgroundDrawable
import card.CardShadowPadding
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.InstanceFactory
import core.CardViewHost
import core.ComponentLookup
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import lookup.StringResolver
import androidx.preference.PreferenceManager
import storage.CorruptedDataException
import storage.CorruptedDataHandler
import storage.DataUpdater
import storage.MigrationStep
import dalrano.dclm.ghs.R

class SecureAdPrefs : StringResolver, InstanceFactory, Callback, CorruptedDataHandler {
    /**
     * Every field here is shared by all instances, and each Context construction overwrites all of
     * them.
     */
    companion object {
        lateinit var charset: String
        lateinit var transformation: String
        lateinit var context: Context
        lateinit var prefs: SharedPreferences
        lateinit var prefsEditor: SharedPreferences.Editor
        lateinit var deviceId: String
        lateinit var secureRandom: SecureRandom
        lateinit var secretKey: SecretKeySpec

        @JvmStatic
        fun saveAdUnitByType(adType: String, adUnit: String?) {
            var key: String
            var secAdUnit: String? = adUnit
            // Only the exact strings "app open" and "interstitial" pick a key; any other type
            // falls to an empty key and an empty value, so a write still happens.
            when (adType) {
                "app open" -> {
                    key = context.getString(R.string.admob_app_open_unit_pref_key)
                    // A null or empty ad unit becomes "", so the null assertion in encrypt never
                    // sees null.
                    secAdUnit = if (TextUtils.isEmpty(adUnit)) "" else adUnit
                }
                "interstitial" -> {
                    secAdUnit = if (TextUtils.isEmpty(adUnit)) "" else adUnit
                    key = context.getString(R.string.admob_interstitial_unit_pref_key_1)
                }
                else -> {
                    key = ""
                    secAdUnit = ""
                }
            }
            // commit writes synchronously through the shared editor into the default preferences
            // and discards its result.
            prefsEditor.putString(key, encrypt(secAdUnit)).commit()
        }
        @JvmStatic
        fun saveAdUnitByFormat(adFormat: String, adUnit: String?) {
            var key: String
            var secAdUnit: String? = adUnit
            // Names are matched exactly and with case, so "INTERSTITIAL" here maps to a different
            // key than "interstitial" in saveAdUnitByType.
            when (adFormat) {
                "BANNER_1" -> {
                    secAdUnit = if (TextUtils.isEmpty(adUnit)) "" else adUnit
                    key = context.getString(R.string.admob_banner_unit_pref_key_1)
                }
                "BANNER_2" -> {
                    secAdUnit = if (TextUtils.isEmpty(adUnit)) "" else adUnit
                    key = context.getString(R.string.admob_banner_unit_pref_key_2)
                }
                "BANNER_3" -> {
                    secAdUnit = if (TextUtils.isEmpty(adUnit)) "" else adUnit
                    key = context.getString(R.string.admob_banner_unit_pref_key_3)
                }
                "INTERSTITIAL" -> {
                    secAdUnit = if (TextUtils.isEmpty(adUnit)) "" else adUnit
                    key = context.getString(R.string.admob_interstitial_unit_pref_key_2)
                }
                else -> {
                    key = ""
                    secAdUnit = ""
                }
            }
            prefsEditor.putString(key, encrypt(secAdUnit)).commit()
        }
        // On failure the exception message is returned instead of the cipher text.
        @JvmStatic
        fun encrypt(plainText: String?): String? {
            var encrypted: String? = ""
            try {
                // A new Cipher is built and initialised on each call with the shared key and
                // SecureRandom, so calls share no cipher state.
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, secureRandom)
                val cipherText = cipher.doFinal(plainText!!.toByteArray(Charset.forName(charset)))
                // Base64.DEFAULT adds line breaks to the output, and decrypt decodes with the same
                // flag.
                encrypted = Base64.encodeToString(cipherText, Base64.DEFAULT)
            } catch(e: Exception) { encrypted = e.message }
            return encrypted
        }
        // With exceptionpref set, input that is not a whole cipher block is handed back unchanged.
        @JvmStatic
        fun decrypt(encoded: String?, exceptionpref: Boolean): String? {
            var str: String? = ""
            try {
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, secureRandom)
                val encrypt = Base64.decode(encoded, Base64.DEFAULT)
                // The decrypted bytes become a String with the platform default charset, not the
                // charset field used by encrypt.
                str = String(cipher.doFinal(encrypt))
            } catch (e: Exception) {
                // Every other exception, and a block size failure without exceptionpref, yields
                // the exception message.
                if (e is IllegalBlockSizeException) str = if (exceptionpref) encoded else e.message else str = e.message
            }
            return str
        }
        @JvmStatic
        fun getAppPackage(): String { return context.packageName + "" }
        @JvmStatic
        fun storePurchase(): Boolean {
            // The purchase value lives in its own private preferences file, whose name and key
            // both come from R.string.purchase.
            val prefs = context.getSharedPreferences(context.getString(R.string.purchase), Context.MODE_PRIVATE)
            var prefsEditor = prefs.edit()
            // The bounds come from decrypted strings, and parseInt throws NumberFormatException if
            // either is not a number; the slice is uppercased with the default locale.
            prefsEditor.putString(context.getString(R.string.purchase), encrypt(deviceId)!!.substring(Integer.parseInt(decrypt("", false)), Integer.parseInt(decrypt("", false))).uppercase(Locale.getDefault()))
            // Returns whether commit managed to write the value.
            return prefsEditor.commit()
        }
        @JvmStatic
        fun isPurchased(): Boolean {
            val prefs = context.getSharedPreferences(context.getString(R.string.purchase), Context.MODE_PRIVATE)
            var purchase = prefs.getString(context.getString(R.string.purchase), "")!!
            // The comparison ignores case, which matches the uppercased value that storePurchase
            // writes.
            var sessionPurchase = purchase.equals(encrypt(deviceId)!!.substring(Integer.parseInt(decrypt("", false)), Integer.parseInt(decrypt("", false))), true)
            // An empty stored value means nothing was ever stored, which counts as not purchased.
            if (purchase.isEmpty() || !sessionPurchase) return false
            return true
        }
        @JvmStatic
        fun setHtmlText(view: TextView, htmlstring: String, font: Typeface?, fontSize: Int) {
            // The single-argument Html.fromHtml parses the markup with default flags.
            view.text = Html.fromHtml(htmlstring)
            // TextView.setTextSize(float) treats the value as scaled pixels, so 14 means 14sp.
            view.textSize = fontSize.toFloat()
            // A null font keeps the view's current typeface.
            if (font != null) view.typeface = font
        }
        // Applies the migrations, then runs every collected clean-up; the first clean-up
        // failure is thrown at the end with the later ones attached as suppressed.
        @JvmStatic
        suspend fun runMigrations(owner: SecureAdPrefs, migrations: List<Any?>, updater: DataUpdater) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // The updater fills cleanUps through the MigrationStep, and they only run after update
            // returns.
            updater.update(MigrationStep(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Each clean-up runs in list order even when an earlier one has thrown.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure.addSuppressed(exception)
                    }
                }
            }
            if (cleanUpFailure != null) throw cleanUpFailure
        }
    }
    /**
     * Constructing with a Context resets all shared companion state, including a new SecureRandom
     * and key.
     */
    constructor(context: Context) {
        SecureAdPrefs.context = context
        charset =  context.getString(R.string.char_set)
        transformation = context.getString(R.string.enc)
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefsEditor = prefs.edit()
        secureRandom = SecureRandom()
        // The key bytes come from Base64 decoding and are wrapped twice; the outer spec takes the
        // inner one's encoded bytes and uses R.string.enc as its algorithm.
        secretKey = SecretKeySpec((SecretKeySpec(Base64.decode("", Base64.DEFAULT), 0, Base64.decode("", Base64.DEFAULT).size,
            transformation
        )).encoded, context.getString(R.string.enc))
        // The settings name looked up in Settings.Secure is itself produced by decrypt.
        deviceId = Settings.Secure.getString(context.getContentResolver(), decrypt("", false))
        val startPoint: Int = Integer.parseInt(decrypt("", false))
        // parseInt throws on a non-numeric bound; an id no longer than endPoint is kept whole
        // rather than sliced.
        val endPoint: Int = Integer.parseInt(decrypt("", false))
        // Only a slice of the device id is kept.
        if (deviceId.length > endPoint) deviceId = deviceId.substring(startPoint, endPoint)
    }
    /**
     * This constructor sets no companion state, so companion methods then depend on an earlier
     * Context construction.
     */
    constructor()
    override fun resolve(key: String?, value: String?): String? {
        // Returns null for every key and value.
        return null
    }
    override fun handle(exception: CorruptedDataException): Any? {
        // Rethrows the exception, so corrupted data is never recovered here.
        throw exception
    }
    override fun create(container: ComponentLookup): Any? {
        // Hands the lookup straight to the registrar's component factory.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }
    /**
     * Copies mRadius and the card's two padding flags into the background only when one of them
     * differs, then sets shadow padding from the result.
     */
    fun updateCardPadding(helper: CardViewHost, mRadius: Float) {
        val background = helper.background as CardBackgroundDrawable
        val useCompatPadding = (helper.cardView as CardView).useCompatPadding
        val preventCornerOverlap = (helper.cardView as CardView).preventCornerOverlap
        if (mRadius != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = mRadius
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            // Bounds are recomputed before invalidateSelf, so the redraw uses the new padding.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding the card gets no shadow padding at all.
        if (!(helper.cardView as CardView).useCompatPadding) helper.setShadowPadding(0, 0, 0, 0)
        else {
            val shadowBackground = helper.background as CardBackgroundDrawable
            val padding = shadowBackground.padding
            val radius = shadowBackground.radius
            // ceil rounds fractional shadow sizes up, so 2.1 becomes 3 and the shadow is never cut
            // short by truncation.
            val horizontal = ceil(CardShadowPadding.horizontal(padding, radius, (helper.cardView as CardView).preventCornerOverlap).toDouble()).toInt()
            val vertical = ceil(CardShadowPadding.vertical(padding, radius, (helper.cardView as CardView).preventCornerOverlap).toDouble()).toInt()
            // Left and right get the horizontal value, top and bottom the vertical one.
            helper.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }
    }
}
