/*
 * Builds the list of selectable languages: each code in the languages string array becomes a
 * LanguageModel that pairs the code with its name, rendered in the saved language when one is
 * stored and otherwise in the device's first locale.
 */
package com.zensatec.pdf.reader.util

import android.content.Context
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.helper.PrefUtils
import com.zensatec.pdf.reader.model.LanguageModel
import java.util.Locale

class LanguageUtil {
    companion object {

        fun getSystemLocale(context: Context): Locale {
            // Takes the first locale of the current configuration, which is the highest-priority
            // one; the !! asserts that the locale list is non-empty.
            return context.resources.configuration.locales[0]!!
        }

        fun getLanguageList(context: Context): ArrayList<LanguageModel> {
            val languages = context.resources.getStringArray(R.array.languages)
            val list = ArrayList<LanguageModel>()
            for (i in languages.indices) {

                val loc = Locale(languages[i])

                // Language names are shown in the saved language, or in the system one
                val displayName =
                    if (PrefUtils.getLanguage(context) != null) {
                        // The saved code is read a second time here, and the null check just above
                        // is what makes this !! hold.
                        Locale(PrefUtils.getLanguage(context)!!)
                    } else {
                        getSystemLocale(context)
                    }.let {
                        loc.getDisplayLanguage(
                            it,
                        )!!
                    }

                list.add(
                    LanguageModel(
                        languages[i],
                        displayName,
                    ),
                )
            }
            return list
        }
    }
}
