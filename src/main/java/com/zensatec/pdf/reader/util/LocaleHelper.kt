/*
 * Produces Context objects whose resources use a chosen language, preferring the saved preference
 * and falling back to the system locale. wrapContext picks the language code, and
 * createLocalizedContext copies the current Configuration, sets that locale and its layout
 * direction, and also changes the JVM default Locale as a side effect.
 */
package com.zensatec.pdf.reader.util

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import com.zensatec.pdf.reader.helper.PrefUtils
import java.util.Locale
import kotlin.jvm.JvmStatic

object LocaleHelper {

    @JvmStatic
    var language = ""

    @JvmStatic
    fun init() {
    }


    fun wrapContext(context: Context): Context {

        // language is filled from the system locale only while it is empty, so it keeps the first
        // value seen.
        if (TextUtils.isEmpty(language)) {
            language = LanguageUtil.getSystemLocale(context).language
        }

        val lang = PrefUtils.getLanguage(context)
        return if (lang != null) {
            createContextForLanguage(context, lang)
        } else {
            createContextForLanguage(context, LanguageUtil.getSystemLocale(context).language)
        }
    }


    fun createContextForLanguage(context: Context, language: String): Context {
        return createLocalizedContext(context, language)
    }


    private fun createLocalizedContext(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

}
