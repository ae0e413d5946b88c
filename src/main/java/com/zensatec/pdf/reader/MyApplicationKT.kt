@file:JvmName("MyApplicationKT")

package com.zensatec.pdf.reader

/**
 * True once the ads SDK has been initialized in this process, so later screens skip the consent
 * flow and the splash's wait for ads.
 */
@JvmField
var adsEnabled = false

/**
 * Which screen is showing ads: 0 the splash, 1 the list screen.
 */
@JvmField
var adDisplayState = 0
