package com.mw.libraries.nextgen.ads

/**
 * The priority tiers of the preloaded ad units; value is the key of each tier in the ad-unit maps.
 */
enum class AdPriorityType(val value: String) {
    HIGHEST("highest"),
    MEDIUM("medium"),
    ALL("all")
}
