/*
 * Holds a language code paired with its display name.
 */
package com.zensatec.pdf.reader.model

data class LanguageModel(var languageCode: String, var languageName: String)
